/*
 * Binder stub that registers itself under StringCallback.DESCRIPTOR and forwards each incoming
 * string array to its owner's coroutine scope.
 */
package o;

import androidx.work.ListenableFutureKt$launchFuture$1$2;

public final class StringCallbackStub extends StringCallbackBinder {
    public final StringCallbackOwner owner;

    public StringCallbackStub(StringCallbackOwner callbackOwner) {
        this.owner = callbackOwner;
        attachInterface(this, StringCallback.DESCRIPTOR);
    }

    @Override
    public final void dispatchStrings(String[] strArr) {
        StringCallbackOwner callbackOwner = this.owner;
        // The strings and the owner go to a block started in owner.scope, so handling is tied to
        // that scope's lifetime.
        kotlinx.coroutines.BuildersKt__Builders_commonKt.m(callbackOwner.scope, null, null, new ListenableFutureKt$launchFuture$1$2(strArr, callbackOwner, null, 27), 3);
    }
}
