/*
 * Holds a lazily created NavBackStackEntry and, when invoked, returns either the entry or its view
 * model store, chosen by the id given at construction. Every call goes through Lazy.getValue, so
 * the first invocation is what creates the entry.
 */
package app;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Lazily resolves a NavBackStackEntry. The id picks between returning the entry itself and its view
 * model store.
 */
public final class BackStackEntryLambda implements Function0 {
    /**
     * Selects the result of invoke: even ids from 0 to 16 give the entry, and odd ids up to 15
     * give its view model store.
     */
    public final int classId;
    /**
     * Shared by every branch and only read here; forcing its value happens inside invoke, not in
     * the constructor.
     */
    public final Lazy backStackEntryDelegate;

    public BackStackEntryLambda(Lazy lazy, int i) {
        this.classId = i;
        this.backStackEntryDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Lazy lazy = this.backStackEntryDelegate;
        // For example, id 4 returns the entry and id 5 returns entry.getViewModelStore().
        switch (i) {
            case 0:
                return (NavBackStackEntry) lazy.getValue();
            case 1:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 2:
                return (NavBackStackEntry) lazy.getValue();
            case 3:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 4:
                return (NavBackStackEntry) lazy.getValue();
            case 5:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 6:
                return (NavBackStackEntry) lazy.getValue();
            case 7:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 8:
                return (NavBackStackEntry) lazy.getValue();
            case 9:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 10:
                return (NavBackStackEntry) lazy.getValue();
            case 11:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 12:
                return (NavBackStackEntry) lazy.getValue();
            case 13:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 14:
                return (NavBackStackEntry) lazy.getValue();
            case 15:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 16:
                return (NavBackStackEntry) lazy.getValue();
            // Reached by 17 and above and by any negative id, all of which return the view model
            // store.
            default:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
        }
    }
}
