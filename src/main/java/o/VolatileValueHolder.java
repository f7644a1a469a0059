/*
 * Holds a volatile cachedValue, null until set, which getValue returns as is. The constructor
 * arguments go straight to ValueHolder.
 */
package o;

public class VolatileValueHolder extends ValueHolder {

    public volatile Object cachedValue = null;
    public VolatileValueHolder(Object bcCertSelector, int i)
    {
        super(bcCertSelector, i);
    }

    @Override
    public final Object getValue() {
        return cachedValue;
    }
}
