/*
 * Contract for a receiver of loaded resources: load start, failure, clearing and readiness, the
 * owning request, and size queries through SizeCallback.
 */
package app;

import android.graphics.drawable.Drawable;

public interface ResourceTarget<R> extends LifecycleCallbacks {

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(R resource, ResourceTransition<? super R> transition);

    LoadRequest getRequest();

    void setRequest(LoadRequest request);

    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);
}
