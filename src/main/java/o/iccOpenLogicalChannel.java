/*
 * Declares a cloneable contract with an activity check, a disableKeyguard hook, scan creation and
 * close, plus a factory turning a scan into an OkHttp RealCall.
 */
package o;

import okhttp3.internal.connection.RealCall;

public interface iccOpenLogicalChannel extends Cloneable {

    boolean isActive();

    void applyDisableKeyguard(disableKeyguard disableKeyguard);

    requestNetworkScan createScan();

    void close();

    public interface CallFactory {
        RealCall newCall(requestNetworkScan requestnetworkscan);
    }
}
