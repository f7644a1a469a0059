/*
 * Exposes a fixed color role and a disabled-container opacity, both assigned once in the static
 * initializer.
 */
package o;

public abstract class ContainerColor
{
    public static final ColorRole containerColor;
    private static final float disabledContainerOpacity;
    private static final float disabledOpacity = 0.38f;
    private static final float pressedOpacity = 0.1f;
    
    static {
        final ColorRole colorRole = ColorRole.Background;
        containerColor = ColorRole.OnSurfaceVariant;
        // The disabled-container opacity copies disabledOpacity, so the getter returns 0.38.
        disabledContainerOpacity = ContainerColor.disabledOpacity;
    }
    
    public static float getDisabledContainerOpacity() {
        return ContainerColor.disabledContainerOpacity;
    }
}
