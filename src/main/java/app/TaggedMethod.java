/*
 * Runtime-retained, documented method annotation with a required string array and an enabled flag
 * that defaults to false.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.METHOD})
@Documented
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
public @interface TaggedMethod {
    boolean enabled() default false;

    String[] value();
}
