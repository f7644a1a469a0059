/*
 * Holds two nested-scrolling parent helpers and an axes value. Instances are taken from a shared
 * static pool when one is available.
 */
package o;

public final class DeferredCoroutine {
    public static final ObjectPool pool = new ObjectPool(20);
    public androidx.core.view.NestedScrollingParentHelper childHelper;
    public int nestedScrollAxes;
    public androidx.core.view.NestedScrollingParentHelper parentHelper;

    public static DeferredCoroutine obtain() {
        // A null from the pool means no recycled instance is waiting, so a fresh one is built.
        DeferredCoroutine entry = (DeferredCoroutine) pool.acquire();
        return entry == null ? new DeferredCoroutine() : entry;
    }
}
