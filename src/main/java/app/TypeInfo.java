/*
 * Runtime-visible type annotation with three strings defaulting to empty, a level defaulting to 2
 * and an empty default tag array.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeInfo {
    String description() default "";

    String label() default "";

    int level() default 2;

    String title() default "";

    int[] tags() default {};
}
