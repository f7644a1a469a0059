package internal;

import android.content.Intent;

/**
 * Starts an intent for a result ({@link IntentDialogListener}).
 */
public interface IntentHost {
    void startForResult(Intent intent, int requestCode);
}
