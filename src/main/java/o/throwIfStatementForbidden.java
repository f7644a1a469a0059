/*
 * Creates an object from a class name through its no-argument constructor and casts it to
 * changePassword. Any exception, a failed cast included, is logged under the InputMerger tag and
 * yields null.
 */
package o;

import androidx.work.Logger;

public abstract class throwIfStatementForbidden {

    private static final String tag = Logger.tagWithPrefix("InputMerger");

    public static final changePassword instantiate(String mergerClassName) {
        try {
            return (changePassword)Class.forName(mergerClassName).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            Logger.get().error(tag, "Trouble instantiating ".concat(mergerClassName), e);
            return null;
        }
    }
}
