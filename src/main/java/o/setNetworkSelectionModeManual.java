/*
 * Named abstract task whose subclasses supply execute. It carries a strong flag and a lastUpdated
 * timestamp that starts at -1. toString returns the name.
 */
package o;

public abstract class setNetworkSelectionModeManual
{
    public long lastUpdated;
    public setOperatorBrandOverride prev;
    public final String name;
    public final boolean strong;
    
    @Override
    public final String toString() {
        return this.name;
    }
    
    public setNetworkSelectionModeManual(final String name, final boolean strong) {
        this.name = name;
        this.strong = strong;
        this.lastUpdated = -1L;
    }
    
    public abstract long execute();
}
