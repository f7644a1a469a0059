/*
 * Models the four states a view can be put into and applies them to a real View. fromCode turns a
 * View visibility int into a state through VisibilityUtils. apply removes the view from its
 * parent, attaches it and shows it, or hides it with GONE or INVISIBLE. Every throwable raised
 * inside apply is rethrown as-is, without a checked declaration.
 */
package o;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VisibilityState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;
    
    /**
     * Built once from values(), so getEntries hands every caller the same shared list in
     * declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VisibilityUtils HELPER = new VisibilityUtils();

    public static EnumEntries<VisibilityState> getEntries() {
        return ENTRIES;
    }

    /**
     * The result is never REMOVED, because only the codes 0, 4 and 8 map to states.
     */
    public static final VisibilityState fromCode(int i) {
        return VisibilityUtils.from(i);
    }

    /**
     * viewGroup is read only when the state is VISIBLE and the view has no ViewGroup parent, so it
     * may be null for every other state.
     */
    public final void apply(View view, ViewGroup viewGroup) {
        try {
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(this);
            }
            switch (ordinal()) {
                case 0: {
                    // A view without a ViewGroup parent is left untouched, which makes REMOVED
                    // harmless to apply twice.
                    ViewGroup parentGroup = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
                    if (parentGroup != null) {
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Objects.toString(view);
                            Objects.toString(parentGroup);
                        }
                        parentGroup.removeView(view);
                        return;
                    }
                    return;
                }
                case 1: {
                    ViewGroup parentGroup = null;
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view);
                    }
                    // The view is added to viewGroup only when it has no ViewGroup parent; adding
                    // a child that already has a parent makes ViewGroup.addView throw
                    // IllegalStateException. In that detached case a null viewGroup causes a
                    // NullPointerException.
                    if (view.getParent() instanceof ViewGroup) {
                        parentGroup = (ViewGroup) view.getParent();
                    }
                    if (parentGroup == null) {
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Objects.toString(view);
                            Objects.toString(viewGroup);
                        }
                        viewGroup.addView(view);
                    }
                    // 0 is View.VISIBLE; it is set whether or not the view was just attached.
                    view.setVisibility(0);
                    return;
                }
                case 2:
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view);
                    }
                    // 8 is View.GONE, so the view stays in its parent but takes no layout space.
                    view.setVisibility(8);
                    return;
                case 3:
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view);
                    }
                    // 4 is View.INVISIBLE, so the view keeps its layout space but is not drawn.
                    view.setVisibility(4);
                    return;
                default:
                    // Resolves the target method reflectively (cached when available) and invokes it
                    try {
                        Object cached = ReflectionHelper.getCached(306469518);
                        ((Method) (cached == null
                                ? ReflectionHelper.findMethod(AndroidCharacter.getMirror('0') + 10155,
                                ExpandableListView.getPackedPositionChild(0L) + 21,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 306574059, false, "m",
                                new Class[0]) : cached)).invoke(null, null);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable sends checked and unchecked failures alike through sneakyThrow;
            // the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
