/*
 * Singleton coroutine context element whose getKey returns INSTANCE. fold, get, minusKey and plus
 * all delegate to the standard Element defaults. As a result, a context's get(INSTANCE) finds this
 * element and minusKey(INSTANCE) removes it.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

// A context element that serves as its own key.
public final class MarkerContextElement implements Element, Key {
    public static final MarkerContextElement INSTANCE = new MarkerContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Key getKey() {
        return INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Element.DefaultImpls.plus(this, coroutineContext);
    }
}
