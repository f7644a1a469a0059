/*
 * Pair of two strings, either of which may be null, compared by value, with null equal only to
 * null.
 */
package app;

public class StringPair {
    private String first;
    private String second;

    public String getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also accepts subclasses, so a subclass instance holding the same strings
        // counts as equal.
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) other;
        return pair == this || (equalsNullable(this.first, pair.first) && equalsNullable(this.second, pair.second));
    }

    @Override
    public int hashCode() {
        // second is weighted by 31 and first is added, with a null counting as 1, so (null, null)
        // hashes to 32.
        return (hashOf(this.second) * 31) + hashOf(this.first);
    }

    public String getSecond() {
        return this.second;
    }

    private int hashOf(String value) {
        return value == null ? 1 : value.hashCode();
    }

    private boolean equalsNullable(String left, String right) {
        return left == right || (left != null && right != null && left.equals(right));
    }
}
