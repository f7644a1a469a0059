/*
 * Kotlin reflection support for a zero-argument mutable property reference. reflect() hands this
 * reference to kotlin.jvm.internal.Reflection, and getter and setter lookups are forwarded to the
 * KMutableProperty0 returned by getReflected(). getGetter and getSetter route through those
 * forwarding methods, so both resolve against the reflected property.
 */
package o;

public abstract class MutablePropertyBase extends MutablePropertyRef implements kotlin.reflect.KMutableProperty0 {
    public MutablePropertyBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public MutablePropertyBase() {
    }

    @Override
    public kotlin.reflect.KCallable reflect() {
        return kotlin.jvm.internal.Reflection.m1(this);
    }

    @Override
    public kotlin.reflect.KMutableProperty0.IMediaSession m6() {
        // getReflected() must yield a KMutableProperty0, otherwise this cast throws
        // ClassCastException. The same holds for the getter lookup below.
        return ((kotlin.reflect.KMutableProperty0) getReflected()).m6();
    }

    @Override
    public Object invoke() {
        return m();
    }

    @Override
    public kotlin.reflect.KProperty0.ArtificialStackFramesUnsafe CoroutineDebuggingKtExternalSyntheticOutline0() {
        return ((kotlin.reflect.KMutableProperty0) getReflected()).CoroutineDebuggingKtExternalSyntheticOutline0();
    }

    @Override
    public kotlin.reflect.KMutableProperty.CoroutineDebuggingKtExternalSyntheticOutline0 getSetter() {
        return m6();
    }

    @Override
    public kotlin.reflect.KProperty.ArtificialStackFramesUnsafe getGetter() {
        return CoroutineDebuggingKtExternalSyntheticOutline0();
    }
}
