package app;

/**
 * The telephony listener registered for a modem ({@link ModemCallbackPair}).
 */
public interface TelephonyListener {
}
