/*
 * A case check that never reports exemption and allows fallback only for an unlocked option that
 * is set or default, is neither pending nor on hold, and has a restart message containing
 * "restart"; a null message counts as empty and fails.
 */
package o

import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum

class RestartCaseCheck(override val option: CaseInfo):
    CaseCheck(option) {

    override fun allowsFallback(): Boolean {
        return (option.isSet || option.isDefault) &&
                !option.isLocked &&
                option.caseState != CaseStateEnum.PENDING &&
                option.caseStateReason != CaseStateReasonEnum.HOLD &&
                option.restartMessage.orEmpty().contains("restart")
    }

    override val isExempt: Boolean
        get() = false

    companion object {
        @JvmField
        val DEFAULT_OPTION = CaseInfo.DEFAULT_OPTION
    }
}
