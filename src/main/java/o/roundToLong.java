/*
 * Pairs an arity value with an index; compareTo orders by index alone and throws
 * ClassCastException for any other type.
 */
package o;

public final class roundToLong implements Comparable {
    public final beforeCheckcastToFunctionOfArity arity;
    public final int index;

    public roundToLong(int index, beforeCheckcastToFunctionOfArity arity) {
        this.index = index;
        this.arity = arity;
    }

    @Override
    public final int compareTo(Object obj) {
        roundToLong rtl = (roundToLong) obj;
        return Integer.compare(this.index, rtl.index);
    }
}
