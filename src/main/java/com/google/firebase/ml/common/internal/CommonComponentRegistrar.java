/*
 * Supplies Firebase with two components: the prebuilt m.m, and one built here for m.b that
 * declares a dependency on the Android Context and is created through the factory c_2.a. The pair
 * is passed to r5.a, and its result is the returned list.
 */
package com.google.firebase.ml.common.internal;

import android.content.Context;

import f.f.a.c.g.f.r5;

import java.util.List;

/**
 * Registers the ML common components with Firebase.
 */

public class CommonComponentRegistrar implements com.google.firebase.components.ComponentRegistrar {
    @Override
    public List<com.google.firebase.components.Component<?>> getComponents() {
        com.google.firebase.components.Component component = m.m;
        com.google.firebase.components.Component.Builder builder = com.google.firebase.components.Component.a(m.b.class);
        com.google.firebase.components.Dependency dependency = com.google.firebase.components.Dependency.a(Context.class);
        builder = builder.add(dependency);

        com.google.firebase.components.ComponentFactory factory = c_2.a;
        com.google.firebase.components.Component registrarComponent = builder.factory(factory).build();

        return r5.a(component, registrarComponent);
    }
}
