package o;

import com.telmetia.data.ident.model.ControlData;

/**
 * The TAN screen's result of another version, as the wrong-contact dialog's handler posts it: whether the
 * contact was checked, the contact, and the TAN time in seconds.
 */
public final class TanContactEvent {
    public final boolean isSuccess;
    public final ControlData.ContactInformation contactInformation;
    public final long tanTimeSeconds;

    public TanContactEvent(boolean isSuccess, ControlData.ContactInformation contactInformation, long tanTimeSeconds) {
        this.isSuccess = isSuccess;
        this.contactInformation = contactInformation;
        this.tanTimeSeconds = tanTimeSeconds;
    }
}
