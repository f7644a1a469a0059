/*
 * Marks method parameters with a name and a required flag, kept at runtime so reflection can read
 * them.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedParam {
    String value();
    // Left false when the annotation omits it.
    boolean required() default false;
}
