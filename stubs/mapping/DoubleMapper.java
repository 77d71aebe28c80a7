package mapping;

/** Stand-in for a colour-space transfer function type (DoubleUnaryOperator). */
public interface DoubleMapper {
    double map(double value);
}
