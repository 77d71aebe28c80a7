package transform;

/** Stand-in for a colour-space float function type. */
public interface ColorTransform {
    float transform(float value);
}
