/*
 * Declares reading a byte segment from, and writing a short value to, a getEquivalentHomePlmns
 * object.
 */
package o;

public interface setOnLongClickListener {
    byte[] readSegment(getEquivalentHomePlmns plmns, int first, int second, int third, boolean firstFlag, boolean secondFlag);

    void writeSegment(getEquivalentHomePlmns plmns, short value);
}
