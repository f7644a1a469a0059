package app;

/**
 * Callback that turns a measure scope and packed long constraints into a Compose layout result.
 */
public interface MeasureBlock
{
    androidx.compose.ui.layout.MeasureResult measure(final MeasureContext scope, final long constraints);
}
