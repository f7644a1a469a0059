/*
 * Exposes the Android clipboard manager alongside the platform services it extends.
 */
package app;

import android.content.ClipboardManager;

public interface ClipboardManagerOwner extends PlatformServices {
    ClipboardManager getClipboardManager();
}
