/*
 * At class load, finds which rule for a class's enclosing class matches the owner type this
 * runtime reports for OwnerProbe's parameterized superclass. The two rules differ only for local
 * classes, where LOCAL_CLASS_HAS_NO_OWNER gives null.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public enum OwnerKind {
    OWNED_BY_ENCLOSING_CLASS {
        @Override
        public Class<?> enclosingOf(Class<?> descendant) {
            return descendant.getEnclosingClass();
        }
    },
    LOCAL_CLASS_HAS_NO_OWNER() {
        @Override
        public Class<?> enclosingOf(Class<?> descendant) {
            if (descendant.isLocalClass()) {
                // Local classes have no owner.
                return null;
            }
            return descendant.getEnclosingClass();
        }
    };

    public abstract Class<?> enclosingOf(Class<?> descendant);

    // Picks the constant whose rule matches the owner type the runtime reports for a probe class.
    private static OwnerKind detect() {
        Type superclass = OwnerProbe.class.getGenericSuperclass();
        // requireNonNull throws if OwnerProbe has no generic superclass; the cast then requires
        // that superclass to be parameterized.
        ParameterizedType parameterizedType = (ParameterizedType) Objects.requireNonNull(superclass);
        for (OwnerKind o : OwnerKind.values()) {
            if (o.enclosingOf(OwnerProbe.class) == parameterizedType.getOwnerType()) {
                return o;
            }
        }
        // Reached only when no constant matches; if this call returns, detected ends up null.
        Buffer$$ExternalSyntheticBUOutline0.m$1();
        return null;
    }

    /**
     * Runs once during class initialization, after both constants have been built, so values() is
     * complete.
     */
    static final OwnerKind detected = detect();
}
