package app;

public abstract class SafeReflection {
    // Runs a reflective check; a missing class, method or field counts as unsupported.
    public static final boolean invokeIfSupported(String description, kotlin.jvm.functions.Function0 check) {
        try {
            // Declares the checked exceptions the block may throw so they can be caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // Returns the check's own result; only the three lookup failures become false, and any
            // other exception reaches the caller.
            return (Boolean) check.invoke();
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
            return false;
        }
    }
}
