package o;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listener list backed by CopyOnWriteArrayList, so each iteration sees a snapshot while others add
 * or remove entries.
 */
public final class AnnotationTarget {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
