/*
 * Adds an integer mode and an enabled flag to SelectionModifierNode.
 */
package o;

public interface PasswordVisibilitySetting extends SelectionModifierNode
{
    int getMode();
    
    boolean isEnabled();
}
