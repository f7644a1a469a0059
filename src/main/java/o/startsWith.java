/*
 * Mutable holder for four int edges and a coroutine scope; it has no behavior.
 */
package o;
import kotlinx.coroutines.CoroutineScope;

public final class startsWith {
    public int left;
    public CoroutineScope scope;
    public int top;
    public int bottom;
    public int right;
}
