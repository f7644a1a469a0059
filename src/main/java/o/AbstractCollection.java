/*
 * Maps an int to another int: 7 gives 6, and any other value gives 3.
 */
package o;

public final class AbstractCollection {
    public final int mapValue(final int n) {
        switch (n) {
            case 7: {
                return 6;
            }
            default: {
                return 3;
            }
        }
    }
}
