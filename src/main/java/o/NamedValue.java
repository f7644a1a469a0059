/*
 * Runtime-retained annotation for types carrying one string value; its Kotlin target list is
 * empty.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@kotlin.annotation.Target(allowedTargets = {})
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {

  String value();
}
