/*
 * Builds the stay-connected screen's UI state once, while the view model is constructed, from the
 * CMS repository's service provider data and the ident repository's launch config. When provider
 * data is present, it reads one text from the launch config and two texts from the provider data.
 * Each of the three is read through a getter whose name is decoded from the companion's byte table
 * and then invoked by reflection. The launch-config text is shortened to a fixed prefix, and the
 * three values are published together as one StayConnectedUiState in uiState. When provider data
 * is null, uiState is left unset.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.telmetia.base.LaunchConfig
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.ident.repository.IdentRepository
import common.BaseViewModel
import common.ServiceProviderData
import common.StayConnectedUiState
import common.UiStateLiveData

/**
 * All the work happens in init, so the state reflects what both repositories return at
 * construction and is not refreshed afterwards.
 */
class StayConnectedViewModel(
    @JvmField val cmsRepository: CmsRepository,
    @JvmField val identRepository: IdentRepository,
) : BaseViewModel() {

    /**
     * Set only from init, and only when getServiceProviderData returns non-null; otherwise
     * observers never receive a value from this class.
     */
    @JvmField
    val uiState = UiStateLiveData()

    /** Where the continue button leads; none ends the identification's flow here. */
    val mainMenuTargetNavigation = MutableLiveData<NavDirections?>()

    init {
        cmsRepository.getServiceProviderData()?.let { data ->
            val launchConfig = identRepository.getLaunchConfig()
            val encoded = encodedBytes
            // Getter names are decoded at runtime and invoked reflectively
            val configText = try {
                // A one-slot array serves as decodeString's out-parameter; after the call, slot 0
                // holds the decoded getter name.
                val name = arrayOfNulls<Any>(1)
                decodeString((-encoded[18]).toByte(), (encoded[19] - 1).toByte(), encoded[17].toInt(), name)
                LaunchConfig::class.java.getMethod(name[0] as String).invoke(launchConfig) as String
            } catch (e: Throwable) {
                // Reflection wraps a getter's own failure in an InvocationTargetException, so the
                // cause is rethrown to surface the original exception rather than the wrapper.
                throw e.cause ?: e
            }
            val formattedText = if (configText.isNotEmpty()) {
                // With flowSeed at its starting value of 1, next is 94, so flowCounter becomes 94
                // and the even branch below runs.
                val next = flowSeed + 93
                flowCounter = next % 128
                if (next % 2 != 0) {
                    val delimiters = CharArray(0)
                    delimiters[1] = 'W'
                    configText.split(*delimiters)[1].subSequence(1, 73) as String
                } else {
                    // Splitting on no delimiters leaves the whole text as piece 0, so this keeps
                    // its first eight characters; the text needs at least that many.
                    configText.split(*charArrayOf())[0].subSequence(0, 8) as String
                }
            } else {
                ""
            }
            // Advances flowSeed for the next construction: from flowCounter 94 it becomes 217 %
            // 128 = 89. Both counters live in the companion, so every instance shares them.
            val counter = flowCounter + 123
            flowSeed = counter % 128
            val firstValue = try {
                val name = arrayOfNulls<Any>(1)
                decodeString(encoded[5], encoded[15], encoded[45].toInt(), name)
                ServiceProviderData::class.java.getMethod(name[0] as String).invoke(data) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondValue = try {
                val seed = encoded[20]
                val name = arrayOfNulls<Any>(1)
                // A single table byte supplies the value start, the index start and the length
                // seed alike.
                decodeString(seed, seed, seed.toInt(), name)
                ServiceProviderData::class.java.getMethod(name[0] as String).invoke(data) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // formattedText is the empty string whenever the launch-config text is empty.
            uiState.setValue(
                StayConnectedUiState(
                    formattedText,
                    firstValue,
                    secondValue
                )
            )
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedSeed = 105
        private var flowCounter = 0
        private var flowSeed = 1

        // Decodes a name from encodedBytes into result[0]
        private fun decodeString(valueOffset: Byte, indexOffset: Byte, lengthSeed: Int, result: Array<Any?>) {
            val source = encodedBytes
            // For example, lengthSeed 3 gives 8 bytes, indexOffset 10 starts reading at index 48,
            // and valueOffset 9 makes the first byte 100.
            val length = lengthSeed * 2 + 2
            var index = 58 - indexOffset
            var value = 109 - valueOffset
            val decoded = ByteArray(length)
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value = previous + value - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // The running value is kept as an Int, and only this toByte conversion truncates
                // it to a byte.
                decoded[position] = value.toByte()
                if (next == length) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[index]
                index++
                value = value + delta - 4
                position = next
            }
        }
    }
}
