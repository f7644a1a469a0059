/*
 * Builds a readable name for a media track from its Format. getTrackName first works out whether
 * the track is video or audio, using the MIME type, then the codecs, then the dimensions or audio
 * parameters. It then joins role flags, resolution, language, channel layout and bitrate with
 * joinLabels. If nothing applies, it falls back to a generic name, which includes the raw language
 * code when there is one. Every string comes from the supplied Resources, so labels follow the
 * app's localisation.
 */
package app;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.common.Format;

import com.google.common.base.Preconditions;

import java.util.Locale;

public final class TrackNameFormatter implements TrackNameResolver {

    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        // A null Resources fails here with NullPointerException instead of on first use.
        this.resources = Preconditions.checkNotNull(resources);
    }

    public final String buildLanguageLabel(Format format) {
        String name = format.language;
        String str = format.label;
        // "und" is the BCP 47 tag for an undetermined language and is treated as no language.
        if (!TextUtils.isEmpty(name) && !"und".equals(name)) {
            Locale forLanguageTag = Locale.forLanguageTag(name);
            int sdkVersion = PlatformInfo.sdkVersion;
            name = forLanguageTag.getDisplayName(Locale.getDefault(Locale.Category.DISPLAY));
            if (!TextUtils.isEmpty(name)) {
                try {
                    // Uppercases the first code point, not the first char, so a surrogate pair
                    // stays whole; for example, "français" becomes "Français".
                    int offsetByCodePoints = name.offsetByCodePoints(0, 1);
                    name = name.substring(0, offsetByCodePoints).toUpperCase(Locale.getDefault(Locale.Category.DISPLAY)) + name.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                    // keep the display name without capitalisation
                }
            } else {
                name = "";
            }
        } else {
            name = "";
        }
        String joinLabels = joinLabels(name, buildFlagLabels(format));
        // The format's own label is used only when both the language and the role flags give
        // nothing; otherwise the result is "".
        return TextUtils.isEmpty(joinLabels) ? !TextUtils.isEmpty(str) ? str : "" : joinLabels;
    }

    public final String joinLabels(String... labels) {
        String str = "";
        for (String label : labels) {
            if (!label.isEmpty()) {
                // Empty pieces are skipped, and each further piece wraps the text so far in the
                // separator pattern; for example, "English" and "Commentary" give
                // separator("English", "Commentary"). Every argument must be non-null.
                str = TextUtils.isEmpty(str) ? label : this.resources.getString(TrackNameStrings.separator, str, label);
            }
        }
        return str;
    }

    public final String buildFlagLabels(Format format) {
        String string;
        // Role bits are checked in order: 2 alternate, 4 supplementary, 8 commentary, then 1088
        // (1024 or 64) closed captions. Labels combine in that order.
        if ((format.roleFlags & 2) != 0) {
            string = this.resources.getString(TrackNameStrings.roleAlternate);
        } else {
            string = "";
        }
        if ((format.roleFlags & 4) != 0) {
            string = joinLabels(string, this.resources.getString(TrackNameStrings.roleSupplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            string = joinLabels(string, this.resources.getString(TrackNameStrings.roleCommentary));
        }
        if ((format.roleFlags & 1088) != 0) {
            string = joinLabels(string, this.resources.getString(TrackNameStrings.roleClosedCaptions));
        }
        return string;
    }

    // Track type 2 is treated as video, 1 as audio, anything else gets only the language label.
    @Override // app.TrackNameResolver
    public final String getTrackName(Format format) {
        String string;
        int trackType = MimeTypeLookup.trackTypeOf(format.sampleMimeType);
        // -1 means the MIME type gave no type, so the codecs are tried next, then video
        // dimensions, then audio channel count or sample rate.
        if (trackType == -1) {
            if (MimeTypeLookup.videoTypeFromCodecs(format.codecs) != null) {
                trackType = 2;
            } else if (MimeTypeLookup.audioTypeFromCodecs(format.codecs) != null) {
                trackType = 1;
            } else if (format.width != -1 || format.height != -1) {
                trackType = 2;
            } else if (format.channelCount != -1 || format.sampleRate != -1) {
                trackType = 1;
            } else {
                trackType = -1;
            }
        }
        if (trackType == 2) {
            // Video tracks get role flags, then resolution, then bitrate, each left out when
            // unknown (-1).
            string = joinLabels(buildFlagLabels(format),
                    format.width != -1 && format.height != -1
                            ? this.resources.getString(TrackNameStrings.resolution, Integer.valueOf(format.width), Integer.valueOf(format.height))
                            : "",
                    format.bitrate != -1
                            ? this.resources.getString(TrackNameStrings.bitrate, Float.valueOf(format.bitrate / 1000000.0f))
                            : "");
        } else if (trackType == 1) {
            String languageLabel = buildLanguageLabel(format);
            int channelCount = format.channelCount;
            String channels;
            // Zero, negative or unknown counts add no channel label.
            if (channelCount == -1 || channelCount < 1) {
                channels = "";
            } else if (channelCount == 1) {
                channels = this.resources.getString(TrackNameStrings.channelsMono);
            } else if (channelCount == 2) {
                channels = this.resources.getString(TrackNameStrings.channelsStereo);
            } else if (channelCount == 6 || channelCount == 7) {
                channels = this.resources.getString(TrackNameStrings.channelsSurround51);
            } else if (channelCount == 8) {
                channels = this.resources.getString(TrackNameStrings.channelsSurround71);
            } else {
                channels = this.resources.getString(TrackNameStrings.channelsSurround);
            }
            String bitrate = format.bitrate != -1
                    ? this.resources.getString(TrackNameStrings.bitrate, Float.valueOf(format.bitrate / 1000000.0f))
                    : "";
            string = joinLabels(languageLabel, channels, bitrate);
        } else {
            string = buildLanguageLabel(format);
        }
        // This runs when every label was empty, including for an unknown track type with no
        // language.
        if (string.isEmpty()) {
            String language = format.language;
            if (language != null && !language.trim().isEmpty()) {
                // This uses the raw language code rather than the display name from
                // buildLanguageLabel.
                string = this.resources.getString(TrackNameStrings.fallbackNameWithLanguage, language);
            } else {
                string = this.resources.getString(TrackNameStrings.fallbackName);
            }
        }
        return string;
    }
}
