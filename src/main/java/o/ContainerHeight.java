/*
 * Provides a disabled-container opacity of 0.38, assigned once in the static initializer and read
 * through a getter.
 */
package o;

public abstract class ContainerHeight
{
    private static final float disabledContainerOpacity;
    
    static {
        final ColorRole colorRole = ColorRole.Background;
        disabledContainerOpacity = 0.38f;
    }
    
    public static float getDisabledContainerOpacity() {
        return ContainerHeight.disabledContainerOpacity;
    }
}
