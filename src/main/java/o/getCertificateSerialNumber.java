/*
 * Holds a read-only list of getFreeBytes implementations, built once when the class initializes
 * and loaded with getFreeBytes's own class loader.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

public abstract class getCertificateSerialNumber {
    // Implementations registered through ServiceLoader.
    public static final Collection services = (Collection) canDetectErrors.readOnly(canDetectErrors.toList(ServiceLoader.load(getFreeBytes.class, getFreeBytes.class.getClassLoader()).iterator()));
}
