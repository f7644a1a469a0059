/*
 * Abstract base class whose public constructor creates a ConcurrentHashMap without storing it.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AnnotationCache {

    public AnnotationCache() {
        new ConcurrentHashMap<>();
    }

}
