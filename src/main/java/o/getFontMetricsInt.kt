/*
 * Reads a step value from viewModel.m5 through a method resolved by reflection and passes it to a
 * second resolved method that is invoked on viewModel.m6. It then reads a string from the
 * view-model store's LaunchConfig, using a getter whose name decodeName builds from encodedBytes,
 * and hands that string to NectSDK.sendIfEIdCase. Next it suspends for three seconds, posts an
 * Event and asks the view model to navigate. These steps run in this order within one suspend
 * call.
 */
package o

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.NectNavigator
import eid.EIdViewModel
import com.telmetia.base.LaunchConfig
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private val encodedBytes = byteArrayOf()

class getFontMetricsInt(
    val viewModel: EIdViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uid = viewModel.m6
        val ids = viewModel.m5

        // Methods come from a cache or are resolved on demand, then invoked reflectively;
        // the cause of a wrapped exception is rethrown.
        try {
            // The resolver after the Elvis operator runs only when the cache lookup for this key
            // returns null.
            val getStep = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1782730707)
                ?: ComponentDialogExternalSyntheticApiModelOutline0.m(
                    KeyEvent.getDeadChar(0, 0) + 9862,
                    22 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    1782835126,
                    false,
                    "getStep",
                    arrayOf<Class<*>>(),
                )
            // The getter is invoked with no arguments, and its result is passed unchanged to
            // setStep.
            val stepNumber = (getStep as Method).invoke(ids)
            val setStep = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-519950271)
                ?: ComponentDialogExternalSyntheticApiModelOutline0.m(
                    21917 - (ViewConfiguration.getTouchSlop() shr 8),
                    Drawable.resolveOpacity(0, 0) + 12,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    -519858140,
                    false,
                    "ArtificialStackFramesUnsafe",
                    arrayOf<Class<*>>(StepItem.Step::class.java),
                )
            (setStep as Method).invoke(uid, stepNumber)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val launchConfig = viewModel.getViewModelStore.getLaunchConfig()
        val configValue = try {
            // A single byte at index 45 seeds all three decodeName arguments.
            val seed = encodedBytes[45]
            val getterName = decodeName(seed.toShort(), seed.toInt(), seed)
            LaunchConfig::class.java.getMethod(getterName).invoke(launchConfig) as String
        } catch (e: Throwable) {
            // If the getter's return value is not a String, the cast throws a ClassCastException,
            // which is rethrown here.
            throw e.cause ?: e
        }

        NectSDK.sendIfEIdCase(configValue)

        // If the coroutine is cancelled during this wait, the event and the navigation below never
        // run.
        delay(3000L)

        viewModel.CoroutineDebuggingKtExternalSyntheticOutline0.postValue(Event(Unit))

        viewModel.m(
            NectNavigator.buildDirections(
                viewModel.ComponentDialog,
                viewModel.OnBackPressedCallback,
                null,
                null,
                62,
            )
        )
    }
}

// Builds a name from a running sum over encodedBytes, one output byte per step.
private fun decodeName(start: Short, length: Int, cycles: Byte): String {
    // The output has end bytes. The first byte is start*3+66, and each later byte adds
    // source[pos]-1 to the previous one. For example, a seed of 1 gives end 51 and a first byte of
    // 69, and reading starts at source[1]. A negative end throws when the buffer is allocated.
    var pos = 3 - length * 3
    var cursor = start * 3 + 66
    val end = cycles * 3 + 48
    val source: ByteArray? = encodedBytes
    val buffer = ByteArray(end)
    var index = 0

    if (source == null) {
        cursor = pos + end - 1
    }

    while (true) {
        pos += 1
        val progress = index + 1
        buffer[index] = cursor.toByte()
        if (progress == end) {
            // ISO-8859-1 maps each byte to one char, so the string's length equals end.
            return buffer.toString(Charsets.ISO_8859_1)
        }
        // Bytes are signed, so a delta below 1 lowers the running value or leaves it unchanged.
        val delta = source!![pos]
        index = progress
        cursor = cursor + delta - 1
    }
}
