/*
 * Static helpers for two tasks. One lazily creates a scheduler backed by a handler on the main
 * looper. The other walks a node's delegate chain to find a node of a requested Kotlin class,
 * which getNodeName uses to read a BorderScope's name.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ExploreByTouchHelperMyNodeProvider {
    /**
     * The field is volatile so that the unlocked first check in getScheduler sees a fully built
     * instance.
     */
    public static volatile HandlerExecutorService scheduler = null;

    public static ScheduledExecutorService getScheduler() {
        if (scheduler != null) {
            return scheduler;
        }
        // The lock is taken only while the field is unset, and the second check inside it stops
        // concurrent first callers from creating two instances.
        synchronized (ExploreByTouchHelperMyNodeProvider.class) {
            if (scheduler == null) {
                scheduler = new HandlerExecutorService(new Handler(Looper.getMainLooper()));
            }
        }
        return scheduler;
    }

    /**
     * Returns null when no BorderScope is found along the chain.
     */
    public static String getNodeName(AndroidSoundEffect androidSoundEffect) {
        BorderScope borderScope = (BorderScope) findNodeOfType(androidSoundEffect, Reflection.getOrCreateKotlinClass(BorderScope.class));
        if (borderScope != null) {
            return borderScope.getName();
        }
        return null;
    }

    /**
     * A SelectionModifierNode is asked directly. Otherwise the method follows a DelegatingNode's
     * delegate recursively, and it stops with null when a node delegates to itself or matches
     * neither type.
     */
    public static Object findNodeOfType(AndroidSoundEffect androidSoundEffect, KClass kClass) {
        if (androidSoundEffect instanceof SelectionModifierNode) {
            return ((SelectionModifierNode) androidSoundEffect).getOfType(kClass);
        }
        if ((androidSoundEffect instanceof DelegatingNode) && ((DelegatingNode) androidSoundEffect).getDelegate() != androidSoundEffect) {
            return findNodeOfType(((DelegatingNode) androidSoundEffect).getDelegate(), kClass);
        }
        return null;
    }
}
