/** Stand-in for a colour-space float function type. */
package transform;

public interface ColorTransform {
    float transform(float value);
}
