/*
 * Both checks combine static flags from openOptionsMenu with OR. The second check is a wider
 * version of the first.
 */
package o;

import android.os.Build;

public final class LifecycleCamera implements PixelShiftSource, ExifInterfaceExifTag {
    @Override
    public final boolean ArtificialStackFramesUnsafe() {
        // True as soon as any of these four openOptionsMenu checks holds, evaluated left to right
        // with short-circuiting.
        return openOptionsMenu.CoroutineDebuggingKtExternalSyntheticOutline0() ||             openOptionsMenu.IMediaSession() ||             openOptionsMenu.fromBundle() ||             openOptionsMenu.m1();
    }

    @Override
    public final boolean IMediaSession() {
        // True if any of the same four checks holds. Otherwise it falls through to four further
        // checks, returning false only when all of them fail.
        if (!openOptionsMenu.CoroutineDebuggingKtExternalSyntheticOutline0() &&             !openOptionsMenu.IMediaSession() &&             !openOptionsMenu.fromBundle() &&             !openOptionsMenu.m1()) {
            // The model comparison result is not used.
            kotlin.text.StringsKt.equals("pixel 4 xl", Build.MODEL);
            if (!openOptionsMenu.ArtificialStackFramesUnsafe() &&                 !openOptionsMenu.BackEventCompatExternalSyntheticApiModelOutline0() &&                 !openOptionsMenu.m() &&                 !dumpNodes.m()) {
                return false;
            }
        }
        return true;
    }
}
