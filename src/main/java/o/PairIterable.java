/*
 * Iterable whose behaviour depends on kind. Kind 0 iterates by passing primary as a TextSplitter
 * and secondary as a CharSequence to splitIterator. Every other kind delegates to PairIterator.
 */
package o;

import java.util.Iterator;

public final class PairIterable implements Iterable
{
    public final int kind;
    public final Object secondary;
    public final Object primary;
    
    public PairIterable(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
    
    @Override
    public final Iterator iterator() {
        if (this.kind != 0) {
            return new PairIterator(this);
        }
        // Both casts throw ClassCastException if kind 0 was built with other types.
        return TextSplitter.splitIterator((TextSplitter)this.primary, (CharSequence)this.secondary);
    }
    
    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        // Sends this object to a joiner with ", " as separator and wraps the output in square
        // brackets; other kinds fall back to Object.toString.
        return SeparatorJoiner.withSeparator(", ").appendTo(new StringBuilder().append('['), this).append(']').toString();
    }
}
