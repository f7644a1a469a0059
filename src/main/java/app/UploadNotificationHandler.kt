/*
 * Turns upload lifecycle events from an UploadService into system notifications keyed by upload
 * ID. onStart and onUploadSuccess build an ongoing notification through buildBaseConfig.
 * notifyOrCancel then either posts it under uploadID or cancels that ID, depending on service.m.
 * onError and onResponse go through showNotification instead. It removes the notification under
 * uploadID and, unless the chosen status config is suppressed, posts a finished one under uploadID
 * + 1. The NotificationManager and the timestamp are read through Lazy holders shared by all of
 * these paths.
 */
package app

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.drawable.IconCompat
import internal.OpaqueValues as CallKeys
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadNotificationConfig
import java.lang.reflect.Method
import kotlin.math.sign
import o.UploadCancelledException

class UploadNotificationHandler(private val service: UploadService) : UploadEventListener {

    companion object {
        /**
         * These counters live in the companion object, so every handler instance shares them. Each
         * update stores a sum modulo 128, which keeps them in 0..127.
         */
        private var loadState: Int = 0
        private var loadCounter: Int = 1
        private var decodeState: Int = 0
        private var decodeCounter: Int = 1
        private val cipherBytes: ByteArray? = byteArrayOf()
        private val cipherKeyLong: Long = 168053111021287340L

        private val cipherKeyInt: Int = 30586796

        private val cipherKeyChar: Char = '\u878d'

        // Decodes the given character tables and stores the resulting string in restResultArr[0].
        private fun decryptString(restIntArr: Int, outCharArr: CharArray, restCharArr: CharArray, key: CharArray, initialValueChar: Char, restResultArr: Array<Any?>
    ) {
            // Works on copies of key and outCharArr, so the caller's arrays are left untouched.
            // The first key char is XORed with initialValueChar, and the third seed char is
            // shifted by restIntArr, before any output char is produced.
            val state = CipherState()
            val keyNew = CharArray(key.size)
            val outCharArrNew = CharArray(outCharArr.size)
            System.arraycopy(key, 0, keyNew, 0, key.size)
            System.arraycopy(outCharArr, 0, outCharArrNew, 0, outCharArr.size)
            keyNew[0] = (keyNew[0].code xor initialValueChar.code).toChar()
            outCharArrNew[2] = (outCharArrNew[2].code + restIntArr).toChar()
            val resultCharArr: CharArray = CharArray(restCharArr.size)
            var xorKey = cipherBytes
            var failure: Throwable? = null

            // Each byte of the table is mapped through a static method that is looked up by ID in
            // MethodCache and resolved on first use. The mapped table replaces xorKey only if
            // every byte converted without throwing.
            if (xorKey != null) {
                val step = decodeCounter + 61
                var mixed = step % 128
                decodeState = mixed
                val length = xorKey.size
                val decodedKey = ByteArray(length)
                mixed += 9
                decodeCounter = mixed % 128
                for (i in 0 until length) {
                    val b = xorKey[i]
                    val value = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.cached(445855152)
                        if (method == null) {
                            val sizeArg = View.MeasureSpec.getSize(0) + 15109
                            val lengthArg = 27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolve(sizeArg, lengthArg,
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                445816277, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    decodedKey[i] = value
                }
                if (failure == null) {
                    val next = decodeState + 9
                    decodeCounter = next % 128
                    xorKey = decodedKey
                }
            }

            if (failure == null) {
                state.position = 0
                // The loop exits in two ways. It returns once position reaches the output length,
                // storing the assembled string. It breaks if any of the three reflective calls
                // throws.
                while (true) {
                    if (state.position >= resultCharArr.size) {
                        restResultArr[0] = String(resultCharArr)
                        return
                    }
                    // The seed index and the key index both come from resolved methods that
                    // receive the shared CipherState. Both indexes are used unchecked against
                    // outCharArrNew and keyNew.
                    val seedIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method = MethodCache.cached(44720335)
                        if (method == null) {
                            val sizeArg = 14168 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(sizeArg,
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 19,
                                KeyEvent.keyCodeFromString("").toChar(), 44812458, false, "",
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    val keyIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method = MethodCache.cached(2008690432)
                        if (method == null) {
                            method = MethodCache.resolve(24756 - View.MeasureSpec.getSize(0),
                                19 - TextUtils.indexOf("", '0'),
                                (63738 - android.os.Process.getGidForName("")).toChar(), 2008778597, false, "",
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // The key slot cycles through the first four key chars. For example, position
                    // 5 uses keyNew[1].
                    val mixedKey = keyNew[state.position % 4].code * 32718
                    val seedChar = outCharArrNew[seedIndex]
                    // The return value of this call is discarded. The next char is read from
                    // state.nextChar right after it, so that field must be set by the time the
                    // call returns.
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = seedChar.code
                        args[1] = mixedKey
                        args[0] = state
                        var method = MethodCache.cached(-1973572322)
                        if (method == null) {
                            method = MethodCache.resolve(14534 - TextUtils.getCapsMode("", 0, 0),
                                27 - TextUtils.getOffsetBefore("", 0),
                                ((ViewConfiguration.getTapTimeout() shr 16) + 6856).toChar(), -1973680773, false,
                                "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // The new seed char is computed with integer division. For example, a key char
                    // code of 2 and a seed char code of 100 give (65436 + 100) / 65535 = 1.
                    outCharArrNew[keyIndex] = ((keyNew[keyIndex].code * 32718 + outCharArrNew[seedIndex].code) / 65535).toChar()
                    keyNew[keyIndex] = state.nextChar
                    val position = state.position
                    val dataChar = restCharArr[state.position]
                    // Each output char XORs together the fresh key char, the input char at the
                    // same position, the three companion constants (each masked with the same long
                    // and narrowed as written), and the table byte at position modulo the table
                    // size.
                    resultCharArr[position] = (keyNew[keyIndex].code.toLong() xor dataChar.code.toLong()
                            xor (cipherKeyLong xor 0x2550b6a01d2b7acL)
                            xor (cipherKeyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong()
                            xor (cipherKeyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                            xor xorKey!![state.position % xorKey.size].toLong()).toInt().toChar()
                    // Without this increment the loop would never reach its exit check.
                    state.position++
                }
            }

            // This point is reached only after a break, so failure is always set here. The wrapped
            // cause is thrown when one exists, which unwraps a reflective invocation's own
            // exception. Otherwise the throwable itself is thrown.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }

    /**
     * Captures the time once, on first read. Every notification built by buildBaseConfig on this
     * handler then carries the same when value.
     */
    private val timestampProvider: Lazy<*> = Lazies.lazy { System.currentTimeMillis() }

    // The lookup counters change on every call.
    private val notificationManagerProvider: Lazy<*> = Lazies.lazy {
        val seed = loadCounter + 67
        loadState = seed % 128
        val parity = seed % 2
        val manager = loadNotificationManager()
        if (parity != 0) {
            val trap = 35 / 0
        }
        val next = loadState + 119
        loadCounter = next % 128
        if (next % 2 == 0) {
            val trap = 21 / 0
        }
        manager
    }

    /**
     * The cast throws if the lazy holder yields anything other than a NotificationManager.
     */
    private val notificationManager: NotificationManager
        get() = notificationManagerProvider.value as NotificationManager

    private val timestamp: Long
        get() = (timestampProvider.value as Number).toLong()

    /**
     * Both branches decode a service name with decryptString, intern it, and pass it to
     * getSystemService, casting the result to NotificationManager. The branch is chosen by the
     * parity of loadCounter + 105. For example, a loadCounter of 1 gives 106, which is even, so
     * the else branch runs.
     */
    private fun loadNotificationManager(): NotificationManager {
        val seed = loadCounter + 105
        loadState = seed % 128
        val systemService: NotificationManager
        if (seed % 2 != 0) {
            val context: Context = service
            // getMirror returns 'F' unchanged because it has no mirror pair, so the offset is 18 %
            // 70 = 18.
            val offset = 18 % AndroidCharacter.getMirror('F').code
            val seedChars = charArrayOf()
            val dataChars = charArrayOf()
            val keyChars = charArrayOf()
            ViewConfiguration.getZoomControlsTimeout()
            val result = arrayOfNulls<Any>(1)
            decryptString(offset, seedChars, dataChars, keyChars, '\u0000', result)
            systemService = context.getSystemService((result[0] as String).intern()) as NotificationManager
        } else {
            val context: Context = service
            // getMirror returns '0' unchanged, so the offset here is 48 - 48 = 0.
            val offset = 48 - AndroidCharacter.getMirror('0').code
            val seedChars = charArrayOf()
            val dataChars = charArrayOf()
            val keyChars = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A positive timeout has sign 1, so the initial char code is 0. A timeout of zero
            // gives a code of 1.
            val initialChar = (1 - zoomControlsTimeout.sign).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptString(offset, seedChars, dataChars, keyChars, initialChar, result)
            systemService = context.getSystemService((result[0] as String).intern()) as NotificationManager
        }
        return systemService
    }

    /**
     * Used for end states. It first removes the in-progress notification under uploadID, so a
     * suppressed config leaves no notification at all. For example, with an uploadID of 7, ID 7 is
     * cancelled and the final notification is posted as ID 8.
     */
    private fun showNotification(uploadID: Int, final: UploadState, title: String, autoClear: Boolean, setting: NotificationStatusConfig) {
        notificationManager.cancel(uploadID)
        if (setting.isSuppressed()) {
            return
        }
        val otherBuilder = applyStatusConfig(
            NotificationBuilder(service, title),
            setting, final)
        // Overrides the values copied from the status config, and clears FLAG_ONGOING_EVENT, so
        // the final notification is not treated as ongoing.
        otherBuilder.priority = 0
        otherBuilder.color = 0
        otherBuilder.ongoing = false
        otherBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false)
        val dismissibleBuilder = applyDeleteIntent(otherBuilder, setting.dismissIntent())
        val firstKey = CallKeys.current()
        val secondKey = CallKeys.current()
        // The dispatch call receives the setting and two fixed IDs, and its result decides
        // FLAG_AUTO_CANCEL. The Boolean cast throws if dispatch returns anything else.
        dismissibleBuilder.setFlag(Notification.FLAG_AUTO_CANCEL,
            NotificationStatusConfig.dispatch(CallKeys.current(), secondKey, arrayOf<Any?>(setting),
                CallKeys.current(), firstKey, -619330502, 619330503) as Boolean)
        val notification = applyOngoing(dismissibleBuilder, autoClear).build2()
        notificationManager.notify(uploadID + 1, notification)
    }

    /**
     * Posting and cancelling both use the same uploadID, so a later call for the same upload
     * replaces or removes the earlier notification.
     */
    private fun notifyOrCancel(builder: NotificationBuilder, state: String, uploadID: Int) {
        val notification = builder.build2()
        if (service.m(state, notification)) {
            notificationManager.cancel(uploadID)
        } else {
            notificationManager.notify(uploadID,
                 notification
            )
        }
    }

    /**
     * Mutates and returns the builder it was given, so the caller's builder is changed in place.
     * The title and message are each rendered against the upload state, then passed through
     * limitLength before being stored.
     */
    private fun applyStatusConfig(
        baseNoti: NotificationBuilder, setting: NotificationStatusConfig, final: UploadState): NotificationBuilder {
        val myBuilder = baseNoti

        myBuilder.group = UploadServiceConfig.getState()
        myBuilder.progress = NotificationBuilder.limitLength(UploadServiceConfig.m4().ArtificialStackFramesUnsafe(setting.title(), final))
        myBuilder.subText = NotificationBuilder.limitLength(UploadServiceConfig.m4().ArtificialStackFramesUnsafe(setting.message(), final))
        myBuilder.contentIntent = setting.clickIntent(service)
        val firstKey = CallKeys.current()
        val secondKey = CallKeys.current()
        // The dispatch result becomes the small icon resource. The Int cast throws if it returns
        // anything else.
        val iconResource = NotificationStatusConfig.dispatch(CallKeys.current(), secondKey, arrayOf<Any?>(setting),
            CallKeys.current(), firstKey, -875191539, 875191539) as Int
        myBuilder.notification.icon = iconResource
        // When the config has no large icon bitmap, largeIcon is set to null.
        myBuilder.largeIcon = setting.largeIcon()?.let { IconCompat.createWithBitmap(it) }
        myBuilder.title = setting.iconColor()
        return addActions(myBuilder, setting)
    }

    /**
     * Appends, in config order, every action whose toAction() is non-null. Actions that yield null
     * are skipped.
     */
    private fun addActions(myBuilder: NotificationBuilder, setting: NotificationStatusConfig): NotificationBuilder {
        setting.actions().forEach { uploadNotificationAction ->
            val createdNow = uploadNotificationAction.toAction()
            if (createdNow != null) {
                myBuilder.invisibleActions.add(createdNow)
            }
        }

        return myBuilder
    }

    /**
     * A null delete intent leaves the builder untouched. Either way the same builder instance is
     * returned.
     */
    private fun applyDeleteIntent(builder: NotificationBuilder, deleteIntent: PendingIntent?): NotificationBuilder {
        return deleteIntent?.let {
            builder.notification.deleteIntent = it
            builder
        } ?: builder
    }

    // Leaves the builder unchanged.
    private fun applyOngoing(builder: NotificationBuilder, ongoing: Boolean): NotificationBuilder = builder

    /**
     * The title comes from config.m1() and the when field from the shared lazy timestamp.
     * FLAG_ONGOING_EVENT is set after the status config is applied, so that step cannot clear it.
     */
    private fun buildBaseConfig(config: UploadNotificationConfig, final: UploadState): NotificationBuilder {
        val builder = NotificationBuilder(service, config.m1())
        builder.notification.`when` = timestamp
        return applyStatusConfig(builder, config.ArtificialStackFramesUnsafe(), final).apply {
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
        }
    }

    /**
     * Calls ensureChannel with config.m1() before the first notification for this upload is
     * posted.
     */
    override fun onStart(final: UploadState, uploadID: Int, config: UploadNotificationConfig) {
        NotificationChannels.ensureChannel(notificationManager, config.m1())

        val builderOne = buildBaseConfig(config = config, final = final).apply {
            priority = 100
            color = 0
            ongoing = true
        }
        // The state key passed to notifyOrCancel is the upload's own ID string, while the
        // notification ID is the numeric uploadID.
        notifyOrCancel(builder = builderOne, state = final.uploadId(), uploadID = uploadID)
    }

    override fun onError(final: UploadState, uploadID: Int, config: UploadNotificationConfig,
        exception: Throwable) {
        // A cancelled upload (UploadCancelledException) takes the status config from
        // config.IMediaSession(). Every other throwable uses config.m().
        val clearNotificationOverride = when (exception) {
            is UploadCancelledException -> config.IMediaSession()
            else -> config.m()
        }

        showNotification(
            uploadID = uploadID, final = final,
            title = config.m1(),
            autoClear = config.m3(), setting = clearNotificationOverride
        )
    }

    /**
     * Shows the final notification using the
     * config.CoroutineDebuggingKtExternalSyntheticOutline0() status, with the same ID handling as
     * onError.
     */
    override fun onResponse(final: UploadState, uploadID: Int, config: UploadNotificationConfig, exception: UploadResponse) {
        showNotification(uploadID, final, config.m1(), config.m3(), config.CoroutineDebuggingKtExternalSyntheticOutline0())
    }

    /**
     * Builds the same base notification as onStart, but sets its color from progressPercent and
     * ongoing to false. It is posted or cancelled under the same uploadID as the start
     * notification.
     */
    override fun onUploadSuccess(final: UploadState, uploadID: Int, config: UploadNotificationConfig) {
        val finalAgainx = buildBaseConfig(config = config, final = final)

        val finalColor = final.progressPercent()

        notifyOrCancel(builder = finalAgainx.apply {
            priority = 100

            color = finalColor

            this.ongoing = false
        }, state = final.uploadId(), uploadID = uploadID)
    }

    /**
     * Makes no notification changes. End-state notifications come only from onError and
     * onResponse.
     */
    override fun onCompleted(final: UploadState, uploadID: Int, config: UploadNotificationConfig) {
    }
}
