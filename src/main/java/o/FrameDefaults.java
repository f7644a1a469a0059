/*
 * Builds one shared WebpBitmapFactory when the class loads, configured with a coroutine scope on
 * getPrivateDnsServerName.INSTANCE, an empty list and vertical orientation; every reader of
 * FRAME_DEFAULTS gets that same instance.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public abstract class FrameDefaults {

    public static final WebpBitmapFactory FRAME_DEFAULTS;

    static {
        // The scope is created once, together with the class, and lives as long as FRAME_DEFAULTS.
        final ContextScope scope = CoroutineScopeKt.
                CoroutineScope(getPrivateDnsServerName.INSTANCE);
        // Arguments are positional, so swapping two of the same type silently changes which
        // setting each value feeds.
        FRAME_DEFAULTS = new WebpBitmapFactory(
                null, 0, false, 0.0f, new getScopeUri(2), 0.0f, false, scope,
                TermsEvidenceSwisscomViewModel.m(), 0, new StaggeredGridLayoutManager(26),
                new StaggeredGridLayoutManager(27), 0, CollectionsKt.emptyList(), 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

}
