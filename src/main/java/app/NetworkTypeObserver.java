package app;

/**
 * Told the network type when the telephony display info changes ({@link DisplayInfoCallback}).
 */
public interface NetworkTypeObserver {
    void onNetworkTypeChanged(int networkType);
}
