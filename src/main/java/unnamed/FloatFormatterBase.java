package unnamed;

/**
 * Turns a chart value into its label.
 */
public abstract class FloatFormatterBase {
    public abstract String formatValue(float value);
}
