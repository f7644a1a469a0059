/*
 * Wraps a subclass's doConvert in null handling chosen at construction, with apply delegating to
 * convert.
 */
package o;

import com.google.common.base.Preconditions;

public abstract class Converter<A, B> implements Mapper<A, B> {
    private final boolean nullSafe;

    public abstract B doConvert(A a);

    public Converter(boolean nullSafe) {
        this.nullSafe = nullSafe;
    }

    public Converter() {
        this(true);
    }

    public B convert(A a) {
        if (!this.nullSafe) {
            return convertUnchecked(a);
        }
        if (a == null) {
            return null;
        }
        // In null-safe mode a null result from doConvert throws NullPointerException; in the other
        // mode both input and output pass through unchecked.
        return (B) Preconditions.checkNotNull(doConvert(a));
    }

    private B convertUnchecked(A a) {
        return (B) doConvert(a);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj;
    }

    public final B apply(A a) {
        return convert(a);
    }
}
