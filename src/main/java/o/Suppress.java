/*
 * Scores one audio track format from a track group against selection parameters and the device
 * locales. The constructor computes every score once into final fields. getMatchScore reports an
 * eligibility of 0, 1 or 2, and compare orders two candidates by a fixed chain of those fields.
 * isCompatibleWith tells whether two tracks agree on channel count, MIME type, sample rate and two
 * support bits. Nothing changes after construction, so the same instance gives the same answers on
 * every call.
 */
package o;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Objects;

public final class Suppress extends ULongArray implements Comparable {
    public final UInt parameters;
    public final boolean ignoreMimeType;
    public final String mimeType;
    public final boolean isSupported;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int flagsMatchScore;
    public final int preferredAttributeScore;
    public final boolean hasPrimaryFlag;
    public final boolean hasDefaultFlag;
    public final boolean isImmersiveFormat;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final boolean withinConstraints;
    public final int systemLanguageIndex;
    public final int systemLanguageScore;
    public final int preferredMimeTypeIndex;
    public final boolean supportModeMatches;
    public final boolean supportBitSet;
    public final int selectionEligibility;

    public Suppress(int groupIndex, ManualMrzDataPayload trackGroup, int trackIndex, UInt parameters, int formatSupport,
            boolean conflicting, CapabilityCheck capabilityCheck, int extraFlags) {
        super(groupIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        boolean extendedMask = parameters.extendedSupportMask;
        StringList preferredMimeTypes = parameters.preferredMimeTypes;
        StringList preferredLanguages = parameters.preferredLanguages;
        // Used only in the last eligibility test; the extended mask accepts one more support bit
        // besides 16.
        int supportMask = extendedMask ? 24 : 16;
        int notEligible = 0;
        ignoreMimeType = false;
        mimeType = SubclassOptInRequired.normalizeTag(this.format.ComponentDialog);
        isSupported = FrontSideIntroductionFragmentCompanion.isFormatSupported(formatSupport, false);
        int languageIndex = 0;
        int mimeTypeIndex;
        int languageScore;
        // Finds the first preferred language with a positive score. For languages [a, b] where
        // only b scores 3, the index is 1 and the score is 3; with no match, the index is
        // Integer.MAX_VALUE and the score is 0. mimeTypeIndex gets its no-match default here as
        // well.
        while (true) {
            int size = preferredLanguages.size();
            mimeTypeIndex = Integer.MAX_VALUE;
            if (languageIndex >= size) {
                languageScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            languageScore = SubclassOptInRequired.languageMatchScore(this.format,
                    (String) preferredLanguages.get(languageIndex), false);
            if (languageScore > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        preferredLanguageScore = languageScore;
        int formatFlags = this.format.AppCompatActivity;
        // No preferred flags are set, so this always scores zero.
        flagsMatchScore = formatFlags != 0 && formatFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        this.preferredAttributeScore = SubclassOptInRequired.preferenceMatchScore(this.format,
                parameters.preferredAttributes);
        androidx.media3.common.Format format = this.format;
        int flags = format.AppCompatActivity;
        // A format with no flags counts as primary: flags 0 gives true, 2 gives false, 3 gives
        // true.
        this.hasPrimaryFlag = flags == 0 || (flags & 1) != 0;
        hasDefaultFlag = (format.DrawerArrowDrawable & 1) != 0;
        String sampleMime = format.AppCompatViewInflater;
        boolean immersive;
        // A null sample MIME type is never immersive.
        if (sampleMime != null) {
            switch (sampleMime) {
                case "audio/eac3-joc":
                case "audio/ac4":
                case "audio/iamf":
                    immersive = true;
                    break;
                default:
                    immersive = false;
                    break;
            }
        } else {
            immersive = false;
        }
        isImmersiveFormat = immersive;
        channelCount = format.m1;
        sampleRate = format.AppCompatDialogFragment;
        bitrate = format.IMediaSession;
        // A value of -1 means unknown and passes its limit; the capability check must pass as
        // well.
        this.withinConstraints = (bitrate == -1 || bitrate <= parameters.maxBitrate)
                && (channelCount == -1 || channelCount <= parameters.maxChannelCount)
                && capabilityCheck.isSupported(format);
        // The device locale list is split on commas, keeping trailing empty entries, and each tag
        // is normalized before the same first-positive-score search used for preferred languages.
        String[] localeTags = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",", -1);
        for (int i = 0; i < localeTags.length; i++) {
            localeTags[i] = LocaleTags.normalize(localeTags[i]);
        }
        int localeIndex = 0;
        int localeScore;
        while (true) {
            if (localeIndex >= localeTags.length) {
                localeScore = 0;
                localeIndex = Integer.MAX_VALUE;
                break;
            }
            localeScore = SubclassOptInRequired.languageMatchScore(this.format, localeTags[localeIndex], false);
            if (localeScore > 0) {
                break;
            }
            localeIndex++;
        }
        systemLanguageIndex = localeIndex;
        systemLanguageScore = localeScore;
        // Takes the first exact match of the sample MIME type in the preferred list; a null type
        // never matches and leaves Integer.MAX_VALUE.
        for (int i = 0; i < preferredMimeTypes.size(); i++) {
            String formatMime = this.format.AppCompatViewInflater;
            if (formatMime != null && formatMime.equals(preferredMimeTypes.get(i))) {
                mimeTypeIndex = i;
                break;
            }
        }
        preferredMimeTypeIndex = mimeTypeIndex;
        // True only when bit 128 is set and bit 256 is clear within formatSupport.
        supportModeMatches = (formatSupport & 0x180) == 128;
        supportBitSet = (formatSupport & 0x40) == 64;
        boolean withinConstraints = this.withinConstraints;
        UInt params = this.parameters;
        boolean allowExceeding = params.allowExceedingCapabilities;
        RoutingConfig unusedRouting = params.routingConfig;
        // Gives 0 when the format fails the support check, with capabilities allowed to be
        // exceeded if the parameters say so, or is outside constraints without permission.
        // Otherwise gives 2 only if it passes the strict support check, is within constraints, has
        // a known bitrate, is not conflicting unless mixed selection is allowed, and has a bit of
        // supportMask set; else 1.
        selectionEligibility = FrontSideIntroductionFragmentCompanion.isFormatSupported(formatSupport, allowExceeding)
                && (withinConstraints || params.allowExceedingConstraints)
                ? FrontSideIntroductionFragmentCompanion.isFormatSupported(formatSupport, false) && withinConstraints
                && this.format.IMediaSession != -1
                && (params.allowMixedSelection || !conflicting) && (supportMask & formatSupport) != 0 ? 2 : 1
                : notEligible;
    }

    @Override // o.ULongArray
    public final boolean isCompatibleWith(ULongArray uLongArray) {
        Suppress suppress = (Suppress) uLongArray;
        androidx.media3.common.Format otherFormat = suppress.format;
        androidx.media3.common.Format ownFormat = this.format;
        int ownChannels = ownFormat.m1;
        if (ownChannels != -1 && ownChannels == otherFormat.m1) {
            if (!ignoreMimeType) {
                String ownMime = ownFormat.AppCompatViewInflater;
                if (ownMime == null || !TextUtils.equals(ownMime, otherFormat.AppCompatViewInflater)) {
                    return false;
                }
            }
            int ownSampleRate = ownFormat.AppCompatDialogFragment;
            if (ownSampleRate != -1 && ownSampleRate == otherFormat.AppCompatDialogFragment
                    && supportModeMatches == suppress.supportModeMatches
                    && supportBitSet == suppress.supportBitSet) {
                return true;
            }
        }
        return false;
    }

    /**
     * Earlier keys decide first; a later key matters only when every earlier one ties. The index
     * fields use a reversed natural ordering, unlike the direct int scores, so a lower index
     * counts like a higher score.
     */
    public final int compare(Suppress other) {
        boolean supported = isSupported;
        boolean withinConstraints = this.withinConstraints;
        ValueOrdering ordering;
        // For a track that is unsupported or outside constraints, channel count, sample rate and
        // bitrate compare in the opposite direction.
        if (withinConstraints && supported) {
            ordering = SubclassOptInRequired.FORMAT_VALUE_ORDERING;
        } else {
            ordering = SubclassOptInRequired.FORMAT_VALUE_ORDERING.reverse();
        }
        CompareChain chain = CompareChain.start();
        boolean otherSupported = other.isSupported;
        int otherBitrate = other.bitrate;
        CompareChain chain1 = chain.compareFlags(supported, otherSupported);
        ValueOrdering reversed1 = ValueOrdering.natural().reverse();
        CompareChain chain2 = chain1.compareWith(Integer.valueOf(preferredLanguageIndex),
                Integer.valueOf(other.preferredLanguageIndex), reversed1)
                .compareInts(preferredLanguageScore, other.preferredLanguageScore)
                .compareInts(flagsMatchScore, other.flagsMatchScore);
        ValueOrdering reversed2 = ValueOrdering.natural().reverse();
        CompareChain chain3 = chain2.compareWith(Integer.valueOf(preferredAttributeScore),
                Integer.valueOf(other.preferredAttributeScore), reversed2)
                .compareFlags(hasDefaultFlag, other.hasDefaultFlag)
                .compareFlags(hasPrimaryFlag, other.hasPrimaryFlag);
        ValueOrdering reversed3 = ValueOrdering.natural().reverse();
        CompareChain chain4 = chain3.compareWith(Integer.valueOf(systemLanguageIndex),
                Integer.valueOf(other.systemLanguageIndex), reversed3)
                .compareInts(systemLanguageScore, other.systemLanguageScore)
                .compareFlags(withinConstraints, other.withinConstraints);
        ValueOrdering reversed4 = ValueOrdering.natural().reverse();
        CompareChain chain5 = chain4.compareWith(Integer.valueOf(preferredMimeTypeIndex),
                Integer.valueOf(other.preferredMimeTypeIndex), reversed4)
                .compareFlags(supportModeMatches, other.supportModeMatches)
                .compareFlags(supportBitSet, other.supportBitSet)
                .compareFlags(isImmersiveFormat, other.isImmersiveFormat);
        CompareChain chain6 = chain5.compareWith(Integer.valueOf(channelCount), Integer.valueOf(other.channelCount),
                ordering);
        CompareChain chain7 = chain6.compareWith(Integer.valueOf(sampleRate), Integer.valueOf(other.sampleRate),
                ordering);
        // Bitrate is compared only when the normalized MIME tags are equal, two nulls included.
        return (Objects.equals(mimeType, other.mimeType)
                ? chain7.compareWith(Integer.valueOf(bitrate), Integer.valueOf(otherBitrate), ordering) : chain7)
                .result();
    }

    @Override // o.ULongArray
    public final int getMatchScore() {
        return selectionEligibility;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compare((Suppress) obj);
    }
}
