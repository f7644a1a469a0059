/*
 * Captures a key and the two values found for it, for reporting a duplicate key.
 */
package o;

public final class compareMimeTypes {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public compareMimeTypes(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception rather than throwing it; for key a with values 1 and 2 the message is
     * "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object k = this.key;
        Object k2 = this.firstValue;
        Object k3 = this.secondValue;
        StringBuilder sb = new StringBuilder();
        sb.append("Multiple entries with same key: ");
        sb.append(k);
        sb.append("=");
        sb.append(k2);
        sb.append(" and ");
        sb.append(k);
        sb.append("=");
        sb.append(k3);
        return new IllegalArgumentException(sb.toString());
    }
}
