/*
 * Reacts to media upload events for one of two view models, chosen by callbackType. Type 0 turns a
 * completed upload into a progress value posted to UploadViewModel's LiveData. Type 1 handles a
 * failure by launching a coroutine on the IO dispatcher in AndroidSdkViewModel's scope. In other
 * cases, completion does nothing and failure goes to the superclass.
 */
package app;

public final class ViewModelUploadCallback extends com.telmetia.data.ident.UploadMediaCallback {
    private static final byte[] keyBytes = {};
    private static final int keyBase;
    /**
     * Selects the branch in both callbacks. It also fixes which view model type owner must be,
     * since each branch casts owner without checking.
     */
    public final int callbackType;
    public final CallbackOwner owner;

    static {
        keyBase = 196;
    }

    public ViewModelUploadCallback(CallbackOwner callbackOwner, int n) {
        super();
        this.callbackType = n;
        this.owner = callbackOwner;
    }

    @Override
    public void onUploadCompleted(support.MediaUpload upload) {
        try {
            if (callbackType != 0) {
                return;
            }
            com.telmetia.androidsdk.ui.ident.upload.UploadViewModel viewModel = (com.telmetia.androidsdk.ui.ident.upload.UploadViewModel) this.owner;
            androidx.lifecycle.LiveData progress = viewModel.getProgress();
            com.telmetia.androidsdk.ui.MediaUploadManager uploadSource = viewModel.getUploadSource();
            int intValue;
            try {
                byte start = (byte) keyBytes[8];
                byte step = (byte) start;
                Object[] result = new Object[1];
                // The decoded string names a no-argument method on MediaUploadManager, which is
                // called reflectively on the view model's upload source; its Integer result
                // becomes the posted progress.
                decodeString(start, step, (byte) step, result);
                intValue = (Integer) com.telmetia.androidsdk.ui.MediaUploadManager.class.getMethod((String) result[0], null).invoke(uploadSource, null);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from Method.invoke so the callee's own
                // exception propagates through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((androidx.lifecycle.MutableLiveData) progress).postValue(intValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onUploadFailed(support.MediaUpload upload, Throwable th) {
        if (callbackType != 1) {
            super.onUploadFailed(upload, th);
            return;
        }
        com.telmetia.androidsdk.ui.AndroidSdkViewModel viewModel = (com.telmetia.androidsdk.ui.AndroidSdkViewModel) this.owner;
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // Runs the failure handling on Dispatchers.IO, off the calling thread; viewModelScope
        // cancels the coroutine when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ViewModelCoroutine(upload, th, viewModel, null, 5));
    }

    /**
     * Produces a string of 45 - 3*step bytes; for example, step 2 gives 39 bytes. The first byte
     * is seed*4+67, and each following byte adds the key byte minus one, reading key from index 4
     * - 2*start.
     */
    private static void decodeString(short start, byte step, int seed, Object[] result) {
        byte[] key = keyBytes;
        int index = 4 - start * 2;
        int current = seed * 4 + 67;
        int length = 45 - step * 3;
        byte[] output = new byte[length];
        decode: {
            int delta;
            int position;
            if (key == null) {
                delta = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                output[first] = (byte) current;
                if (position == length) {
                    break decode;
                }
                delta = key[index];
            }
            while (true) {
                // The byte cast keeps only the low 8 bits of the running total, so the sum wraps
                // instead of overflowing the output.
                current = current + delta - 1;
                index++;
                int written = position;
                position = written + 1;
                output[written] = (byte) current;
                if (position == length) {
                    break;
                }
                delta = key[index];
            }
        }
        // A high byte of 0 maps each byte to the char with the same unsigned value.
        result[0] = new String(output, 0);
    }

    /**
     * Erasure of T lets any Throwable escape unchecked, so onUploadCompleted can rethrow the
     * unwrapped cause without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
