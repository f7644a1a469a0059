/*
 * Builds the UI state for the successful-identification screen and decides once, at construction,
 * whether to post an in-app rating event. The init block reads the document data from the saved
 * state and forms the name label and the document-type text. It then fills the title and
 * service-provider fields from the CMS data and the launch config. Many getters are found by
 * reflection, using method names that decodeName rebuilds from the byte table in the companion
 * object. The rating check combines remote feature values with two values read from
 * IdentRepository and with the session start time.
 */
package com.telmetia.androidsdk.ui.ident.result.success

import android.graphics.Color
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.SavedStateHandle

import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.androidsdk.model.DocumentType
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.cms.repository.RemoteFeatureRepo
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.ui.component.TextResource

import java.io.Serializable

import kotlinx.coroutines.flow.MutableStateFlow

import common.BaseViewModel
import common.ClassResolver
import common.EventLiveData
import common.PlainTextResource
import common.ServiceProviderData
import common.ServiceProviderInfo
import common.ServiceProviderState
import res.Strings
import common.SuccessIdentUiState
import common.TitleState

/**
 * All work happens in init, so the rating event is posted at most once per instance.
 * sessionStartTime is compared against System.currentTimeMillis(), so it must be in epoch
 * milliseconds.
 */
class SuccessIdentViewModel(
    @JvmField val identRepository: IdentRepository,
    cmsRepository: CmsRepository,
    remoteFeatureRepo: RemoteFeatureRepo,
    sessionStartTime: Long,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * One-shot event observed by the screen to open the in-app rating flow; only posted from init.
     */
    @JvmField
    val showInAppRating: EventLiveData<Event<Unit>>

    /**
     * Backing event for sendIdentityResult; nothing in this class posts to it.
     */
    @JvmField
    val _sendIdentityResult: EventLiveData<Event<Unit>>

    /**
     * The same object as _sendIdentityResult, exposed under a second name.
     */
    @JvmField
    val sendIdentityResult: EventLiveData<Event<Unit>>

    /**
     * Holds the screen state; it is created with the label and document type, then replaced once
     * with the provider and title fields added.
     */
    @JvmField
    val state: MutableStateFlow<SuccessIdentUiState>

    // Whether the document's front side is still being read, which the screen shows; nothing of this version reads it.
    @JvmField
    val isFrontReading = MutableStateFlow(false)

    init {
        // A missing "documentData" key leaves documentData null, and every later use of it is
        // null-safe.
        val documentData: DocumentSDKData? = if (savedStateHandle.contains("documentData")) {
            // SavedStateHandle can only hold parcelable or serializable values, so the class is
            // checked before the read rather than failing inside get.
            if (!Parcelable::class.java.isAssignableFrom(DocumentSDKData::class.java) &&
                !Serializable::class.java.isAssignableFrom(DocumentSDKData::class.java)
            ) {
                throw UnsupportedOperationException(
                    DocumentSDKData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<DocumentSDKData>("documentData")
        } else {
            null
        }
        showInAppRating = EventLiveData()
        _sendIdentityResult = EventLiveData()
        sendIdentityResult = _sendIdentityResult
        val serviceProviderData: ServiceProviderData? = cmsRepository.getServiceProviderData()

        // Both name parts are passed through a reflectively resolved static String -> String method
        val firstName: String? = documentData?.first_name?.let { name ->
            try {
                val resolved = ClassResolver.resolve(
                    TextUtils.indexOf("", '0', 0, 0) + 9941,
                    29 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    ((ViewConfiguration.getTouchSlop() shr 8) + 56813).toChar()
                ) as Class<*>
                val bs = ENCODED_NAMES
                val b = bs[34]
                val b1 = bs[18]
                val out = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), (b.toInt() or 0x4a).toByte(), b1.toInt(), out)
                resolved.getMethod(out[0] as String, String::class.java).invoke(null, name) as String?
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown to surface the real error;
                // this pattern repeats for each reflective call below.
                throw e.cause ?: e
            }
        }
        val lastName: String? = documentData?.last_name?.let { name ->
            try {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val resolved = ClassResolver.resolve(
                    9940 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 29,
                    ((ViewConfiguration.getTouchSlop() shr 8) + 56813).toChar()
                ) as Class<*>
                val bs = ENCODED_NAMES
                val b = bs[34]
                val b1 = bs[18]
                val out = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), (b.toInt() or 0x4a).toByte(), b1.toInt(), out)
                resolved.getMethod(out[0] as String, String::class.java).invoke(null, name) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A null name part is rendered as the literal text null by the string template, for
        // example "Anna null".
        val screenLabel = "$firstName $lastName"
        // ID and an unknown or missing type both give empty plain text; only RES, TAX and PASSPORT
        // map to string resources.
        val docType = when (documentData?.document_type) {
            DocumentType.ID -> PlainTextResource("")
            DocumentType.RES -> TextResource.Resource(Strings.setting__identification_res)
            DocumentType.TAX -> TextResource.Resource(Strings.setting__identification_tax)
            DocumentType.PASSPORT -> TextResource.Resource(Strings.setting__identification_passport)
            else -> PlainTextResource("")
        }
        state = MutableStateFlow(
            SuccessIdentUiState(
                screenLabel = screenLabel,
                docType = docType,
            )
        )

        val serviceProviderName = identRepository.getLaunchConfig().serviceProviderName()
        // A null, empty or whitespace-only provider name counts as no service provider, which
        // selects the generic thank-you title.
        val hasServiceProvider = !serviceProviderName.isNullOrBlank()
        val titleText = if (hasServiceProvider) {
            // Uses the same decoded getter as secondaryInfo below. The partner argument falls back
            // to "" when the CMS data is missing or the getter returns null, so the format
            // argument is never null.
            val partnerArg: Any = if (serviceProviderData != null) {
                try {
                    val bs = ENCODED_NAMES
                    val b = bs[18]
                    val b1 = (NAME_KEY and 0x16f).toByte()
                    val b2 = bs[66]
                    val out = arrayOfNulls<Any>(1)
                    decodeName(b.toInt(), b1, b2.toInt(), out)
                    ServiceProviderData::class.java.getMethod(out[0] as String).invoke(serviceProviderData)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                } ?: ""
            } else {
                ""
            }
            UiText.StringResource(Strings.ident_result__headline_start_idents_partner, partnerArg)
        } else {
            UiText.StringResource(Strings.generic__thx_for_participating)
        }
        // The state is captured before the copy below, so screenLabel and docType set earlier are
        // carried over unchanged.
        val value = state.value
        val titleState = TitleState(titleText, false)
        // Unlike primaryInfo and secondaryInfo, this text is forced non-null with "" as its
        // fallback.
        val providerText: String = if (serviceProviderData != null) {
            try {
                val bs = ENCODED_NAMES
                val b = (-bs[15]).toByte()
                val b1 = bs[18]
                val out = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), (b.toInt() or 0x42).toByte(), b1.toInt(), out)
                ServiceProviderData::class.java.getMethod(out[0] as String).invoke(serviceProviderData) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            } ?: ""
        } else {
            ""
        }
        val primaryInfo: String? = if (serviceProviderData != null) {
            try {
                val bs = ENCODED_NAMES
                val b = (-bs[15]).toByte()
                val b1 = (NAME_KEY and 0x167).toByte()
                val b2 = bs[18]
                val out = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), b1, b2.toInt(), out)
                ServiceProviderData::class.java.getMethod(out[0] as String).invoke(serviceProviderData) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            null
        }
        val secondaryInfo: String? = if (serviceProviderData != null) {
            try {
                val bs = ENCODED_NAMES
                val b = bs[18]
                val b1 = (NAME_KEY and 0x16f).toByte()
                val b2 = bs[66]
                val out = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), b1, b2.toInt(), out)
                ServiceProviderData::class.java.getMethod(out[0] as String).invoke(serviceProviderData) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            null
        }
        val serviceProviderInfo = ServiceProviderInfo(primaryInfo, secondaryInfo)
        // The first three arguments are positional, so their meaning depends on the parameter
        // order of SuccessIdentUiState. title is passed by name.
        state.value = value.copy(
            providerText,
            ServiceProviderState(hasServiceProvider),
            serviceProviderInfo,
            title = titleState
        )

        // Both delays are read from this object through getters on a reflectively resolved class,
        // with the feature data as the receiver.
        val featureData: Any? = remoteFeatureRepo.featureData
        val delay: Int? = try {
            val resolved = ClassResolver.resolve(
                13760 - KeyEvent.keyCodeFromString(""),
                Color.rgb(0, 0, 0) + 16777246,
                Color.red(0).toChar()
            ) as Class<*>
            val bs = ENCODED_NAMES
            val b = (bs[80] - 1).toByte()
            val b1 = bs[34]
            val out = arrayOfNulls<Any>(1)
            decodeName(b.toInt(), 65.toByte(), b1.toInt(), out)
            resolved.getMethod(out[0] as String).invoke(featureData) as Int?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Falls back to 300000 ms when the getter returns null.
        val inAppRatingDelay = delay ?: 300000
        val repeatDelay: Int? = try {
            val complexToFloat = TypedValue.complexToFloat(0)
            val resolved = ClassResolver.resolve(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13760,
                (android.os.Process.myTid() shr 22) + 30,
                (-16777216 - Color.rgb(0, 0, 0)).toChar()
            ) as Class<*>
            val bs = ENCODED_NAMES
            val b = bs[18]
            val b1 = (NAME_KEY and 0x16f).toByte()
            val b2 = bs[66]
            val out = arrayOfNulls<Any>(1)
            decodeName(b.toInt(), b1, b2.toInt(), out)
            resolved.getMethod(out[0] as String).invoke(featureData) as Int?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Falls back to 120000 ms when the getter returns null.
        val inAppRatingRepeatDelay = repeatDelay ?: 120000
        val now = System.currentTimeMillis()
        val checkTime = System.currentTimeMillis()
        // The result is cast to a non-null Long, so a null return fails here with an exception
        // rather than defaulting.
        val lastTimestamp: Long = try {
            val bs = ENCODED_NAMES
            val b = bs[40]
            val b1 = bs[66]
            val out = arrayOfNulls<Any>(1)
            decodeName(b.toInt(), b, b1.toInt(), out)
            IdentRepository::class.java.getMethod(out[0] as String).invoke(identRepository) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Like lastTimestamp, a null return cannot default and throws on the cast.
        val count: Int = try {
            val bs = ENCODED_NAMES
            val b = (bs[8] - 1).toByte()
            val b1 = bs[34]
            val b2 = bs[66]
            val out = arrayOfNulls<Any>(1)
            decodeName(b.toInt(), b1, b2.toInt(), out)
            IdentRepository::class.java.getMethod(out[0] as String).invoke(identRepository) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The rating check runs only when the count is 0 or 1.
        if (count <= 1) {
            val ratingEnabled: Any? = try {
                val priorityPart = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 13760
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val resolved = ClassResolver.resolve(
                    priorityPart,
                    31 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                    (-1 - TextUtils.indexOf("", '0')).toChar()
                ) as Class<*>
                val bs = ENCODED_NAMES
                val b = (-bs[15]).toByte()
                val b1 = bs[18]
                val out = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), (b.toInt() or 0x42).toByte(), b1.toInt(), out)
                resolved.getMethod(out[0] as String).invoke(featureData)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // All three conditions must hold, and ratingEnabled must be exactly Boolean true.
            // Example: sessionStartTime 1000, now 200000, default delay 300000 gives 199000 <
            // 300000. With lastTimestamp 150000, checkTime 200000 and the default repeat delay
            // 120000, 50000 < 120000 also holds.
            if (ratingEnabled == true && now - sessionStartTime < inAppRatingDelay &&
                checkTime - lastTimestamp < inAppRatingRepeatDelay
            ) {
                // postValue is used instead of setValue, so the event is delivered on the main
                // thread.
                showInAppRating.postValue(Event(Unit))
            }
        }
    }

    private companion object {
        // Encoded source of the method names looked up by reflection
        val ENCODED_NAMES = byteArrayOf()
        const val NAME_KEY = 218

        // Decodes a method name from ENCODED_NAMES and stores it in out[0]
        @JvmStatic
        fun decodeName(length: Int, offsetSeed: Byte, startSeed: Int, out: Array<Any?>) {
            val source: ByteArray? = ENCODED_NAMES
            val size = length + 1
            var value = startSeed * 6 + 67
            // index is incremented before its first use, so table reads start at position 78 -
            // offsetSeed and advance by one per byte.
            var index = 77 - offsetSeed
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + -value - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                // The loop ends as soon as the last byte is written, so exactly size bytes are
                // produced and no table byte is read after the last one.
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Every byte after the first reads one more table byte, so the table must hold at
                // least length bytes from 78 - offsetSeed; otherwise an
                // ArrayIndexOutOfBoundsException is thrown.
                value = value + -source!![index] - 4
                position = next
            }
        }
    }
}
