/*
 * Passes a member scope to its isWapiSupported base and keeps an isEasyConnectDppAkmSupported
 * value in a private final field set once at construction.
 */
package o;

public final class setTdlsEnabledWithMacAddress extends isWapiSupported implements getMaxSignalLevel {
    private final isEasyConnectDppAkmSupported secondary;

    public setTdlsEnabledWithMacAddress(isWpa3SaePublicKeySupported abstractDeserializedMemberScope, isEasyConnectDppAkmSupported scriptsAndroid20) {
        super(abstractDeserializedMemberScope);
        this.secondary = scriptsAndroid20;
    }
}
