/*
 * Collects a channel entry for each three-byte short audio descriptor with format code 1 from the
 * platform list. It returns an empty set below API 31 or for a null list. Other standards, lengths
 * and formats are skipped, and bad lengths are also logged as warnings.
 */
package o;

import android.media.AudioDescriptor;
import android.os.Build;

import androidx.media3.common.util.Log;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioDescriptorUtil {
    public static ChannelCountSet selectAudioDescriptors(List<AudioDescriptor> descriptors) {
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            Comparator byConn = Comparator.comparing(new IndexedKeyFunction(1)).reversed();
            // A TreeSet treats comparator ties as duplicates, so entries whose keys compare equal
            // are kept only once.
            TreeSet orderedSad = new TreeSet<>(byConn);
            for (AudioDescriptor audioDescriptor : descriptors) {
                if (audioDescriptor.getStandard() == 1) {
                    byte[] data = audioDescriptor.getDescriptor();
                    
                    if (data.length != 3) {
                        Log.w("AudioDescriptorUtil", "Invalid SAD length: " + data.length);
                    } else {
                        int topByte = data[0];
                        // Bits 3 to 6 of the first byte hold the format code and bits 0 to 2 hold
                        // the channel count minus one; for 0x09 the format is (9>>3)&15 = 1 and
                        // channels are (9&7)+1 = 2.
                        int formatCode = (topByte >> 3) & 15;
                        int channels = (topByte & 7) + 1;
                        if (formatCode == 1) {
                            orderedSad.add(AudioChannels.fromCount(channels));
                        }
                    }
                }
            }
            return ChannelCountSet.copyOf(orderedSad);
        }
        return ChannelCountSet.empty();
    }
}
