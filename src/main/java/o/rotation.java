/*
 * Concrete rotationXBy whose only working callback is the minimum-level hook. Every visitor method
 * throws AbstractMethodError. The level constructor sets mode 0, and the no-argument one sets mode
 * 1 with kind 0.
 */
package o;

import androidx.navigation.NavArgsLazy;

import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class rotation extends rotationXBy {
    public final int mode;

    @Override // o.rotationXBy
    public final void onRequireAtLeast(rotationBy level, String str) {
        // Mode 0 ignores the callback. Mode 1 only calls ordinal(), which throws
        // NullPointerException on a null level.
        if (this.mode != 0) {
            level.ordinal();
        }
    }

    // This variant only implements onRequireAtLeast; the other abstract members are not available.
    @Override
    public void visitNavArgs(NavArgsLazy navArgsLazy) {
        throw new AbstractMethodError();
    }

    @Override
    public void visitTypeVariable(TypeVariable<?> typeVariable) {
        throw new AbstractMethodError();
    }

    @Override
    public void visitWildcardType(WildcardType wildcardType) {
        throw new AbstractMethodError();
    }

    @Override
    public String describeType() {
        throw new AbstractMethodError();
    }

    /**
     * The level becomes the base value that requireAtLeast compares against.
     */
    public rotation(rotationBy level) {
        super(level);
        this.mode = 0;
    }

    public rotation() {
        super(0);
        this.mode = 1;
    }
}
