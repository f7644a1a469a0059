/*
 * Holds the settings for one extension capture session as an immutable value with structural
 * equality. equals, hashCode and toString all cover the same eight constructor fields in
 * declaration order, and the session type is fixed at 2 rather than stored. Two instances built
 * from equal arguments therefore compare equal and hash alike.
 */
package o

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`

/**
 * Configuration of an extension capture session; the session type is always 2.
 */
class ExtensionSessionConfigData(
    @JvmField val delegate: ArrayList<*>,
    @JvmField val delegateExecutor: SessionExecutor,
    @JvmField val delegateCallback: SessionStateCallback,
    @JvmField val delegateTemplateId: Int,
    @JvmField val delegateParameters: Map<*, *>,
    @JvmField val obj: Int?,
    @JvmField val delegateExtensionStateCallback: ExtensionStateCallback,
    @JvmField val delegatePostviewOutputConfiguration: PostviewOutputConfiguration?
) {

    /**
     * Starts from the hash of the constant 2, then for each field multiplies the running total by
     * 31 and adds that field's hash. The template id is folded in through the helper call, with
     * the running total and 31 as its other arguments.
     */
    override fun hashCode(): Int {
        val hashCode = 2.hashCode()
        val hashCode1 = delegate.hashCode()
        val hashCode2 = delegateExecutor.hashCode()
        val hashCode3 = delegateCallback.hashCode()
        val combined = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(
            delegateTemplateId,
            (hashCode3 + (hashCode2 + (hashCode1 + hashCode * 31) * 31) * 31) * 31, 31
        )
        val hashCode4 = delegateParameters.hashCode()
        // A null obj contributes 0, so null and a value whose hash is 0 hash alike but still
        // differ in equals.
        val hashCode5 = obj?.hashCode() ?: 0
        val hashCode6 = delegateExtensionStateCallback.hashCode()
        val postview = delegatePostviewOutputConfiguration
        // The postview configuration is the last term and is added without a further multiply, and
        // a null postview adds 0.
        return (hashCode6 + (hashCode5 + (hashCode4 + combined) * 31) * 31) * 31 + (postview?.hashCode() ?: 0)
    }

    /**
     * Identity short-circuits to true. Otherwise the result is true only for another instance
     * whose eight fields are all equal by ==, where a nullable field equals the other's only when
     * both are null or both are equal values.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ExtensionSessionConfigData) {
                if (delegate == other.delegate
                    && delegateExecutor == other.delegateExecutor
                    && delegateCallback == other.delegateCallback
                    && delegateTemplateId == other.delegateTemplateId
                    && delegateParameters == other.delegateParameters
                    && obj == other.obj
                    && delegateExtensionStateCallback == other.delegateExtensionStateCallback
                    && delegatePostviewOutputConfiguration == other.delegatePostviewOutputConfiguration
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        // Prints sessionType as the literal 2, the same constant that seeds hashCode. It labels
        // obj as extensionMode.
        return ("ExtensionSessionConfigData(sessionType=2, outputConfigurations="
                + delegate + ", executor=" + delegateExecutor + ", stateCallback=" + delegateCallback
                + ", sessionTemplateId=" + delegateTemplateId + ", sessionParameters="
                + delegateParameters + ", extensionMode=" + obj + ", extensionStateCallback="
                + delegateExtensionStateCallback
                + ", postviewOutputConfiguration=" + delegatePostviewOutputConfiguration + ")")
    }
}
