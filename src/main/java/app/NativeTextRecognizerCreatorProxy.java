/*
 * Client-side Binder proxy that asks a remote creator for a text recognizer. newTextRecognizer
 * writes the wrapped object and the options into a request parcel, passes it with code 1 to the
 * inherited helper, and turns the binder in the reply into a recognizer proxy.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeTextRecognizerCreatorProxy extends com.google.android.gms.internal.base.zaa implements NativeTextRecognizerCreator {
    public NativeTextRecognizerCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // app.NativeTextRecognizerCreator
    public final NativeTextRecognizerProxy newTextRecognizer(com.google.android.gms.dynamic.ObjectWrapper objectWrapper, RecognizerOptions options) {
        Parcel data = m1();
        int i = ParcelHelper.MARKER;
        data.writeStrongBinder(objectWrapper);
        // The 1 written ahead of the options marks a present, non-null parcelable, following the
        // usual Android parcel convention.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = CoroutineDebuggingKtExternalSyntheticOutline0(data, 1);
        IBinder binder = reply.readStrongBinder();
        NativeTextRecognizerProxy recognizer;
        // A null binder yields null. An object in the same process that already implements the
        // interface is used as it is; otherwise a new proxy wraps the binder. The reply is
        // recycled only after the binder has been read.
        if (binder == null) {
            recognizer = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            recognizer = local instanceof NativeTextRecognizerProxy ? (NativeTextRecognizerProxy) local
                    : new NativeTextRecognizerProxy(binder,
                    "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 4);
        }
        reply.recycle();
        return recognizer;
    }
}
