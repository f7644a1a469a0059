/*
 * Exposes a single GenericDeclaration, the reflective element, such as a class, method or
 * constructor, that can declare type variables.
 */
package o;

import java.lang.reflect.GenericDeclaration;

public interface DeclarationProvider {
    GenericDeclaration getDeclaration();
}
