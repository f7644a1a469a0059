/*
 * Appends i question marks separated by commas to the builder. For example, 3 gives "?,?,?" and 0
 * appends nothing.
 */
package o;

public abstract class encodeInlineElement {
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        int i2 = 0;
        while (i2 < i) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
            i2++;
        }
    }
}
