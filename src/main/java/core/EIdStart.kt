/*
 * Starts an eID session for a view model: it builds an initial UI state and posts it, posts a
 * cancellation event if one was requested, then makes reflective calls on the EIdManager whose
 * method names come from decodeMethodName. After a 1.5 second suspension it installs a callback
 * and asks the manager whether it is ready. If it is ready, it makes one more no-argument call.
 * Otherwise it clears the callback and passes a service provider value and the view model's scope
 * to the manager. The file-level counters rotation and stateIndex are rewritten modulo 128 along
 * the way, and their parity picks between branches.
 */
package core

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.data.ident.EIdManager
import common.EIdManagerCallback
import common.ServiceProviderData
import eid.EIdViewModel
import kotlinx.coroutines.delay
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

private val stringTableA: ByteArray? = byteArrayOf()
private val keyMask: Int = 195
/**
 * Set from stateIndex at the start of each run and read by every later stateIndex update in the
 * same run.
 */
private var rotation: Int = 0
private var stateIndex: Int = 1

/**
 * Must be called from a coroutine because it suspends in delay. Exceptions from reflective calls
 * are rethrown unwrapped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runEIdStart(model: EIdViewModel) {
    val eIdManager = model.eIdManager
    // The constructor is cached per key; on a miss it is resolved with parameter types (Any, int,
    // DefaultConstructorMarker), Kotlin's synthetic default-arguments form, so the args null, 1,
    // null fit that shape.
    val initialState = try {
        val args = arrayOf<Any?>(null, 1, null)
        val cached = ReflectionCache.lookup(1497876630)
        ((cached ?: ReflectionCache.resolve(
            TextUtils.getOffsetAfter("", 0) + 9987,
            53 - TextUtils.indexOf("", '0', 0),
            (297 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
            1497784563,
            false,
            null,
            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, DefaultConstructorMarker::class.java)
        )) as Constructor<*>).newInstance(*args)
    } catch (e: Throwable) {
        // Reflection wraps thrown exceptions, so the cause is rethrown to surface the real error;
        // the throwable itself is rethrown when there is no cause.
        throw e.cause ?: e
    }
    (model.uiState as MutableLiveData<Any?>).postValue(initialState)
    // The flag is reset before the event is posted, so one request yields one cancellation event.
    if (model.cancelRequested) {
        model.cancelRequested = false
        val cancelledEvent = try {
            val args = arrayOf<Any?>("Cancelled")
            val cached = ReflectionCache.lookup(-259829629)
            ((cached ?: ReflectionCache.resolve(
                9977 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                android.os.Process.getGidForName("") + 11,
                (49275 - View.resolveSize(0, 0)).toChar(),
                -259852058,
                false,
                null,
                arrayOf<Class<*>>(String::class.java)
            )) as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (model.eventLiveData as MutableLiveData<Any?>).postValue(cancelledEvent)
    }
    // On the first run stateIndex is 1, so startCounter is 126, rotation becomes 126 and the even
    // branch is taken.
    val startCounter = stateIndex + 125
    rotation = startCounter % 128
    try {
        if (startCounter % 2 != 0) {
            // 195 and 5 is 1, so the decoder gets offset 14, last index 1 and seed 1: a two-byte
            // name whose first byte is 1*36+73 = 109.
            val flag = (keyMask and 5).toByte()
            val names = arrayOfNulls<Any>(1)
            decodeMethodName(14, flag.toShort(), flag, names)
            EIdManager::class.java.getMethod(names[0] as String).invoke(eIdManager)
        } else {
            val flag = (keyMask and 5).toByte()
            val names = arrayOfNulls<Any>(1)
            decodeMethodName(14, flag.toShort(), flag, names)
            EIdManager::class.java.getMethod(names[0] as String).invoke(eIdManager)
        }
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    delay(1500L)

    model.isStarting = false
    // The callback is installed before the readiness check; the not-ready branch removes it again.
    eIdManager.callback = EIdManagerCallback(model, 22)
    val seed: Byte = 0
    val ready = try {
        val offset: Byte = 13
        val names = arrayOfNulls<Any>(1)
        // Offset 13 and last index 12 give a 13-byte name that starts with byte 73 and reads table
        // entries from index 18-13 = 5.
        decodeMethodName(offset.toShort(), (offset - 1).toShort(), seed, names)
        EIdManager::class.java.getMethod(names[0] as String).invoke(eIdManager) as Boolean
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (ready) {
        // attemptCount grows only when the manager reports it is ready.
        model.attemptCount++
        val counter = rotation + 15
        stateIndex = counter % 128
        try {
            val flag = (keyMask and 5).toByte()
            val names = arrayOfNulls<Any>(1)
            decodeMethodName(flag.toShort(), flag.toShort(), flag, names)
            EIdManager::class.java.getMethod(names[0] as String).invoke(eIdManager)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    } else {
        eIdManager.callback = null
        val serviceProviderData = model.dataRepository.getServiceProviderData()
        // Stays an empty string when there is no service provider data or its getter returns null.
        var providerValue: Any = ""
        if (serviceProviderData != null) {
            val dataCounter = rotation + 13
            stateIndex = dataCounter % 128
            val value = try {
                val names = arrayOfNulls<Any>(1)
                decodeMethodName(seed.toShort(), seed.toShort(), (seed + 1).toByte(), names)
                ServiceProviderData::class.java.getMethod(names[0] as String).invoke(serviceProviderData)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (value != null) {
                providerValue = value
            }
        }
        val viewModelScope = model.viewModelScope
        val counter = rotation + 31
        stateIndex = counter % 128
        try {
            // The scope's class is looked up by name so that getMethod can match a (String, scope)
            // signature.
            val scopeClass = Class.forName("androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope")
            if (counter % 2 == 0) {
                val args = arrayOfNulls<Any>(4)
                args[1] = viewModelScope
                args[0] = providerValue
                val names = arrayOfNulls<Any>(1)
                decodeMethodName(seed.toShort(), seed.toShort(), (seed + 1).toByte(), names)
                val parameterTypes = arrayOfNulls<Class<*>>(5)
                parameterTypes[0] = String::class.java
                parameterTypes[1] = scopeClass
                EIdManager::class.java.getMethod(names[0] as String, *parameterTypes).invoke(eIdManager, *args)
            } else {
                // This branch passes exactly the two arguments the resolved signature expects.
                val args = arrayOf(providerValue, viewModelScope)
                val names = arrayOfNulls<Any>(1)
                decodeMethodName(seed.toShort(), seed.toShort(), (seed + 1).toByte(), names)
                EIdManager::class.java.getMethod(names[0] as String, String::class.java, scopeClass)
                    .invoke(eIdManager, *args)
            }
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}

// Builds a method name from the byte table and stores it in out[0].
private fun decodeMethodName(offset: Short, lastIndex: Short, seed: Byte, out: Array<Any?>) {
    // The first output byte is seed*36+73, truncated to a byte.
    val start = seed * 36 + 73
    val table = stringTableA
    var current = 18 - offset
    // The output holds lastIndex+1 bytes, so lastIndex 12 yields 13 characters.
    val bytes = ByteArray(lastIndex + 1)
    run decode@{
        var delta: Int
        var position: Int
        var index: Int
        // With no table, the first delta is the start value itself and the loop writes the first
        // byte at position 0.
        if (table == null) {
            delta = start
            position = 0
            index = current
        } else {
            position = 0
            bytes[position] = start.toByte()
            if (position == lastIndex.toInt()) {
                return@decode
            }
            delta = table[current].toInt()
            position++
            index = current
            current = start
        }
        // Each new byte is the previous value minus the current delta minus 18, and the next delta
        // is read from the following table index; the loop stops after position lastIndex has been
        // written.
        while (true) {
            index++
            current = current - delta - 18
            bytes[position] = current.toByte()
            if (position == lastIndex.toInt()) {
                break
            }
            delta = table!![index].toInt()
            position++
        }
    }
    // ISO-8859-1 maps each byte to exactly one character, so the string length equals lastIndex+1.
    out[0] = String(bytes, Charsets.ISO_8859_1)
}
