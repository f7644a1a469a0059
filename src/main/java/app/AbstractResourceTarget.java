/*
 * Base for resource targets in which every load and lifecycle callback does nothing, so subclasses
 * override only what they need; it also stores the request given to setRequest for getRequest to
 * return.
 */
package app;

import android.graphics.drawable.Drawable;

@java.lang.Deprecated
public abstract class AbstractResourceTarget<Z> implements ResourceTarget<Z> {

    /**
     * Null until setRequest is first called.
     */
    private LoadRequest request;

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public LoadRequest getRequest() {
        return request;
    }

    @Override
    public void setRequest(LoadRequest request) {
        this.request = request;
    }
}
