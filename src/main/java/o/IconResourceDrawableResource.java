/*
 * Gathers the channel masks offered by an audio device's profiles. Profiles with encapsulation
 * type 1 and profiles with non-PCM formats are skipped. The remaining masks are collected into a
 * set ordered by ChannelCountKey, highest first, and returned as an IntValueSet. MAX_CHANNEL_COUNT
 * is a set holding the single value 12.
 */
package o;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.TreeSet;

public abstract class IconResourceDrawableResource {
    public static final IntValueSet MAX_CHANNEL_COUNT;

    static {
        MAX_CHANNEL_COUNT = IntValueSet.of(12);
    }

    public static IntValueSet supportedChannelMasks(final AudioDeviceInfo audioDeviceInfo) {
        // The comparator is reversed, so larger keys sort first. TreeSet treats masks whose keys
        // compare equal as duplicates and keeps only the first one added.
        final Comparator comparator = Comparator.comparing(new ChannelCountKey(1)).reversed();
        final TreeSet set = new TreeSet<>(comparator);
        for (final AudioProfile audioProfile : audioDeviceInfo.getAudioProfiles()) {
            if (audioProfile.getEncapsulationType() == 1) {
                continue;
            }
            if (!AudioFormats.isPcmFormat(audioProfile.getFormat())) {
                continue;
            }
            for (final int channelMask : audioProfile.getChannelMasks()) {
                set.add(channelMask);
            }
        }
        // A device with no qualifying profiles yields an empty set.
        return IntValueSet.copyOf(set);
    }
}
