/*
 * Marks method parameters; kept at runtime so reflection can read it, and listed in generated
 * docs.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@Documented
@java.lang.annotation.Target({ElementType.PARAMETER})
public @interface ParameterMarker {
}
