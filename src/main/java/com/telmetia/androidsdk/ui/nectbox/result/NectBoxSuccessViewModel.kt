/*
 * Reads four required navigation arguments from the SavedStateHandle, packs them into
 * NectBoxSuccessFragmentArgs, and builds a SuccessUiState from the document data and the CMS
 * service-provider data. The state is published through a MutableStateFlow that is exposed
 * read-only as stateFlow. It is first created with the display name and document-type text, then
 * replaced once at the end of init with provider text, logo, icon and primary button. Init also
 * launches a coroutine that runs getSuccessResult and stores its answer in deliveryResult. Member
 * names and argument keys come from decodeString and decodeName in the companion object, and
 * lookups go through ReflectionRegistry; the companion's branch counters are shared static state
 * that both init and getSuccessResult update.
 */
package com.telmetia.androidsdk.ui.nectbox.result

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.base.ui.UiText
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.nectBox.repository.NectBoxRepository
import com.telmetia.ui.component.TextResource
import common.DeliveryResult
import common.ServiceProviderData
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import shared.ButtonState
import shared.DecoderState
import shared.DocumentTypeMapping
import shared.EventEmitter
import shared.PlainText
import shared.ProviderLogo
import shared.ReflectionRegistry
import shared.RepositoryResult as RequestResult
import shared.StringIds
import shared.SuccessIcon
import shared.SuccessUiState
import shared.TextSource

/**
 * The CmsRepository and SavedStateHandle are used only while init runs and are not kept.
 * nectBoxRepository is kept as a property because getSuccessResult needs it after construction.
 */
class NectBoxSuccessViewModel(
    val nectBoxRepository: NectBoxRepository,
    repository: CmsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Stays null until the coroutine launched in init finishes, and stays null when
     * getSuccessResult returns null. It is a plain var, so assigning it emits nothing to
     * observers.
     */
    var deliveryResult: DeliveryResult? = null
    /**
     * Assigned once in init, only after all four arguments have passed their checks.
     * getSuccessResult reads deliveryId and profileId from it, which works because the launch
     * comes after this assignment.
     */
    internal val fragmentArgs: NectBoxSuccessFragmentArgs
    /**
     * The mutable backing flow. It is written twice in init: first with the initial
     * SuccessUiState, then with a copy that adds the provider fields.
     */
    val _stateFlow: MutableStateFlow<SuccessUiState>
    /**
     * Refers to the same instance as _stateFlow, typed as StateFlow so callers can read it but
     * cannot assign values.
     */
    val stateFlow: StateFlow<SuccessUiState>
    /**
     * headerMenu and bottomMenu refer to a single EventEmitter instance, so an emission made
     * through either name goes through the same emitter.
     */
    val headerMenu: EventEmitter
    val bottomMenu: EventEmitter
    /**
     * _menuBackup and fromBundle likewise share one EventEmitter, which is separate from the one
     * behind headerMenu.
     */
    val _menuBackup: EventEmitter
    val fromBundle: EventEmitter

    init {
        // Navigation arguments are read and validated from the saved state.
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(
            -268100293 - ((Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
            firstKey,
        )
        // contains is checked before get so that a key that is absent and a key stored with a null
        // value produce different exception messages.
        if (!savedStateHandle.contains((firstKey[0] as String).intern())) {
            throw IllegalArgumentException(
                "Required argument \"profileId\" is missing and does not have an android:defaultValue"
            )
        }
        val secondKey = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 268100293,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            KeyEvent.keyCodeFromString("").toChar(),
            secondKey,
        )
        // get returns null both for an absent key and for a stored null. Because the contains
        // check above has already passed, a null here means a stored null.
        val profileId = savedStateHandle.get<String>((secondKey[0] as String).intern())
            ?: throw IllegalArgumentException(
                "Argument \"profileId\" is marked as non-null but was passed a null value"
            )
        // branchCounter is kept in the range 0 to 127 by the modulo; each later step reads one
        // counter and writes the other.
        val afterProfile = branchState + 109
        branchCounter = afterProfile % 128
        val thirdKey = arrayOfNulls<Any>(1)
        decodeString(
            Process.myPid() shr 22,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            thirdKey,
        )
        // The deliveryId argument follows the same two-step pattern as profileId: presence first,
        // then a non-null value.
        if (!savedStateHandle.contains((thirdKey[0] as String).intern())) {
            throw IllegalArgumentException(
                "Required argument \"deliveryId\" is missing and does not have an android:defaultValue"
            )
        }
        val fourthKey = arrayOfNulls<Any>(1)
        decodeString(
            Color.red(0),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            View.MeasureSpec.getSize(0).toChar(),
            fourthKey,
        )
        val deliveryId = savedStateHandle.get<String>((fourthKey[0] as String).intern())
            ?: throw IllegalArgumentException(
                "Argument \"deliveryId\" is marked as non-null but was passed a null value"
            )
        // The keys for documentData and deliveryMatchSucceed are string literals, while the first
        // two keys are produced by decodeString.
        if (!savedStateHandle.contains("documentData")) {
            throw IllegalArgumentException(
                "Required argument \"documentData\" is missing and does not have an android:defaultValue"
            )
        }
        val parcelStep = branchCounter + 95
        branchState = parcelStep % 128
        val parcelable = if (parcelStep % 2 != 0) {
            val assignable = Parcelable::class.java.isAssignableFrom(DocumentSDKData::class.java)
            val failing = 7 / 0
            assignable
        } else {
            Parcelable::class.java.isAssignableFrom(DocumentSDKData::class.java)
        }
        // DocumentSDKData is read with get only if it implements Parcelable or Serializable.
        // Otherwise an UnsupportedOperationException naming the class is thrown before any read
        // takes place.
        if (!parcelable && !Serializable::class.java.isAssignableFrom(DocumentSDKData::class.java)) {
            throw UnsupportedOperationException(
                DocumentSDKData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val documentData = savedStateHandle.get<DocumentSDKData>("documentData")
            ?: throw IllegalArgumentException(
                "Argument \"documentData\" is marked as non-null but was passed a null value"
            )
        val matchStep = branchState + 115
        branchCounter = matchStep % 128
        if (matchStep % 2 == 0) {
            savedStateHandle.contains("deliveryMatchSucceed")
            throw NullPointerException()
        }
        if (!savedStateHandle.contains("deliveryMatchSucceed")) {
            throw IllegalArgumentException(
                "Required argument \"deliveryMatchSucceed\" is missing and does not have an android:defaultValue"
            )
        }
        // A stored null is rejected because the argument is treated as a primitive boolean, so a
        // missing value cannot fall back to false.
        val deliveryMatchSucceed = savedStateHandle.get<Boolean>("deliveryMatchSucceed")
            ?: throw IllegalArgumentException(
                "Argument \"deliveryMatchSucceed\" of type boolean does not support null values"
            )
        // By this point every argument has been checked for presence and non-null, so the
        // constructor receives only non-null values.
        fragmentArgs = NectBoxSuccessFragmentArgs(profileId, deliveryId, documentData, deliveryMatchSucceed)

        val docTypeId = documentData.docTypeId
        // Null when docTypeId is null. Otherwise docTypeId is passed to a static method with one
        // String parameter on a class loaded through ReflectionRegistry, and the method's result,
        // which may be null, is used.
        val formattedDocTypeId: String? = if (docTypeId != null) {
            val base = branchCounter
            branchState = (base + 9) % 128
            val step = base + 67
            branchState = step % 128
            try {
                if (step % 2 != 0) {
                    val params = arrayOf<Any?>(docTypeId)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val formatter = ReflectionRegistry.loadClass(
                        packedPosition.sign + 9941,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 56813).toChar(),
                    ) as Class<*>
                    val length = nameTable[17]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(18, 0, length.toInt(), methodName)
                    val name = methodName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(0)
                    parameterTypes[1] = String::class.java
                    formatter.getMethod(name, *parameterTypes).invoke(null, *params) as String?
                } else {
                    val params = arrayOf<Any?>(docTypeId)
                    val classSeed = View.resolveSize(0, 0) + 9940
                    val classLength = 29 - (ViewConfiguration.getTouchSlop() shr 8)
                    val uptime = SystemClock.uptimeMillis()
                    val formatter = ReflectionRegistry.loadClass(
                        classSeed,
                        classLength,
                        (uptime.sign + 56812).toChar(),
                    ) as Class<*>
                    val length = nameTable[17]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(18, 0, length.toInt(), methodName)
                    formatter.getMethod(methodName[0] as String, String::class.java).invoke(null, *params) as String?
                }
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions thrown by the target, so the cause is
                // rethrown to surface the target's own exception; if there is no cause, the
                // throwable itself is rethrown.
                throw e.cause ?: e
            }
        } else {
            null
        }

        val thumbnailPath = documentData.thumbnailPath
        // Formatted in the same way as docTypeId, by the same reflected one-String static method;
        // it is null only when thumbnailPath is null.
        val formattedThumbnailPath: String? = if (thumbnailPath != null) {
            try {
                val params = arrayOf<Any?>(thumbnailPath)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val formatter = ReflectionRegistry.loadClass(
                    threadTime.compareTo(-1L) + 9939,
                    Color.argb(0, 0, 0, 0) + 29,
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56813).toChar(),
                ) as Class<*>
                val length = nameTable[17]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(18, 0, length.toInt(), methodName)
                formatter.getMethod(methodName[0] as String, String::class.java).invoke(null, *params) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            null
        }
        // Kotlin string templates turn null into the text "null". For example, a null docTypeId
        // and a thumbnail result of "x" give "null x".
        val displayName = "$formattedDocTypeId $formattedThumbnailPath"

        val documentType = documentData.docTypeId
        // ordinalMapping is indexed by docTypeId. A type with no entry yields null and therefore
        // falls into the else branch.
        val mapping = DocumentTypeMapping.ordinalMapping[documentType]
        // Mapping 1 gives an empty PlainText, while 2, 3 and 4 give their string resources. Any
        // other value, including null, runs a reflected no-argument static method and then ends in
        // an exception, so construction does not finish.
        val documentTypeText: TextSource = when (mapping) {
            1 -> {
                val text = PlainText("")
                val step = branchCounter + 75
                branchState = step % 128
                text
            }
            2 -> TextResource.Resource(StringIds.secondDocumentTypeTitle)
            3 -> TextResource.Resource(StringIds.thirdDocumentTypeTitle)
            else -> {
                val step = branchState + 113
                branchCounter = step % 128
                if (mapping != 4) {
                    try {
                        val cached = ReflectionRegistry.cachedMethod(306469518)
                        ((cached ?: ReflectionRegistry.resolveMethod(
                            View.MeasureSpec.getSize(0) + 10203,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            TextUtils.getTrimmedLength("").toChar(),
                            306574059,
                            false,
                            "",
                            arrayOf<Class<*>>(),
                        )) as Method).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                TextResource.Resource(StringIds.fourthDocumentTypeTitle)
            }
        }

        // The first state holds only displayName and documentTypeText; the provider fields are
        // filled in by the update at the end of init.
        _stateFlow = MutableStateFlow(SuccessUiState(displayName, documentTypeText))
        stateFlow = _stateFlow
        headerMenu = EventEmitter()
        bottomMenu = headerMenu
        _menuBackup = EventEmitter()
        fromBundle = _menuBackup
        // Read synchronously during construction, and it may be null. Both provider fields below
        // fall back when it is null: the text to "" and the image to null.
        val serviceProviderData: ServiceProviderData? = repository.getServiceProviderData()
        // viewModelScope cancels this coroutine when the view model is cleared, and in that case
        // deliveryResult is never assigned.
        viewModelScope.launch {
            deliveryResult = getSuccessResult()
        }
        val primaryActionText = UiText.StringResource(StringIds.primaryActionText)
        // The final update is a copy built from this snapshot, so it keeps displayName and
        // documentTypeText from the first state.
        val currentState = stateFlow.value
        val primaryButton = ButtonState(primaryActionText, false)

        val providerText: String
        // providerText is an empty string when there is no service-provider data or when the
        // reflected no-argument getter returns null.
        if (serviceProviderData != null) {
            val step = branchCounter + 55
            branchState = step % 128
            val fetched = try {
                val shift: Byte = 0
                val methodName = arrayOfNulls<Any>(1)
                decodeName(18, shift.toShort(), shift.toInt() or 9, methodName)
                // The getter is looked up by name on ServiceProviderData and invoked on the
                // instance with no arguments; its result is cast to String?.
                ServiceProviderData::class.java.getMethod(methodName[0] as String)
                    .invoke(serviceProviderData) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            providerText = fetched ?: ""
        } else {
            providerText = ""
        }

        val providerImage: String?
        if (serviceProviderData != null) {
            val base = branchCounter
            branchState = (base + 99) % 128
            val step = base + 37
            branchState = step % 128
            val fetched = try {
                val table = nameTable
                val offset = (-table[24]).toByte()
                val length = (-table[28]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(offset.toInt(), (offset.toInt() and 7).toShort(), length.toInt(), methodName)
                ServiceProviderData::class.java.getMethod(methodName[0] as String)
                    .invoke(serviceProviderData) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            providerImage = fetched
        } else {
            providerImage = null
        }
        val providerLogo = ProviderLogo(null, providerImage)
        // The state is replaced once, adding the provider text, the DEFAULT icon, the logo and a
        // primary button built with a false flag.
        _stateFlow.value = currentState.copy(
            providerText = providerText,
            icon = SuccessIcon.DEFAULT,
            providerLogo = providerLogo,
            primaryButton = primaryButton,
        )
    }

    /**
     * Returns the delivery data for the current fragmentArgs, or null. The repository result is
     * unwrapped through a reflected getter when it is an instance of a class loaded through
     * ReflectionRegistry. It returns null when the result is a Failure, and also after a reflected
     * static call for any other result.
     */
    suspend fun getSuccessResult(): DeliveryResult? {
        val entryStep = branchCounter + 15
        branchState = entryStep % 128
        val args = fragmentArgs
        val deliveryId = args.deliveryId
        val profileId = args.profileId
        val repository = nectBoxRepository
        // The repository lookup is resolved by an encoded name and invoked with this coroutine's continuation.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val outcome = try {
                val params = arrayOf<Any?>(deliveryId, profileId, continuation)
                val offset = nameTable[17]
                val shift: Byte = 1
                val methodName = arrayOfNulls<Any>(1)
                decodeName(offset.toInt(), shift.toShort(), shift - 1, methodName)
                NectBoxRepository::class.java
                    .getMethod(
                        methodName[0] as String,
                        String::class.java,
                        String::class.java,
                        Continuation::class.java,
                    )
                    .invoke(repository, *params)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                val step = branchCounter + 101
                branchState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
            outcome
        }
        // The cast is nullable. A null result fails isInstance and is not a Failure, so it reaches
        // the final branch and null is returned.
        val result = response as RequestResult?
        val successType = ReflectionRegistry.loadClass(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12971,
            20 - Color.blue(0),
            (27468 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
        ) as Class<*>
        // isInstance returns false for null, so only a non-null result of the loaded class reaches
        // the getter.
        if (successType.isInstance(result)) {
            val step = branchState + 39
            branchCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val data = try {
                val uptime = SystemClock.uptimeMillis()
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val resultType = ReflectionRegistry.loadClass(
                    12972 - uptime.sign,
                    21 - actionKeyTimeout.sign,
                    (27468 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                ) as Class<*>
                val offset: Byte = 0
                val length = (-nameTable[28]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(offset.toInt(), (offset + 1).toShort(), length.toInt(), methodName)
                // A no-argument getter, resolved by a name from decodeName, is invoked on the
                // result to extract the payload.
                resultType.getMethod(methodName[0] as String).invoke(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The payload is cast with a nullable cast, so a getter that returns null makes this
            // function return null.
            return data as DeliveryResult?
        }
        // A Failure result returns null without logging or rethrowing, and deliveryResult is then
        // left null.
        if (result is RequestResult.Failure) {
            return null
        }
        try {
            // Both this call and the one in the document-type branch look up cached id 306469518
            // first and call resolveMethod only when the cache returns null.
            val cached = ReflectionRegistry.cachedMethod(306469518)
            ((cached ?: ReflectionRegistry.resolveMethod(
                10203 - (Process.myTid() shr 22),
                19 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                306574059,
                false,
                "",
                arrayOf<Class<*>>(),
            )) as Method).invoke(null)
            // Once the reflected call returns normally, null is returned; if the call throws, its
            // cause is rethrown instead.
            return null
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Companion state is static, so every instance of this view model shares and mutates the same
     * counters and tables.
     */
    companion object {
        /**
         * decoderStep and decoderCounter are counters modulo 128 that decodeString updates.
         */
        private var decoderStep = 0
        private var decoderCounter = 1
        /**
         * Read by decodeName and by several call sites that pick offsets and lengths from fixed
         * indices such as 17, 24 and 28.
         */
        private val nameTable = byteArrayOf()
        private val nameSeed = 130
        /**
         * branchState and branchCounter are shared between init and getSuccessResult, and each
         * update stores a value modulo 128.
         */
        private var branchState = 0
        private var branchCounter = 1
        /**
         * When non-null, decodeString converts each of these bytes through a reflected int-to-byte
         * method and cycles through the result by index as the salt.
         */
        private var _keyBytes1: ByteArray? = byteArrayOf()
        /**
         * keyMask, keyInt and keyChar are each XORed with the same constant in decodeString before
         * they are mixed into every output char.
         */
        private var keyMask = 168053111021287340L
        private var keyInt = -1117129470
        private var keyChar = '\ub7ac'

        // Rebuilds an encoded string from the given character tables.
        private fun decodeString(
            seed: Int,
            keyTable: CharArray,
            data: CharArray,
            rollingKey: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            // DecoderState holds the loop index and a current char that are passed into the
            // reflected helpers. After the third helper call, its current value is copied into
            // rolling.
            val state = DecoderState()
            val rollingLength = rollingKey.size
            // Working copies are made of rollingKey and keyTable, so the caller's arrays are not
            // modified when their entries are adjusted below.
            val rolling = CharArray(rollingLength)
            val tableLength = keyTable.size
            val table = CharArray(tableLength)
            System.arraycopy(rollingKey, 0, rolling, 0, rollingLength)
            System.arraycopy(keyTable, 0, table, 0, tableLength)
            rolling[0] = (rolling[0].code xor mask.code).toChar()
            table[2] = (table[2].code + seed.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            var salt: ByteArray? = _keyBytes1
            if (salt != null) {
                val saltLength = salt.size
                val converted = ByteArray(saltLength)
                var position = 0
                // Each salt byte is replaced by the result of the reflected one-int method, and
                // the converted array then takes the place of salt.
                while (position < saltLength) {
                    val raw = salt[position]
                    val value = try {
                        val params = arrayOf<Any?>(raw.toInt())
                        val method = ReflectionRegistry.cachedMethod(445855152)
                            ?: ReflectionRegistry.resolveMethod(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 15109,
                                ImageFormat.getBitsPerPixel(0) + 28,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                445816277,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        (method as Method).invoke(null, *params) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[position] = value
                    position++
                    val step = decoderCounter + 59
                    decoderStep = step % 128
                }
                salt = converted
            }
            state.index = 0
            // Produces one output char per data char. Two reflected calls on state yield the
            // indices first and second, and a third call receives state, a product and the table
            // char at first.
            while (state.index < dataLength) {
                val first = try {
                    val params = arrayOf<Any?>(state)
                    val method = ReflectionRegistry.cachedMethod(44720335) ?: run {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        ReflectionRegistry.resolveMethod(
                            threadTime.compareTo(-1L) + 14167,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 20,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            44812458,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val params = arrayOf<Any?>(state)
                    val method = ReflectionRegistry.cachedMethod(2008690432) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        val classSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 24756
                        val classLength = 16777236 + Color.rgb(0, 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionRegistry.resolveMethod(
                            classSeed,
                            classLength,
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 63739).toChar(),
                            2008778597,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // rolling is read at index % 4, so once the index reaches 3 the rolling key needs
                // at least four entries.
                val product = rolling[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    val params = arrayOf<Any?>(state, product, tableChar.code)
                    val method = ReflectionRegistry.cachedMethod(-1973572322)
                        ?: ReflectionRegistry.resolveMethod(
                            14534 - View.resolveSize(0, 0),
                            26 - TextUtils.indexOf("", '0', 0),
                            (KeyEvent.normalizeMetaState(0) + 6856).toChar(),
                            -1973680773,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The sum is divided by 65535. For example, a rolling char of 2 and a table char
                // of 100 give (65436 + 100) / 65535 = 1.
                table[second] = ((rolling[second].code * 32718 + table[first].code) / 65535).toChar()
                rolling[second] = state.current
                val position = state.index
                val cipher = data[state.index]
                // The cipher char is XORed with rolling[second]. The result is then combined with
                // the three key-derived values and a salt byte chosen by index modulo the salt
                // length, and truncated to a char.
                val mixed = (rolling[second].code xor cipher.code).toLong() xor (keyMask xor 0x2550b6a01d2b7acL)
                val saltBytes = salt!!
                decoded[position] = ((keyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor mixed xor
                    (keyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong() xor
                    saltBytes[state.index % saltBytes.size].toLong()).toInt().toChar()
                state.index++
            }
            // The decoded chars are returned as a new String in out[0]; callers cast that slot and
            // intern it.
            out[0] = String(decoded)
            val step = decoderCounter + 65
            decoderStep = step % 128
        }

        // Rebuilds an encoded member name from the name table.
        private fun decodeName(offset: Int, shift: Short, length: Int, out: Array<Any?>) {
            // Builds a string of 11 - length bytes. The first byte is 109 - shift * 6, so shift 0
            // gives 109 and shift 1 gives 103. Each later byte is the previous value plus
            // nameTable[position] minus 13, reading from position 22 - offset onward.
            var value = 109 - shift * 6
            val table = nameTable
            var position = 22 - offset
            val bytes = ByteArray(11 - length)
            val last = 10 - length
            var index = -1
            if (table == null) {
                val start = last + position
                position++
                value = start - 13
                index = -1
            }
            // The loop ends when index reaches last, so length must be at most 10. A length of 10
            // produces a single byte and reads nothing from the table.
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so a negative
                    // byte such as -1 becomes char 255.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = table[position]
                position++
                value = value + next - 13
            }
        }
    }
}
