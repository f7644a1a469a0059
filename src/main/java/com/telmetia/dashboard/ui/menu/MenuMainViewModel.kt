/*
 * Exposes two streams to the menu screen. The first is a nullable profile flag that starts empty
 * and is written through its public mutable backing flow. The second is a hidden-cases stream
 * built once in the constructor. That stream comes from calling a no-argument DashboardDao method
 * looked up by reflection, wrapped in MappedFlow, and de-duplicated. The companion's fields and
 * decoder are shared by every instance, so the counters change across all view models rather than
 * per instance.
 */
package com.telmetia.dashboard.ui.menu

import androidx.lifecycle.ViewModel
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.dao.DashboardDao
import com.telmetia.data.cms.repository.FeatureFlagManager
import common.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class MenuMainViewModel(
    @JvmField val featureFlagManager: FeatureFlagManager,
    @JvmField val dataRepo: DataRepo
) : ViewModel() {
    /**
     * Starts at null, so collectors of enableProfile see null until something stores a Boolean; it
     * is public, so any holder of the view model can write it.
     */
    @JvmField
    val _enableProfile = MutableStateFlow<Boolean?>(null)

    @JvmField
    val enableProfile: StateFlow<Boolean?> = _enableProfile

    @JvmField
    val hasHiddenCases: Flow<*>

    init {
        val dashboardDao: DashboardDao = dataRepo.dashboardDao
        val flow: Flow<*>
        try {
            // The DAO method is looked up by a name decoded at runtime
            val seed = encodedNames[8]
            val name = arrayOfNulls<Any>(1)
            decodeName(seed.toShort(), (seed - 1).toByte().toShort(), seed.toInt(), name)
            // getMethod with no parameter types matches only a public no-argument method; a
            // missing name throws NoSuchMethodException, and a non-Flow result fails the cast.
            flow = DashboardDao::class.java.getMethod(name[0] as String).invoke(dashboardDao) as Flow<*>
        } catch (e: Throwable) {
            // Reflection wraps the DAO's own exception in InvocationTargetException, so rethrowing
            // its cause surfaces the original failure to the caller.
            throw e.cause ?: e
        }
        // distinctUntilChanged drops an emission equal to the previous one, so repeated identical
        // DAO results reach collectors only once.
        hasHiddenCases = MappedFlow(flow, 0).distinctUntilChanged()
        // Opaque branch counter; the division throws when the counter is even
        val next = branchCounter + 15
        branchState = next % 128
        if (next % 2 == 0) {
            val quotient = 6 / 0
        }
    }

    companion object {
        private val encodedNames = byteArrayOf()
        private const val DECODER_SEED = 168
        private var branchCounter = 0
        private var branchState = 1

        // Builds a Latin-1 string from the encoded byte table
        private fun decodeName(sizeSeed: Short, startSeed: Short, valueSeed: Int, out: Array<Any?>) {
            // The output length is 18 - 2*sizeSeed and positions 0..last are filled; for example,
            // sizeSeed 3 gives 12 characters, last 11. Each value after the first adds
            // source[index] - 5 to the previous one, with index advanced before every read.
            var value = valueSeed * 3 + 103
            var index = startSeed + 4
            val doubled = sizeSeed * 2
            val source = encodedNames
            val decoded = ByteArray(18 - doubled)
            val last = 17 - doubled
            var position = -1
            if (source == null) {
                value = last + value - 5
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0..255 and taken as a char, giving a Latin-1 string
                    // returned through out[0].
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = value + source[index] - 5
            }
        }
    }
}
