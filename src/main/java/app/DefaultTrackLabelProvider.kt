/*
 * Builds a display label for a media3 Format. getLabel picks a track kind from MimeTypeUtil checks
 * and the format's numeric fields. Kind 1 produces a sample-rate and channel string; any other
 * kind produces a language name. If the chosen text is empty, it falls back to the
 * TrackStrings.emptyLabel resource string.
 */
package app

import android.content.res.Resources
import android.text.TextUtils
import androidx.media3.common.Format
import java.util.Locale

class DefaultTrackLabelProvider(val resources: Resources) : TrackLabelProvider {

    override fun getLabel(format: Format): String {
        val language: String? = format.AppCompatViewInflater
        val channelCount = format.e1
        val sampleRate = format.setIcon
        val aCase = format.getState
        val trackToken = MimeTypeUtil.trackType(language)
        // Precedence: a type from MimeTypeUtil.trackType wins, then video mime gives 2, audio mime
        // 1, a known sampleRate or channelCount 1, a known m1 or AppCompatDialogFragment 2,
        // otherwise -1. Example: no mime, sampleRate 48000 and channelCount -1 give 1.
        val h = if (trackToken != -1) trackToken else if (MimeTypeUtil.videoMimeType(aCase) != null) 2 else if (MimeTypeUtil.audioMimeType(aCase) != null) 1 else if (sampleRate != -1 || channelCount != -1) 1 else if (format.m1 != -1 || format.AppCompatDialogFragment != -1) 2 else -1
        val n: String = when (h) {
            1 -> audioChannelString(format)
            // Kind 2 and unknown kinds both fall through to the language name.
            2 -> languageName(format)
            else -> languageName(format)
        }
        return n.length.let {
            if (it == 0)
                resources.getString(TrackStrings.emptyLabel)
            else n
        }
    }

    private fun audioChannelString(format: Format): String {
        val channelCount = format.e1
        val sampleRate = format.setIcon
        // Both values must be known; otherwise "" is returned and getLabel uses the empty label.
        // Example: 44100 and 2 are passed to pairFormat.
        return if ((sampleRate != -1) && (channelCount != -1)) {
            resources.getString(TrackStrings.pairFormat, sampleRate, channelCount)
        } else ""
    }

    companion object {
        // Display name of the format's language in the display locale, first letter upper-cased.
        @JvmStatic
        fun languageName(format: Format): String {
            val language: String? = format.language
            var displayName: String?
            if (language != null && !TextUtils.isEmpty(language) && "" != language) {
                val lang: Locale = Locale.forLanguageTag(language)
                val displayLocale: Locale = Locale.getDefault(Locale.Category.DISPLAY)
                displayName = lang.getDisplayName(displayLocale)
                if (!TextUtils.isEmpty(displayName)) {
                    try {
                        // Upper-cases the whole first code point, so a surrogate pair stays
                        // intact; on an index error the name is kept as is.
                        val firstEnd: Int = displayName.offsetByCodePoints(0, 1)
                        displayName = displayName.substring(0, firstEnd).uppercase(displayLocale) +
                            displayName.substring(firstEnd)
                    } catch (_: IndexOutOfBoundsException) {
                    }
                } else {
                    displayName = ""
                }
            } else {
                displayName = ""
            }
            // Falls back to that format field, then to "", so the result is never null.
            if (displayName.isNullOrEmpty()) {
                displayName = format.ComponentActivityExternalSyntheticLambda6 ?: ""
            }
            return displayName
        }
    }
}
