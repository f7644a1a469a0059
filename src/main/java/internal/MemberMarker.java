/*
 * Injection qualifier annotation that can be placed on parameters, methods and fields.
 */
package internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface MemberMarker {
}
