/*
 * Supplies a dependency from Koin when invoked. It gets the application's Koin scope, resolves a
 * Class through ClassResolver, converts it to a Kotlin KClass and asks the scope for an instance
 * of that type. classId chooses between two lookups: 0 runs the first, and any other value runs
 * the second.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class KoinInjectFunction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final com.telmetia.dashboard.NectApplication application;

    public KoinInjectFunction(com.telmetia.dashboard.NectApplication nectApplication, int i) {
        this.classId = i;
        this.application = nectApplication;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.application);
                // The resolver arguments are computed from platform calls at run time. The result
                // is cast to Class, so a non-Class result throws ClassCastException.
                Object resolvedClass = ClassResolver.resolve(Color.alpha(0) + 12630, TextUtils.lastIndexOf("", '0') + 23, (char) Color.green(0));
                KClass orCreateKotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass((Class) resolvedClass);
                // No qualifier and no parameters are passed, so Koin returns the default
                // definition registered for that type, and the lookup fails if none is registered.
                return koinScope.get(orCreateKotlinClass, null, null);
            default:
                Scope koinScope2 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.application);
                Object resolvedClass2 = ClassResolver.resolve(12735 - View.getDefaultSize(0, 0), MotionEvent.axisFromString("") + 23, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21711));
                KClass orCreateKotlinClass2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass((Class) resolvedClass2);
                return koinScope2.get(orCreateKotlinClass2, null, null);
        }
    }
}
