/*
 * Combines the selection modifier node type with AutoCloseable; Callback declares nothing.
 */
package o;

public interface NavigationSoundHost extends SelectionModifierNode, AutoCloseable {

    interface Callback {
    }

}
