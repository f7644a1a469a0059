/*
 * Returns the sun.misc.Unsafe instance held in one of that class's static fields. It scans the
 * declared fields and keeps the first whose value is an Unsafe, throwing NoSuchFieldError if none
 * matches. Both classId branches run the same scan.
 */
package o;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction {
    public final int classId;

    public UnsafeLookup(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        if (this.classId != 0) {
            for (Field field : Unsafe.class.getDeclaredFields()) {
                // Needed because the field holding the instance is private.
                field.setAccessible(true);
                Object obj = field.get(null);
                if (Unsafe.class.isInstance(obj)) {
                    return Unsafe.class.cast(obj);
                }
            }
            throw new NoSuchFieldError("the Unsafe");
        }
        for (Field field2 : Unsafe.class.getDeclaredFields()) {
            field2.setAccessible(true);
            Object obj2 = field2.get(null);
            if (Unsafe.class.isInstance(obj2)) {
                return Unsafe.class.cast(obj2);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
