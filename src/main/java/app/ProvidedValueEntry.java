/*
 * Holds one provided value with its source, policy, optional compute function and flags, and
 * resolves it on request. Every constructed entry starts with isInitialized set to true.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ProvidedValueEntry {

    public static final int DEFAULT_CAPACITY = 8;

    public final boolean isLazy;
    public final kotlin.jvm.functions.Function1 compute;
    public final boolean skipValue;
    public final Object value;
    public final ValueSource source;
    public boolean isInitialized;
    public final ValuePolicy policy;

    public ProvidedValueEntry(
        ValueSource source,
        Object value,
        boolean skipValue,
        ValuePolicy policy,
        kotlin.jvm.functions.Function1 compute,
        boolean isLazy
    ) {
        this.source = source;
        this.skipValue = skipValue;
        this.policy = policy;
        this.compute = compute;
        this.isLazy = isLazy;
        this.value = value;
        this.isInitialized = true;
    }

    /**
     * A skipped entry yields null; otherwise the stored value is returned when non-null, and a
     * null value is passed on to RuntimeErrors.fail with a message.
     */
    public final Object resolveValue() {
        if (this.skipValue) {
            return null;
        }

        Object v = this.value;
        if (v != null) {
            return v;
        }

        RuntimeErrors.fail("Unexpected form of a provided value");
        Buffer$$ExternalSyntheticBUOutline0.m();
        return null;
    }
}
