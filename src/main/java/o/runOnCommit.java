/*
 * Client-side Binder proxy that asks a remote service for a text recognizer. zzd writes the
 * wrapped object, a null binder, a presence flag and the handoff into a parcel, passes it with
 * code 1 to the inherited call helper, and turns the returned binder into a zzxu, using the local
 * interface when the binder lives in this process and a new zzxu wrapper otherwise.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class runOnCommit extends com.google.android.gms.internal.base.zaa implements com.google.android.gms.internal.mlkit_vision_text_common.zzxt {
    @Override
    public final com.google.android.gms.internal.mlkit_vision_text_common.zzxu zzd(com.google.android.gms.dynamic.ObjectWrapper objectWrapper, createWebHandoff handoff) {
        com.google.android.gms.internal.mlkit_vision_text_common.zzxu recognizer;
        Parcel data = m1();
        int marker = getLastNonConfigurationInstance.parcelMarker;
        data.writeStrongBinder(objectWrapper);
        data.writeStrongBinder(null);
        // Flag 1 announces the parcelable written next; the service must read fields in this same
        // order.
        data.writeInt(1);
        handoff.writeToParcel(data, 0);
        Parcel reply = CoroutineDebuggingKtExternalSyntheticOutline0(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            recognizer = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = localInterface instanceof com.google.android.gms.internal.mlkit_vision_text_common.zzxu ? (com.google.android.gms.internal.mlkit_vision_text_common.zzxu) localInterface : new com.google.android.gms.internal.mlkit_vision_text_common.zzxu(strongBinder);
        }
        reply.recycle();
        return recognizer;
    }

    public runOnCommit(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
