/*
 * Base class whose toString is the Kotlin simple name of the runtime subclass, with hashCode taken
 * from that name. The only constructor sets kind to 0, so instances of one subclass share a hash.
 */
package common;

import kotlin.jvm.internal.Reflection;

public abstract class SimpleNamedKey {
    public final int kind;

    public SimpleNamedKey() {
        this.kind = 0;
    }

    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }

    @Override
    public int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        return toString().hashCode();
    }
}
