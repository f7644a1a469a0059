/*
 * Submits a text render task to an executor read from a composition local. The task gets the text,
 * style, span styles, layout cache, layout direction and density. launchTextRender reads direction
 * and density and submits the task only when the executor is non-null and shouldRenderInBackground
 * accepts the text length. Both branches open and close a replace group, so the composer's groups
 * stay balanced. The processor-count check is cached in a static field on first use.
 */
package o;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextRenderUtils {
    public static final ExecutorLocal backgroundExecutorKey = new ExecutorLocal(new DefaultValueFactory(17));
    public static Boolean cachedBackgroundFlag;

    public static final void launchTextRender(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, TextLayoutCache textLayoutResult, List spanStyles, boolean shouldRender, androidx.compose.runtime.Composer composer) {
        int traceMarker = RenderTrace.traceKey;
        Executor executor = (Executor) composer.consume(TextRenderUtils.backgroundExecutorKey);
        if (executor != null && TextRenderUtils.shouldRenderInBackground(text.text.length())) {
            // The two branches use different group keys, so the composer treats the submitting
            // path and the empty path as distinct groups.
            composer.startReplaceGroup(315439796);
            androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
            try {
                executor.execute(new TextRenderTask(style, direction, spanStyles, text, density, textLayoutResult, shouldRender));
            }
            catch (RejectedExecutionException e) {
                // a rejected task is skipped
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(317137883);
            composer.endReplaceGroup();
        }
        traceMarker = RenderTrace.traceKey;
    }

    // background rendering only for medium-length text on devices with at least four cores
    public static final boolean shouldRenderInBackground(int textLength) {
        boolean result = false;
        // Lengths 8 through 999 qualify: a length of 7 or 1000 returns false before the processor
        // check runs.
        if (textLength < 8 || textLength >= 1000) return result;
        Boolean cached = cachedBackgroundFlag;
        // The processor count is read only on the first call with a qualifying length; later calls
        // reuse the cached result.
        if (cached == null) {
            cached = Runtime.getRuntime().availableProcessors() >= 4;
            cachedBackgroundFlag = cached;
        }
        if (cached) {
            result = true;
        }
        return result;
    }
}
