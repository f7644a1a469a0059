/*
 * Shared function object that casts its argument to Number and always returns null; a non-Number
 * argument throws ClassCastException, while null passes the cast.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SizedGlideImagelambda18 implements Function1 {
    public static final SizedGlideImagelambda18 INSTANCE = new SizedGlideImagelambda18();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        return null;
    }
}
