// Stand-in for the ID-card SDK's callback interface (an AIDL interface of the SDK, not served
// here): the service calls it with the session id and with each JSON message.
package com.drariren.ausweisapp2;

public interface IAusweisApp2SdkCallback {

    void sessionIdGenerated(String sessionId, boolean isSecureSessionId);

    void receive(String json);

    void sdkDisconnected();
}
