/*
 * obtainComposition makes sure a compose view's content is hosted in an AndroidComposeView child
 * and returns the composition tagged on that view. The first call in the process also sets up a
 * global snapshot observer. Later calls reuse the child view and its tagged composition, and only
 * replace the content and the frame-end scheduler. The returned composition is the same object on
 * every call for the same child view.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase$$ExternalSyntheticLambda4;
import androidx.work.ListenableFutureKt$launchFuture$1$2;

import java.util.Collection;

/**
 * Attaches an AndroidComposeView to the given container, reusing an existing child view
 * when there is one, and composes the given content into it.
 *
 * @return the composition stored on the compose view
 */
public abstract class initializedefault {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final actionGlobalToPosterdefault obtainComposition(androidx.compose.ui.platform.AbstractComposeView abstractComposeView,
            setDetail detail, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl) {
        // compareAndSet succeeds for exactly one caller, so the observer setup runs once per
        // process even when calls race.
        boolean firstCall = getNfcEpassCapabilityStateannotations.started.compareAndSet(false, true);
        actionGlobalToPosterdefault composition = null;
        // One-time registration of a global observer that feeds a channel consumed by a coroutine.
        if (firstCall) {
            kotlinx.coroutines.channels.BufferedChannel channel = kotlinx.coroutines.channels.ChannelKt.m(1, null, null, 6);
            // A coroutine is launched on the lazily built context and given the channel that the
            // observer below also receives.
            kotlinx.coroutines.BuildersKt__Builders_commonKt.m(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) writeSelfanalytics.lazyContext.getValue()),
                    null, null, new ListenableFutureKt$launchFuture$1$2(channel, null, 25), 3);
            RoomDatabase$$ExternalSyntheticLambda4 observer = new RoomDatabase$$ExternalSyntheticLambda4(channel, 8);
            synchronized (SnapshotObservers.lock) {
                // A new list is built with the observer appended instead of changing the old one,
                // all under the shared lock.
                SnapshotObservers.observers = kotlin.collections.CollectionsKt.plus((Collection) SnapshotObservers.observers, observer);
            }
            SnapshotObservers.advance();
        }
        androidx.compose.ui.platform.AndroidComposeView androidComposeView;
        // Only the first child is examined; if it is not an AndroidComposeView, existing children
        // stay in place and a new view is added beside them.
        if (abstractComposeView.getChildCount() > 0) {
            View childAt = abstractComposeView.getChildAt(0);
            if (childAt instanceof androidx.compose.ui.platform.AndroidComposeView) {
                androidComposeView = (androidx.compose.ui.platform.AndroidComposeView) childAt;
            } else {
                androidComposeView = null;
            }
            if (androidComposeView != null) {
                androidComposeView.setComposeViewContext(detail);
            } else {
                androidComposeView = null;
            }
        } else {
            abstractComposeView.removeAllViews();
            androidComposeView = null;
        }
        if (androidComposeView == null) {
            Context context = abstractComposeView.getContext();
            androidComposeView = new androidx.compose.ui.platform.AndroidComposeView(context, detail);
            // The new view is added with wrap-content layout parameters.
            abstractComposeView.addView(androidComposeView.setItemInvoker(), defaultLayoutParams);
        }
        androidComposeView.setComposeViewContext(detail);
        // When m3() is non-null, the context is incremented, and the view records that this
        // increment happened during setup.
        if (abstractComposeView.m3() != null) {
            detail.increment();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        int tagId = ViewTagIds.wrappedComposition;
        Object tag = androidComposeView.getTag(tagId);
        // The tag ties the composition to the view, so repeated calls on the same view find and
        // reuse it instead of creating another.
        if (tag instanceof actionGlobalToPosterdefault) {
            composition = (actionGlobalToPosterdefault) tag;
        }
        if (composition == null) {
            SetPuk setPuk = androidComposeView.ComponentDialog();
            WifiInfo wifiInfo = new WifiInfo(setPuk);
            setItemTextColor itemTextColor = detail.getItemTextColor();
            setItemVerticalPadding padding = new setItemVerticalPadding(itemTextColor, wifiInfo);
            composition = new actionGlobalToPosterdefault(androidComposeView, padding);
            // Stored under the same tag id that is read above, so the next call takes the reuse
            // path.
            androidComposeView.setTag(tagId, composition);
        }
        // The content is replaced on every call, including when the composition is reused.
        composition.setContent(composableLambdaImpl);
        setItemTextColor itemTextColor = detail.getItemTextColor();
        // A fresh frame-end scheduler is installed on each call, built from the context's current
        // item text color.
        androidComposeView.setFrameEndScheduler$ui(new NectSDK(itemTextColor));
        return composition;
    }
}
