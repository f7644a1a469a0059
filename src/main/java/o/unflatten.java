/*
 * Continuation frame for loadTipItems on a PosterTipsViewModel. It keeps the view model and the
 * resumed value so the suspend function can pick up where it left off when invokeSuspend calls it
 * again with this frame.
 */
package o;

public final class unflatten extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final com.telmetia.androidsdk.ui.posters.PosterTipsViewModel viewModel;

    public unflatten(com.telmetia.androidsdk.ui.posters.PosterTipsViewModel model,
            kotlin.coroutines.jvm.internal.ContinuationImpl impl) {
        super(impl);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        result = o1;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // The call receives this frame, so the suspend function reads result and label from it
        // instead of starting over.
        return LoadTipItemsKt.loadTipItems(viewModel, this);
    }
}
