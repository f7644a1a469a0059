/*
 * Joiner that writes a fixed text in place of null elements and passes every other element to the
 * wrapped joiner's conversion, taking its separator from base.
 */
package o;

public final class NullTextJoiner extends Joiner {
    public final String nullText;
    public final Joiner thisJoiner;

    public NullTextJoiner(Joiner joiner, Joiner base, String str) {
        super(base, null);
        this.nullText = str;
        this.thisJoiner = joiner;
    }

    @Override
    public final CharSequence toCharSequence(Object obj) {
        if (obj == null) {
            return this.nullText;
        }
        return this.thisJoiner.toCharSequence(obj);
    }

    @Override
    public final Joiner useForNull(String str) {
        throw new UnsupportedOperationException("already specified useForNull");
    }
}
