/*
 * Runs one of five actions on a Compose view, chosen by the class id fixed at construction, and
 * returns a result to Function0 callers. Id 0 returns the boolean held by the view's
 * AppCompatDialogFragment field. Id 1 lays out child layer views that requested layout. Id 2 adds
 * an attached view to a shared static list. Id 3 builds the app locale list from the view's
 * configuration. Any other id posts hover follow-up work and then runs the view's pending child
 * layout action.
 */
package app;

import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda11;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public final class ComposeViewAction implements Function0 {
    public final int $r8$classId;
    public final AndroidComposeView f$0;

    /**
     * classId picks the branch in invoke; every value outside 0 to 3 takes the last branch.
     */
    public ComposeViewAction(AndroidComposeView view, int classId) {
        $r8$classId = classId;
        f$0 = view;
    }

    @Override
    public final Object invoke() {
        int classId = $r8$classId;
        AndroidComposeView view = f$0;
        if (classId != 0) {
            if (classId != 1) {
                if (classId != 2) {
                    if (classId != 3) {
                        // With no recorded motion event, only the layout action below runs.
                        MotionEvent lastEvent = view.setTabContainer;
                        if (lastEvent != null) {
                            // Action masks 9, 7 and 8 are hover enter, hover move and scroll.
                            boolean contains = CollectionsKt.listOf(new Integer[]{Integer.valueOf(9),
                                    Integer.valueOf(7), Integer.valueOf(8)}).contains(lastEvent.getActionMasked());
                            MotionEvent currentEvent = view.setTabContainer;
                            // released is 1 only when an event exists and its button state is 0; a
                            // held button or a missing event gives 0.
                            int released = currentEvent == null || currentEvent.getButtonState() != 0 ? 0 : 1;
                            // Records the uptime and posts the view's runnable only for a
                            // button-free hover or scroll event.
                            if (contains && released != 0) {
                                view.setCustomView = SystemClock.uptimeMillis();
                                view.post(view.setTitleOptional);
                            }
                        }
                        view.layoutChildViewsIfNeeded.invoke();
                        return Unit.INSTANCE;
                    }
                    LocaleListCompat locales = ConfigurationCompat.getLocales(view.getConfiguration());
                    // An empty configuration list is replaced by the system default list, so the
                    // loop below reads those locales instead.
                    if (locales.mImpl.IMediaSession.isEmpty()) {
                        LocaleList defaultLocales = LocaleList.getDefault();
                        PlatformLocaleList platformLocales = new PlatformLocaleList(defaultLocales);
                        locales = new LocaleListCompat(platformLocales);
                    }
                    // Locales are wrapped in list order, so index 0 of the result stays the first
                    // preferred locale.
                    int size = locales.size();
                    ArrayList items = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = locales.get(index);
                        items.add(new AppLocale(locale));
                    }
                    return new AppLocaleList(items);
                }
                // Detached views are not registered; this branch returns Unit either way.
                if (view.isAttachedToWindow()) {
                    if (AndroidComposeView.m == null) {
                        Recorder$$ExternalSyntheticLambda11 callback = AndroidComposeView.m = new Recorder$$ExternalSyntheticLambda11(4);
                        // Saves the current VM policy so it can be restored after the reflective
                        // lookup relaxes it.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        // Registers the callback for system property changes through reflection.
                        try {
                            // The class and method lookups are cached in static fields and reused
                            // on later calls.
                            if (AndroidComposeView.CoroutineDebuggingKtExternalSyntheticOutline0 == null) {
                                AndroidComposeView.CoroutineDebuggingKtExternalSyntheticOutline0 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.ArtificialStackFramesUnsafe;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class systemProperties = AndroidComposeView.CoroutineDebuggingKtExternalSyntheticOutline0;
                                if (systemProperties != null) {
                                    method = systemProperties.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                AndroidComposeView.ArtificialStackFramesUnsafe = method;
                            }
                            if (method != null) {
                                method.invoke(null, callback);
                            }
                        } catch (Throwable e) {
                            // Failures are ignored.
                        }
                        // Restores the saved policy on every path, since the catch above swallows
                        // any throwable.
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    MutableObjectList list = AndroidComposeView.IMediaSession;
                    // The list is static and shared by all views, so additions happen under its
                    // lock.
                    synchronized (list) {
                        list.add(view);
                    }
                }
                return Unit.INSTANCE;
            }
            ViewGroup childContainer = view.getState;
            if (childContainer != null) {
                int childCount = childContainer.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = childContainer.getChildAt(index);
                    View layerView;
                    // Only ChildLayerView children are considered; other child views are skipped.
                    if (childAt instanceof ChildLayerView) {
                        layerView = (ChildLayerView) childAt;
                    } else {
                        layerView = null;
                    }
                    if (layerView != null && layerView.isLayoutRequested()) {
                        // Laying out at the child's current bounds completes the requested layout
                        // without changing its position or size.
                        layerView.layout(layerView.getLeft(), layerView.getTop(), layerView.getRight(), layerView.getBottom());
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return (Boolean) view.AppCompatDialogFragment.getValue();
    }
}
