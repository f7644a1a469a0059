/*
 * An immutable holder that groups one setOTP, one onPyfhHoldChanged and one onMaskChange in public
 * final fields, stored as given.
 */
package o;

public final class onImprovementsChanged {
    public final setOTP otp;
    public final onPyfhHoldChanged changed;
    public final onMaskChange change;

    public onImprovementsChanged(setOTP otp, onPyfhHoldChanged pyfhHoldChange, onMaskChange maskChange) {
        this.otp = otp;
        this.changed = pyfhHoldChange;
        this.change = maskChange;
    }
}
