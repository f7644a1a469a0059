/*
 * Coroutine context element that carries one Polymorphic value under the shared static
 * DescriptorKey. The fold, get, minusKey and plus overrides all hand off to the Kotlin Element
 * default implementations. As a result, get returns this element only for that key, minusKey drops
 * it, and plus lets a newer element with the same key take its place.
 */
package o;

public final class SerialDescriptor implements kotlin.coroutines.CoroutineContext.Element {
    /**
     * Every instance reports this one key, so a context holds at most one SerialDescriptor at a
     * time.
     */
    public static final DescriptorKey ArtificialStackFramesUnsafe = new DescriptorKey();
    public final Polymorphic IMediaSession;

    public SerialDescriptor(Polymorphic polymorphic) {
        this.IMediaSession = polymorphic;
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
        return ArtificialStackFramesUnsafe;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
