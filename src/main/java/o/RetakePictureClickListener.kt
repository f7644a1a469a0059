/*
 * Handles clicks on a retake-picture screen, and classId picks one of two paths. Path 0 snapshots
 * the capture data from the fragment and starts back-side processing on the IO dispatcher. It then
 * reads a static INSTANCE and reflectively calls a method on it with a backside-done event. Every
 * other path reads two values through reflection, builds a CameraSDKConfig and posts it to the
 * open-camera LiveData. decode rebuilds the reflective method and type names from the companion's
 * byte table.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.getNfcAvailabilityStatus
import com.telmetia.androidsdk.ui.ident.retakePicture.RetakePictureFragment
import com.telmetia.base.LaunchConfig
import com.telmetia.base.ui.Event
import com.telmetia.sdk.models.CameraSDKConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.Field

class RetakePictureClickListener(
    val fragment: RetakePictureFragment,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any classId other than 0, negatives included, takes the camera path.
        when (classId) {

            0 -> {
                val args = fragment.fromBundle()

                // These values are read on the calling thread before launch, so the coroutine uses
                // the values present at click time.
                val imagePath = fragment.imagePath
                val mediaObj = fragment.imageMediaSha256
                val nfcStatus = fragment.requireContext().getNfcAvailabilityStatus()
                val retake = fragment.manualButton == true
                val documentTypes = fragment.detectedDocument

                // A null job counts as inactive. While a job is active, a click starts no second
                // processing run.
                if (args.processJob?.isActive != true) {
                    args.processJob = args.viewModelScope.launch(Dispatchers.IO) {
                        args.onBackSideCaptureFinished(
                            imagePath = imagePath,
                            mediaObj = mediaObj,
                            nfcStatus = nfcStatus,
                            retake = retake,
                            documentTypes = documentTypes
                        )
                    }
                }
                // A cached member is used when present. Otherwise resolveMember looks up the field
                // named INSTANCE, and get(null) reads it as a static field.
                val cachedField = ReflectionHelper.cachedMember(-999014250)
                val instance = ((cachedField ?: ReflectionHelper.resolveMember(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5646,
                    15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 32279).toChar(),
                    -998905613,
                    false,
                    "INSTANCE",
                    null
                )) as Field).get(null)
                val event = NectEvent(SdkEvents.PRODUCT_BACKSIDE_DONE, "RetakePictureFragment")
                try {
                    val targetClass = ReflectionHelper.loadClass(
                        5646 - View.MeasureSpec.getSize(0),
                        14 - TextUtils.lastIndexOf("", '0', 0),
                        (TextUtils.getCapsMode("", 0, 0) + 32279).toChar()
                    ) as Class<*>
                    val bs = encodedStrings
                    val first = bs[60]
                    val second = bs[31]
                    val nameOut = arrayOfNulls<Any>(1)
                    decode(first.toInt(), second.toInt(), (second.toInt() or 0x2a).toByte().toInt(), nameOut)
                    val methodName = nameOut[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(1)
                    val typeOut = arrayOfNulls<Any>(1)
                    decode(bs[31].toInt(), bs[43].toInt(), (-bs[1]).toByte().toInt(), typeOut)
                    paramTypes[0] = Class.forName(typeOut[0] as String)
                    // getMethod finds only public methods. The single parameter type is loaded by
                    // name, and the event is the argument.
                    targetClass.getMethod(methodName, *paramTypes).invoke(instance, event)
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the called method's own exception. A throwable
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
            else -> {
                val args = fragment.fromBundle()

                val step = args.currentStep
                val launchConfig = args.identRepository.launchConfig
                val bs = encodedStrings
                val launchConfigValue = try {
                    val nameOut = arrayOfNulls<Any>(1)
                    decode(bs[87].toInt(), (stringKeyMask and 0xee).toByte().toInt(), bs[31].toInt(), nameOut)
                    // Calls a public no-argument method on the launch config. A null result is
                    // allowed, but a non-String result fails the cast.
                    LaunchConfig::class.java.getMethod(nameOut[0] as String).invoke(launchConfig) as String?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val documentType = args.identRepository.detectedDoc.documentType()
                val documentTypeValue = try {
                    val classIndex = 17432 - View.resolveSize(0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val enumClass = ReflectionHelper.loadClass(
                        classIndex,
                        20 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                        (24152 - TextUtils.indexOf("", "", 0, 0)).toChar()
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decode((-bs[86]).toByte().toInt(), bs[46].toInt(), bs[60].toInt(), nameOut)
                    enumClass.getMethod(nameOut[0] as String).invoke(documentType) as String?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The language code is passed only for the exported SDK. Otherwise it is null.
                val languageCode = if (NectSDK.isNectExportedSDK) NectSDK.languageSDK else null
                val cameraSDKConfig = CameraSDKConfig(
                    step,
                    launchConfigValue,
                    null,
                    documentTypeValue,
                    false,
                    null,
                    languageCode,
                    null
                )
                // postValue works from any thread and delivers on the main thread. If several
                // posts land before delivery, only the last value is seen.
                args._openCameraModule.postValue(
                    Event(cameraSDKConfig)
                )
            }
        }
    }

    companion object {
        @JvmStatic
        private val stringKeyMask: Int = 56

        private val encodedStrings = byteArrayOf()

        // Rebuilds an obfuscated string from encodedStrings into out[0].
        private fun decode(offset: Int, length: Int, seed: Int, out: Array<Any?>) {
            // The first output byte is seed plus 66. Each later byte is the previous value minus
            // the next table byte minus 3.
            var value = seed + 66
            val bs = encodedStrings
            // index is incremented before each read, so table bytes are read from 70 minus offset
            // upward. Callers' offsets must keep this range inside the table.
            var index = 69 - offset
            // The output is always length plus 8 bytes. For length 2, ten bytes are written and
            // nine table bytes are read.
            val decoded = ByteArray(length + 8)
            val last = length + 7
            var position = -1
            if (bs == null) {
                value = value + -last - 3
            }
            while (true) {
                position++
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly length plus
                    // 8 characters.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bs[index] - 3
            }
        }
    }
}
