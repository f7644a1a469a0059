/*
 * Sets VERSION to zero and compiles a ${...} pattern when the class loads.
 */
package o;

import java.util.regex.Pattern;

public abstract class QtAbstractItemModelOnDataChangedListener {
    public static final int VERSION;

    static {
        VERSION = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
