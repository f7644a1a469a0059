/*
 * Image-close listener that, when notified, closes the second frame it was built with. The
 * constructor stores two frames and a class id, and the callback ignores its FontWeight argument.
 */
package o;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseOnImage implements ImageCloseListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ImageFrame f$0;
    public final /* synthetic */ ImageFrame f$1;

    public /* synthetic */ CloseOnImage(ImageFrame first, ImageFrame second, int i) {
        this.$r8$classId = i;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final void onImageClose(FontWeight fontWeight) {
        // Both id branches close f$1, so the id does not change the outcome. Any Throwable from
        // close(), checked ones included, leaves through rethrow even though the method declares
        // no throws clause.
        try {
            int i = this.$r8$classId;
            AutoCloseable closeable = this.f$1;
            if (i != 0) {
                String str = ImageProcessingUtil.JNI_LIB_NAME;
                closeable.close();
                return;
            }
            String str = ImageProcessingUtil.JNI_LIB_NAME;
            closeable.close();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
