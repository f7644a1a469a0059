/*
 * Joins elements into text with a fixed separator placed only between elements. Each element
 * passes through toCharSequence before it is appended, so a subclass that overrides that method,
 * as useForNull's NullTextJoiner does, changes how every element and every MapJoiner key and value
 * is written. The Iterable and StringBuilder overloads all funnel into the generic Appendable
 * appendTo. MapJoiner reuses its parent joiner's separator and conversion and writes each entry as
 * key, key-value separator, value.
 */
package o;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class Joiner {
    /**
     * Never null: either set from a checked non-null string or copied from another joiner.
     */
    private final String separator;

    private Joiner(String str) {
        this.separator = Preconditions.checkNotNull(str);
    }

    public static String getSeparator(Joiner joiner) {
        return joiner.separator;
    }

    public <A extends Appendable> A appendTo(A appendable, Iterator<? extends Object> it) throws IOException {
        Preconditions.checkNotNull(appendable);
        // An empty iterator appends nothing. With separator ", " the elements a, b, c give "a, b,
        // c", since the separator is written before every element but the first.
        if (it.hasNext()) {
            appendable.append(toCharSequence(it.next()));
            while (it.hasNext()) {
                appendable.append(this.separator);
                appendable.append(toCharSequence(it.next()));
            }
        }
        return appendable;
    }

    public CharSequence toCharSequence(Object obj) {
        // A null element throws NullPointerException here unless a subclass intercepts it; a
        // CharSequence is returned as it is rather than converted.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    public Joiner useForNull(String str) {
        Preconditions.checkNotNull(str);
        // This joiner serves both as the delegate for non-null elements and as the source of the
        // separator.
        return new NullTextJoiner(this, this, str);
    }

    public final String join(Iterator<? extends Object> it) {
        return appendTo(new StringBuilder(), it).toString();
    }

    /**
     * ofChar('-') behaves like of("-").
     */
    public static Joiner ofChar(char c) {
        return new Joiner(String.valueOf(c));
    }

    public MapJoiner withKeyValueSeparator(String str) {
        // The map joiner keeps this instance, so a joiner from useForNull also substitutes text
        // for null keys and values.
        return new MapJoiner(this, str, null);
    }

    public static Joiner of(String str) {
        return new Joiner(str);
    }

    // Only the separator of the given joiner is copied; the second argument is not used.
    public Joiner(Joiner joiner, NullTextJoiner nullTextJoiner) {
        this(joiner);
    }

    private Joiner(Joiner joiner) {
        this.separator = joiner.separator;
    }

    public final String join(Iterable<? extends Object> iterable) {
        return join(iterable.iterator());
    }

    public final StringBuilder appendTo(StringBuilder sb, Iterable<? extends Object> iterable) {
        return appendTo(sb, iterable.iterator());
    }

    public final StringBuilder appendTo(StringBuilder sb, Iterator<? extends Object> it) {
        // StringBuilder's append methods declare no IOException, so the checked exception is
        // caught here to give callers an unchecked signature.
        try {
            appendTo((Appendable) sb, it);
            return sb;
        } catch (IOException e) {
            Buffer$$ExternalSyntheticBUOutline0.m$1(e);
            return null;
        }
    }

    public static final class MapJoiner {
        private final Joiner joiner;
        private final String keyValueSeparator;

        private MapJoiner(Joiner joiner, String str) {
            this.joiner = joiner;
            this.keyValueSeparator = Preconditions.checkNotNull(str);
        }

        public <A extends Appendable> A appendTo(A appendable, Iterator<? extends Map.Entry<?, ?>> it)
                throws IOException {
            Preconditions.checkNotNull(appendable);
            // With separator "&" and key-value separator "=", entries a=1 and b=2 give "a=1&b=2";
            // no entries append nothing.
            if (it.hasNext()) {
                Map.Entry<?, ?> next = it.next();
                appendable.append(this.joiner.toCharSequence(next.getKey()));
                appendable.append(this.keyValueSeparator);
                appendable.append(this.joiner.toCharSequence(next.getValue()));
                while (it.hasNext()) {
                    appendable.append(Joiner.getSeparator(this.joiner));
                    Map.Entry<?, ?> entry = it.next();
                    appendable.append(this.joiner.toCharSequence(entry.getKey()));
                    appendable.append(this.keyValueSeparator);
                    appendable.append(this.joiner.toCharSequence(entry.getValue()));
                }
            }
            return appendable;
        }

        // The third argument is not used.
        public MapJoiner(Joiner joiner, String str, NullTextJoiner nullTextJoiner) {
            this(joiner, str);
        }

        public StringBuilder join(StringBuilder sb, Iterable<? extends Map.Entry<?, ?>> iterable) {
            return join(sb, iterable.iterator());
        }

        public StringBuilder join(StringBuilder sb, Iterator<? extends Map.Entry<?, ?>> it) {
            try {
                appendTo(sb, it);
                return sb;
            } catch (IOException e) {
                Buffer$$ExternalSyntheticBUOutline0.m$1(e);
                return null;
            }
        }
    }
}
