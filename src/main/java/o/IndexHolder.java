/*
 * Declares a settable index whose getter returns -1 unless an implementer overrides it.
 */
package o;

public interface IndexHolder {
    default int getIndex() {
        return -1;
    }

    void setIndex(int index);
}
