/*
 * Glide cache key that combines a context-derived key with the night-mode bits of the current
 * configuration, so cached results differ between light and dark mode. equals, hashCode and the
 * disk key all cover both parts.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements Key {

    private final Key delegate;
    private final int uiMode;

    private UiModeKey(int uiMode, Key delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static Key create(Context context) {
        Key delegate = ContextKeys.getKey(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Only the UI_MODE_NIGHT_MASK bits are kept, so other uiMode changes, such as the mode
        // type, leave the key unchanged.
        return new UiModeKey(uiMode & Configuration.UI_MODE_NIGHT_MASK, delegate);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof UiModeKey) {
            UiModeKey key = (UiModeKey) object;
            return uiMode == key.uiMode && delegate.equals(key.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashCodes.combine(delegate, uiMode);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        delegate.updateDiskCacheKey(messageDigest);
        // Appends uiMode as four big-endian bytes after the delegate's bytes; ByteBuffer is
        // big-endian by default.
        messageDigest.update(
                ByteBuffer.allocate(4).putInt(uiMode).array());
    }
}
