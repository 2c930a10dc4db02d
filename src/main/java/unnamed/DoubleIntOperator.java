/*
 * Functional contract combining a double and an int into a double.
 */
package unnamed;

public interface DoubleIntOperator {
    double applyAsDouble(double d, int i);
}
