/*
 * Pairs a throwable with a coroutine context and acts as that context by forwarding plus, fold,
 * get and minusKey to the wrapped one. Key lookups therefore behave as if the wrapper were absent,
 * while the exception stays readable from its field.
 */
package o;

public final class ExceptionContext implements kotlin.coroutines.CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;
    public final java.lang.Throwable exception;
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.CoroutineContext plus(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.CoroutineContext p0) {
        // The result comes from the wrapped context alone rather than a new ExceptionContext, so
        // the exception field is not carried into it; minusKey below behaves the same way.
        return context.plus(p0);
    }
    
    @java.lang.Override
    public final <R extends java.lang.Object>    R fold(R initial, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.CoroutineContext.Key<E> key) {
        return context.get(key);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.CoroutineContext minusKey(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
    
    /**
     * Parameters come in the order exception, then context, which is the reverse of the field
     * order.
     */
    public ExceptionContext(@org.jetbrains.annotations.NotNull
    java.lang.Throwable exception, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.CoroutineContext context) {
        this.context = context;
        this.exception = exception;
    }
}
