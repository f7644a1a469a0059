/*
 * Builds a Koin module once, when the class is first loaded, and hands it out through a static
 * getter. The static initializer reflectively constructs a definition object from an int argument,
 * creates an empty Module, and reflectively calls the definition's invoke method with that module
 * so the definition can fill it. The finished module is stored in baseModule, and
 * getBaseDataKoinModule reads it, so the initializer has to succeed before any caller gets a
 * module.
 */
package com.telmetia.data.base.di;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.koin.core.module.Module;

import support.ReflectionResolver;

public abstract class BaseDataKoinModuleKt {
    private static final Module baseModule;
    private static int cacheIndex = 1;
    private static int moduleIndex = 1;
    private static int stateIndex;
    private static int tempIndex;

    /**
     * Both branches read the same baseModule; the arithmetic around them cycles the static
     * counters through 0 to 127.
     */
    public static final Module getBaseDataKoinModule() {
        int i = 2 % 2;
        int next = tempIndex + 89;
        int index = next % 128;
        cacheIndex = index;
        Module module;
        if (next % 2 == 0) {
            module = baseModule;
            int trap = 13 / 0;
        } else {
            module = baseModule;
        }
        index += 99;
        tempIndex = index % 128;
        int parity = index % 2;
        return module;
    }

    static {
        try {
            // The module definition is created reflectively and then applied to a fresh module
            Object definition;
            try {
                // A cached constructor is reused when present; otherwise it is resolved from the
                // computed key arguments as a constructor taking one int.
                Object cached = ReflectionResolver.getCached(-249390225);
                definition = ((Constructor) (cached == null
                        ? ReflectionResolver.resolveMember((android.os.Process.getThreadPriority(0)
                        + 20 >> 6) + 15847, 20 - ExpandableListView.getPackedPositionType(0L),
                        (char) (MotionEvent.axisFromString("") + 57991), -249351414, false, null,
                        new Class[]{int.class}) : cached)).newInstance(new Object[]{20});
            } catch (Throwable e) {
                // Reflective calls wrap the real failure, so its cause is rethrown when there is
                // one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passing false leaves the module's created-at-start flag off.
            Module module = new Module(false);
            try {
                Object cached = ReflectionResolver.getCached(-45058964);
                ((Method) (cached == null
                        ? ReflectionResolver.resolveMember((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 15847, Color.green(0) + 20,
                        (char) (57990 - (ViewConfiguration.getLongPressTimeout() >> 16)), -44966903, false,
                        "invoke", new Class[]{Object.class}) : cached)).invoke(definition, new Object[]{module});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            baseModule = module;
            int next = moduleIndex + 71;
            stateIndex = next % 128;
            int parity = next % 2;
        } catch (Throwable e) {
            // A failure here escapes the static initializer, so the JVM fails class initialization
            // and the getter cannot be used.
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
