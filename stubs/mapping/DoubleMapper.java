/** Stand-in for a colour-space transfer function type (DoubleUnaryOperator). */
package mapping;

public interface DoubleMapper {
    double map(double value);
}
