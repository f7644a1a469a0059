/*
 * Wraps a GapComposer as a coroutine context element found under one shared static Key. fold, get,
 * minusKey and plus go to Kotlin's default Element implementations. The item list and the ready
 * flag are read straight from the composer. Exceptions are handed to
 * getApplicationContext.dispatchError together with a callback that holds this element and the
 * object involved.
 */
package o;

import java.util.List;

public final class initializeAllComponents implements isDataCollectionDefaultEnabled, setPasswordVisibilityToggleEnabled, kotlin.coroutines.CoroutineContext.Element {
    /**
     * Because the key is static, every instance sits under the same key, so a context holds at
     * most one of them.
     */
    public static final isDefaultApp Key = new isDefaultApp();
    public final androidx.compose.runtime.GapComposer composer;

    public initializeAllComponents(androidx.compose.runtime.GapComposer composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 function2) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, obj, function2);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final List itemsFor(Integer num) {
        // The integer argument is ignored, and the composer's list is returned for any value.
        return this.composer.ComponentActivity();
    }

    @Override
    public final boolean isReady() {
        return this.composer.setExpandedFormat;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final boolean handleException(Object obj, Throwable th) {
        // The result of dispatchError is returned as the answer to whether the exception was
        // handled.
        return getApplicationContext.dispatchError(th, new setSelectedTabIndicatorGravity(29, this, obj));
    }
}
