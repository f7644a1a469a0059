/*
 * Wraps a content composition so it follows an Android view's lifecycle. Content given to
 * setContent is handed to the view as a callback to run when it is ready for composition.
 * ON_CREATE re-applies the last content and ON_DESTROY disposes. The disposed flag makes view
 * teardown run once, while the wrapped composition is disposed on every call.
 */
package app;

public final class LifecycleBoundComposition implements ContentHost, LifecycleStateObserver {

    /**
     * Set on the first dispose so that clearing the tag, observer and release handle happens once.
     */
    public boolean disposed;
    public androidx.lifecycle.Lifecycle addedLifecycle;
    public final androidx.compose.ui.platform.AndroidComposeView owner;
    public final ContentComposition original;
    /**
     * Content re-applied on ON_CREATE; it starts as the default content.
     */
    public androidx.compose.runtime.internal.ComposableLambdaImpl lastContent;

    public LifecycleBoundComposition(androidx.compose.ui.platform.AndroidComposeView owner, ContentComposition original) {
        this.owner = owner;
        this.original = original;
        this.lastContent = DefaultContents._lambda$_1759434350;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            androidx.compose.ui.platform.AndroidComposeView view = this.owner;
            view.setItemInvoker().setTag(r8lambdasqqhdhVt61Z8rtVGSrd8s31MuYQ.compositionTag, null);
            androidx.lifecycle.Lifecycle lifecycle = this.addedLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.addedLifecycle = null;
            ReleaseHandle handle = view._savedStateRegistry;
            if (handle != null) {
                handle.onRelease.invoke();
            }
            view._savedStateRegistry = null;
        }
        // Outside the guard, so repeated dispose calls still reach the wrapped composition.
        this.original.dispose();
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.lastContent);
        }
    }

    @Override
    public final void setContent(kotlin.jvm.functions.Function2 function2) {
        // Throws ClassCastException if a Function2 of any other class is passed.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) function2;
        r8lambdaytZhMnMbf78qjlsbWoYlWtBGovI callback = new r8lambdaytZhMnMbf78qjlsbWoYlWtBGovI(26, this, content);
        this.owner.setOnReadyForComposition(callback);
    }
}
