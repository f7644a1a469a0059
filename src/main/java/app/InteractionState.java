/*
 * Holds three flags that start false and can only be set true; nothing here clears them.
 */
package app;

public class InteractionState implements InteractionTracker {

    private boolean visible = false;
    private boolean pressed = false;
    private boolean selected = false;

    public boolean isPressed() {
        return pressed;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Reports the flag set by show(), not a separate focus flag.
     */
    public boolean isFocused() {
        return visible;
    }

    public void press() {
        pressed = true;
    }

    public void select() {
        selected = true;
    }

    public void show() {
        visible = true;
    }
}
