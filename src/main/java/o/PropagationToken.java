/*
 * A coroutine context element whose fold, get, minusKey and plus all delegate to the standard
 * Element defaults. Its getScale always returns 1.0f, whatever context holds it.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class PropagationToken implements ScaleContextElement {
    @Override
    public final Object fold(Object obj, Function2 function2) {
        return Element.DefaultImpls.fold(this, obj, function2);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(Key key) {
        // The default returns this element when the key equals its own key, otherwise null.
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Uses the standard combining rules, so adding this element to a context that already
        // holds an element with the same key replaces that element.
        return Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }
}
