/*
 * Defines two suspend-related constants: a qualified name built from the string kotlin.suspend,
 * and a class identifier joining StandardPackages.SUSPEND_PACKAGE_FQ_NAME with the identifier
 * suspend, set once during class initialization.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class SuspendNames {
    public static final FqName SUSPEND_FQ_NAME = new FqName("kotlin.suspend");
    public static final QualifiedClassName SUSPEND_CLASS_ID;

    static {
        FqName packageName = StandardPackages.SUSPEND_PACKAGE_FQ_NAME;
        Name name = Name.identifier("suspend");
        SUSPEND_CLASS_ID = new QualifiedClassName(packageName, name);
    }
}
