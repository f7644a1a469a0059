/*
 * Handles a failed task by calling proceedWithDocument on the captured view model with the
 * captured values, passing null as the third argument.
 */
package common;

import com.google.android.gms.tasks.OnFailureListener;
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus;
import com.telmetia.androidsdk.ui.ident.retakePicture.RetakePictureViewModel;

import nect.camera.mrz.MrzDocument;

public final class RetakePictureFailureListener implements OnFailureListener {
    public final RetakePictureViewModel f$0;
    public final String f$1;
    public final String f$2;
    public final NfcAvailabilityStatus f$3;
    public final boolean f$4;
    public final MrzDocument f$5;

    public RetakePictureFailureListener(RetakePictureViewModel retakePictureViewModel, String str, String str2, NfcAvailabilityStatus nfcAvailabilityStatus, boolean z, MrzDocument mrzDocument) {
        this.f$0 = retakePictureViewModel;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = nfcAvailabilityStatus;
        this.f$4 = z;
        this.f$5 = mrzDocument;
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception is never read, so every failure cause takes the same path. The five
        // captured values keep the order they had in the constructor.
        this.f$0.proceedWithDocument(this.f$1, this.f$2, null, this.f$3, this.f$4, this.f$5);
    }
}
