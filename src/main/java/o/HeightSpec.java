/*
 * Mutable height record holding a size, a mode and fixed and resolved flags, all starting at zero
 * or false.
 */
package o;

public final class HeightSpec
{
    public int height;
    public boolean heightFixed;
    public boolean isResolved;
    public int mode;
    
    public HeightSpec() {
        this.isResolved = false;
        this.mode = 0;
        this.height = 0;
        this.heightFixed = false;
    }
}
