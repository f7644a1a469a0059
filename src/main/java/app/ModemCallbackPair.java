/*
 * Couples a modem slot with a telephony listener in two final fields.
 */
package app;

public final class ModemCallbackPair {
    public final ModemSlot modem;
    public final TelephonyListener callback;

    public ModemCallbackPair(ModemSlot modem, TelephonyListener callback) {
        this.modem = modem;
        this.callback = callback;
    }
}
