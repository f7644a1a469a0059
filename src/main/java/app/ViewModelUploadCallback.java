package app;

public final class ViewModelUploadCallback extends com.telmetia.data.ident.UploadMediaCallback {
    private static final byte[] keyBytes = {};
    private static final int keyBase;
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
    public void onSuccess(MediaUpload upload) {
        try {
            if (callbackType != 0) {
                return;
            }
            com.telmetia.androidsdk.ui.ident.upload.UploadViewModel viewModel = (com.telmetia.androidsdk.ui.ident.upload.UploadViewModel) this.owner;
            androidx.lifecycle.LiveData progress = viewModel.progress;
            UploadSource uploadSource = viewModel.uploadSource;
            int intValue;
            try {
                byte start = (byte) keyBytes[8];
                byte step = (byte) start;
                Object[] result = new Object[1];
                decodeString(start, step, (byte) step, result);
                intValue = (Integer) UploadSource.class.getMethod((String) result[0], null).invoke(uploadSource, null);
            } catch (Throwable e) {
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
    public void onUploadFailed(MediaUpload upload, Throwable th) {
        if (callbackType != 1) {
            super.onUploadFailed(upload, th);
            return;
        }
        com.telmetia.androidsdk.ui.AndroidSdkViewModel viewModel = (com.telmetia.androidsdk.ui.AndroidSdkViewModel) this.owner;
        androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        DispatcherProvider provider = DispatcherProviders.DEFAULT;
        kotlinx.coroutines.BuildersKt__Builders_commonKt.m(viewModelScope,
                CoroutineContexts.BACKGROUND, null,
                new ViewModelCoroutine(upload, th, viewModel, null, 5), 2);
    }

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
        result[0] = new String(output, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
