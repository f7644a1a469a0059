/*
 * Bundles several callbacks on a LegacyTextFieldState into one function object: kind picks the
 * branch, and the argument is cast to the type that branch expects. Kinds 0 to 3 take ElementInfo,
 * PushNotificationConsentSheet or NfcEgkCanFragment inputs, and any other kind stores a Boolean.
 * Only kind 3 returns something other than Unit.
 */
package o

import androidx.compose.foundation.text.LegacyTextFieldState

class TextFieldStateAction(
    val state: LegacyTextFieldState,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val info = p0 as ElementInfo?
                state.m()?.info = info
            }
            1 -> {
                val info = p0 as PushNotificationConsentSheet
                // When the sheet's status text differs from the stored text, the status is reset
                // and fromBundle is cleared; if fromBundle was already false, the other flag is
                // cleared instead.
                if (info.status.text != state.BackHandlerKtExternalSyntheticLambda2?.text) {
                    state.m.value = ConsentStatus.DEFAULT
                    if (state.fromBundle.value) {
                        state.fromBundle.value = false
                    } else {
                        state.CoroutineDebuggingKtExternalSyntheticOutline0.value = false
                    }
                }
                state.OnBackPressedCallback.value = EidUnblockPukFragment(EidUnblockPukFragment.defaultValue())
                state.IMediaSession.value = EidUnblockPukFragment(EidUnblockPukFragment.defaultValue())
                state.e1.invoke(info)
                state.getViewModelStore.ArtificialStackFramesUnsafe()
            }
            2 -> {
                state.m5.ArtificialStackFramesUnsafe((p0 as NfcEgkCanFragment).session)
            }
            3 -> return state.m5.ArtificialStackFramesUnsafe((p0 as NfcEgkCanFragment).session)
            else -> state.BackEventCompatExternalSyntheticApiModelOutline0.value = (p0 as Boolean)
        }
        return Unit
    }
}
