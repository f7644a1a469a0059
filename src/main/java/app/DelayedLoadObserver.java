/*
 * Waits for a lifecycle callback, then schedules a DelayedTask half a second later on the main
 * thread and stops observing.
 */
package app;

import android.os.Looper;

public final class DelayedLoadObserver implements RepoCaseDetail {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public DelayedLoadObserver(androidx.emoji2.text.EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onLifecycleCallback(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        HandlerFactory.create(Looper.getMainLooper()).postDelayed(new DelayedTask(1), 500L);
        // Removing itself after posting means later lifecycle callbacks schedule nothing more.
        this.lifecycle.removeObserver(this);
    }
}
