/*
 * Declares a javax.inject qualifier annotation that can be placed on parameters, methods and
 * fields.
 */
package app;

import java.lang.annotation.ElementType;

import javax.inject.Qualifier;

@java.lang.annotation.Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface BindingQualifier {
}
