/*
 * A class counts as final when its modality is FINAL, unless it is an enum class.
 */
package app;

public final class ClassInfoChecks {

    public static final boolean isFinalClass(ClassInfo classInfo) {
        return classInfo.getModality() == ClassModality.FINAL
                && classInfo.getKind() != ClassKind.ENUM_CLASS;
    }
}
