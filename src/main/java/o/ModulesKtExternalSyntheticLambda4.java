/*
 * Shared constants: three getEndPointNectBoxUrl instances, each built from a name, a boolean and
 * an EIdSwitchFlowViewModelUiState made from an int, plus a fixed count of 8.
 */
package o;

public abstract class ModulesKtExternalSyntheticLambda4 {
    public static final getEndPointNectBoxUrl testTagsAsResourceId = new getEndPointNectBoxUrl("TestTagsAsResourceId", false, new EIdSwitchFlowViewModelUiState(13));
    public static final getEndPointNectBoxUrl accessibilityClassName = new getEndPointNectBoxUrl("AccessibilityClassName", true, new EIdSwitchFlowViewModelUiState(5));
    public static final getEndPointNectBoxUrl CredentialRequest = new getEndPointNectBoxUrl("CredentialRequest", false, new EIdSwitchFlowViewModelUiState(14));
    public static final int defaultTagCount = 8;
}
