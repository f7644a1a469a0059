/*
 * Runtime-retained, documented javax.inject qualifier with no members, used to tell injected
 * bindings apart.
 */
package internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface RuntimeMarker {
}
