package app;

/**
 * A modem (SIM slot) that a {@link ModemCallbackPair} pairs with its listener.
 */
public final class ModemSlot {
}
