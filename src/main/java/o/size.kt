package o

public data class size(
    @JvmField
    public val configs: List<Any?>,
    @JvmField
    public val requestTemplate: Int,
    @JvmField
    public val sessionConfigOptions: TypedArrayUtils,
) {
    // The request template is printed through its own formatter rather than as a raw int.
    override fun toString(): String {
        // The text labels the class MainCaptureParams rather than by its own name, so log output
        // uses that label.
        return "MainCaptureParams(configs=" + configs + ", requestTemplate=" +
            containsInclusive.CoroutineDebuggingKtExternalSyntheticOutline0(requestTemplate) +
            ", sessionConfigOptions=" + sessionConfigOptions + ")"
    }
}
