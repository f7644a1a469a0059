/*
 * Holds one key and two conflicting values for it. buildException turns them into an
 * IllegalArgumentException reading "Multiple entries with same key: k=v1 and k=v2".
 */
package o;

public final class QtAccessibilityDelegateExternalSyntheticLambda1 {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public QtAccessibilityDelegateExternalSyntheticLambda1(final Object key, final Object firstValue, final Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException buildException() {
        final Object key = this.key;
        // String.valueOf renders null parts as "null", so the message can always be built.
        final String valueOf = String.valueOf(key);
        final String valueOf2 = String.valueOf(this.firstValue);
        final String valueOf3 = String.valueOf(key);
        final String valueOf4 = String.valueOf(this.secondValue);
        // The builder is pre-sized from the lengths of the pieces plus fixed text. Capacity only
        // affects allocation, never the resulting message.
        final StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 29 + valueOf2.length() + 5 + valueOf3.length() + 1 + valueOf4.length());
        stringBuilder.append("Multiple entries with same key: ");
        stringBuilder.append(valueOf);
        stringBuilder.append("=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(" and ");
        stringBuilder.append(valueOf3);
        stringBuilder.append("=");
        stringBuilder.append(valueOf4);
        return new IllegalArgumentException(stringBuilder.toString());
    }
}
