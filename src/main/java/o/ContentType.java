/*
 * Declares the operations a transition implementation must supply, such as cloning, targeting,
 * merging and starting transitions on fragments and scene roots, plus static helpers those
 * implementations share. A few methods have simple defaults that subclasses may override: some do
 * nothing, createState returns null, and runTransition just runs its listener. getBoundsOnScreen
 * turns a view's rectangle into screen pixels, and addTransitionViews gathers views that carry a
 * transition name.
 */
package o;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentType {
    public abstract Object cloneTransition(Object o);

    public abstract void setTargets(View view, Object transition);

    public void setTargets(Object transition) {
    }

    public void setTargets(Object transition, float startX) {
    }

    public abstract void setTargets(Object transition, android.graphics.Rect epicenter);

    public abstract void setTargets(Object set, View startEpicenterView, ArrayList nameOverrides);

    public abstract void setTargets(Object transition, Object exitTransition,
                                    ArrayList exitingViews, Object enterTransition, ArrayList enteringViews);

    public abstract void setTargets(Object transition, ArrayList views, ArrayList targets);

    public void setTargets(Object transition, TransitionCallback callback) {
    }

    public abstract void addTarget(View view, Object transition);

    public abstract void beginTransition(androidx.fragment.app.Fragment fragment, Object transition,
                                         TransitionSignal enterTransitionCallback, Runnable startExit);

    public abstract boolean canHandle(Object transition);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void addTargets(Object set, View view, ArrayList views);

    public abstract void removeTargets(Object transitionObj, ArrayList views);

    public Object createState(ViewGroup sceneRoot, Object viewsTransition) {
        return null;
    }

    public abstract boolean isTransition(Object o);

    /**
     * The default ignores the state and both callbacks and only runs the listener, which must be
     * an AesGcmSecureStorageCompanion or the cast throws ClassCastException.
     */
    public void runTransition(Object state, TransitionSignal enterTransitionCallback,
                              TransitionEndCallback sharedElements, Runnable listener) {
        ((AesGcmSecureStorageCompanion) listener).run();
    }

    public abstract boolean isSupported();

    public abstract Object wrapTransition(Object transition);

    public abstract Object mergeTransitions(Object fromOutT, Object toInT);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2,
                                                    Object transition3);

    /**
     * Leaves outRect unchanged when the view is not attached. Otherwise it starts from the view's
     * own size, maps it through the view's matrix and shifts it by the view's left/top into the
     * parent's space. Each View ancestor then removes its scroll, applies its matrix and adds its
     * own left/top, and the walk stops at the first parent that is not a View. The root view's
     * screen location is added last and each edge is rounded. Example with identity matrices: a
     * 100x50 view at (10,20), in a parent at (0,0) scrolled down 5, with the root at (0,24), gives
     * (10,39,110,89).
     */
    public static void getBoundsOnScreen(android.graphics.Rect outRect, View v) {
        if (!v.isAttachedToWindow()) {
            return;
        }
        RectF bounds = new RectF();
        bounds.set(0, 0, v.getWidth(), v.getHeight());
        Matrix matrix = v.getMatrix();
        matrix.mapRect(bounds);
        bounds.offset(v.getLeft(), v.getTop());
        ViewParent parent = v.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            matrix = parentView.getMatrix();
            matrix.mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        v.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Views are matched by identity (==), so a view already in the list ends the call with nothing
     * added. The view is added only if it has a transition name. The second loop then scans
     * breadth-first from the first new entry, so only descendants reached through named ViewGroups
     * are collected. An unnamed starting view adds nothing, not even its named children.
     */
    public static void addTransitionViews(View view, List entireList) {
        int listLength = entireList.size();

        // if the view is already in the list, we can bail now
        for (int i = 0; i < listLength; i++) {
            if (entireList.get(i) == view) {
                return;
            }
        }

        if (view.getTransitionName() != null) {
            entireList.add(view);
        }

        // Walk every view added by this call and add its children that have a transition name.
        for (int i = listLength; i < entireList.size(); i++) {
            // The bound is re-read on each pass, so children appended below are visited in turn,
            // which reaches deeper named descendants.
            View v = (View) entireList.get(i);
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                int childCount = vg.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View child = vg.getChildAt(j);

                    // Skip children that were already in the list before this call.
                    boolean wasAdded = false;
                    // Only entries present before this call are checked; a child added during this
                    // call cannot repeat, because an Android view has a single parent.
                    for (int k = 0; k < listLength; k++) {
                        if (entireList.get(k) == child) {
                            wasAdded = true;
                            break;
                        }
                    }
                    if (!wasAdded && child.getTransitionName() != null) {
                        entireList.add(child);
                    }
                }
            }
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
