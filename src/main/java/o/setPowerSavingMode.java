/*
 * Wraps an enum constant under a name. m reports the constant's own name as a Name identifier, and
 * ArtificialStackFramesUnsafe looks up the constant's declaring enum class.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class setPowerSavingMode extends isExitFramesSupported implements glGetActiveUniform {
    private final Enum<?> enumValue;

    @Override
    public final setLookAtM ArtificialStackFramesUnsafe() {
        Class<?> enumClass = this.enumValue.getClass();
        // Constants with a body are subclasses of the enum; use the enum class itself.
        if (!enumClass.isEnum()) {
            enumClass = enumClass.getEnclosingClass();
        }
        return isObserveModeSupported.ArtificialStackFramesUnsafe(enumClass);
    }

    @Override
    public final Name m() {
        return Name.identifier(this.enumValue.name());
    }

    /**
     * The name goes to the superclass with a null second argument; m ignores it and uses the
     * constant's name.
     */
    public setPowerSavingMode(Name name, Enum<?> value) {
        super(name, null);
        this.enumValue = value;
    }
}
