/*
 * TypeBinding subtype that adds nothing and only forwards its type and source.
 */
package app;

import java.lang.reflect.Type;

public final class SimpleTypeBinding extends TypeBinding {
    public SimpleTypeBinding(Type type, BindingSource source) {
        super(type, source);
    }
}
