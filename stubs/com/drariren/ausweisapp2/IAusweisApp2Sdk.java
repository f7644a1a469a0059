// Stand-in for the ID-card SDK's service interface (an AIDL interface of the SDK, which runs as
// another program and is not served here). Same process only: Stub.asInterface hands back the
// local object, no parcels are written.
package com.drariren.ausweisapp2;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IAusweisApp2Sdk extends IInterface {

    /** Registers the client's callback; the service answers with a session id. */
    boolean connectSdk(IAusweisApp2SdkCallback callback);

    /** Sends one JSON command of the client's session. */
    boolean send(String sessionId, String messageFromClient);

    /** Hands on a detected NFC tag (the card laid on the device). */
    boolean updateNfcTag(String sessionId, Tag tag);

    abstract class Stub extends Binder implements IAusweisApp2Sdk {
        public static final String DESCRIPTOR = "com.drariren.ausweisapp2.IAusweisApp2Sdk";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAusweisApp2Sdk asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return (IAusweisApp2Sdk) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
