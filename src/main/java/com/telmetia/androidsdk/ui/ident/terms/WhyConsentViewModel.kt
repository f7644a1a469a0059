/*
 * Builds the consent-explanation screen state once, in init. When the CMS repository has
 * service-provider data, it reads one string from the launch config and two strings from that
 * data. Each string comes from a getter found by reflection under a name rebuilt by decodeName. It
 * then publishes the three strings as one WhyConsentUiState. Without provider data, uiState stays
 * unset, and onBack and onAccept both replace the state with Closed.
 */
package com.telmetia.androidsdk.ui.ident.terms

import com.telmetia.base.LaunchConfig
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.ident.repository.IdentRepository
import common.BaseViewModel
import common.ServiceProviderData
import common.UiStateLiveData
import common.WhyConsentUiState

class WhyConsentViewModel(
    val cmsRepository: CmsRepository,
    val identRepository: IdentRepository
) : BaseViewModel() {


    val uiState = UiStateLiveData()

    init {
        // The whole block runs only when getServiceProviderData returns non-null.
        cmsRepository.getServiceProviderData()?.also { data ->
            val launchConfig = identRepository.getLaunchConfig()
            val configValue = unwrapping {
                LaunchConfig::class.java
                    .getMethod(decodeName((-ENCODED_NAMES[17]).toByte().toInt(), 54, ENCODED_NAMES[20].toShort()))
                    .invoke(launchConfig) as String
            }
            // An empty config value gives an empty segment name; otherwise the first part must
            // hold at least eight characters, or subSequence throws IndexOutOfBoundsException.
            val segmentName = if (configValue.isNotEmpty()) {
                configValue.split(*charArrayOf())[0].subSequence(0, 8).toString()
            } else {
                ""
            }
            val providerText = unwrapping {
                ServiceProviderData::class.java
                    .getMethod(
                        decodeName(
                            ENCODED_NAMES[37].toInt(),
                            ENCODED_NAMES[28].toInt(),
                            (-ENCODED_NAMES[54]).toByte().toShort()
                        )
                    )
                    .invoke(data) as String
            }
            val providerSubText = unwrapping {
                ServiceProviderData::class.java
                    .getMethod(
                        decodeName(
                            ENCODED_NAMES[20].toInt(),
                            ENCODED_NAMES[20].toInt(),
                            ENCODED_NAMES[18].toShort()
                        )
                    )
                    .invoke(data) as String
            }
            // All three strings arrive in a single assignment, so observers never see a partly
            // filled state.
            uiState.value = WhyConsentUiState(
                segmentName,
                providerText,
                providerSubText
            )
        }
    }

    /** Back leaves the screen. */
    fun onBack() {
        uiState.value = Closed
    }

    /** Continue counts as accepting, and leaves the screen. */
    fun onAccept() {
        uiState.value = Closed
    }

    /** The state of a screen the user left. */
    object Closed

    companion object {
        private val ENCODED_NAMES = byteArrayOf()

        // Getter names are stored encoded and rebuilt at runtime before the reflective call.
        private fun decodeName(length: Int, offset: Int, seed: Short): String {
            // The output holds length * 2 + 2 bytes: the first is seed + 66, and each later byte
            // is the previous value minus the next source byte minus 4, reading from index 58 -
            // offset onward; for length 1 that is four bytes built from three source bytes.
            val source = ENCODED_NAMES
            var index = 58 - offset
            val last = length * 2 + 1
            var value = seed + 66
            val out = ByteArray(last + 1)
            var pos = 0
            out[pos] = value.toByte()
            while (pos != last) {
                value = value - source[index] - 4
                index++
                pos++
                out[pos] = value.toByte()
            }
            // ISO_8859_1 maps every byte to exactly one character, so the name is as long as the
            // byte array.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}

// Rethrows the underlying cause of a failed reflective call.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // A failed reflective call arrives as an InvocationTargetException wrapping the getter's
        // own exception, and rethrowing the cause surfaces that exception directly; any other
        // caught throwable that has a cause is likewise replaced by it.
        throw e.cause ?: e
    }
