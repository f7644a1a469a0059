/*
 * Adds no behavior; the builder starts either empty or from existing window insets.
 */
package app;

public class InsetsBuilderCompat extends InsetsBuilder
{
    public InsetsBuilderCompat()
    {
    }

    public InsetsBuilderCompat(androidx.core.view.WindowInsetsCompat insets)
    {
        super(insets);
    }
}
