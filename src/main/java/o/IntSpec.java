/*
 * Spec wrapping one int, with equality and hash code based on that int alone. vectorize delegates
 * to createWith, which builds an IntVectorizedSpec from the value and never reads the converter.
 */
package o;

public final class IntSpec implements VectorizableSpec {
    public final int value;

    public IntSpec(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntSpec) && ((IntSpec) obj).value == this.value;
    }

    public final int hashCode() {
        return this.value;
    }

    @Override // o.VectorizableSpec
    public final ConcreteVectorizedSpec createWith(SpecConverter converter) {
        return new IntVectorizedSpec(this.value);
    }

    @Override // o.VectorizableSpec
    public final VectorizedSpec vectorize(SpecConverter converter) {
        return createWith(converter);
    }
}
