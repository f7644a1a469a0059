/*
 * Holds one shared setOnScrollListener, created once when the class initialises.
 */
package o;

public abstract class setOnCheckedStateChangeListener
{
    public static final setOnScrollListener listener;
    
    static {
        listener = new setOnScrollListener();
    }
}
