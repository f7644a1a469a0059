/*
 * A deferred computation with two behaviours, picked by $r8$classId, which each constructor sets.
 * With class id 0 it builds one map-kind child descriptor per enum entry, named from the serial
 * name and that entry's name. Otherwise it resolves a camera's encoder profile provider. It
 * validates the profiles each quality offers and falls back to a fixed HIGH, MEDIUM, LOW list when
 * none pass. It then wraps the provider in quirk-aware layers and returns it with the mode and
 * supported dynamic ranges.
 */
package o;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirks;
import androidx.camera.video.internal.AutoValue_VideoValidatedEncoderProfilesProxy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind$MAP;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LazyInitLambda implements kotlin.jvm.functions.Function0
{
    public final int $r8$classId;
    public final int f$0;
    public final Object f$1;
    public final Object f$2;
    
    /**
     * Camera variant: f$1 holds the object later cast to CameraDetails, f$0 the value that picks
     * the mode, and f$2 the factory passed to every provider built.
     */
    public LazyInitLambda(final AndroidSoundEffect effect, final int source, final EncoderLookup.Factory factory) {
        this.$r8$classId = 1;
        this.f$1 = effect;
        this.f$0 = source;
        this.f$2 = factory;
    }
    
    /**
     * Enum variant: f$0 is the number of entries, f$1 the enum's serial name, and f$2 the
     * descriptor whose names array supplies each child's name.
     */
    public LazyInitLambda(final int count, final String serialName, final EnumDescriptor enumDescriptor) {
        this.$r8$classId = 0;
        this.f$0 = count;
        this.f$1 = serialName;
        this.f$2 = enumDescriptor;
    }
    
    @Override
    public final Object invoke() {
        if (this.$r8$classId != 0) {
            final AndroidSoundEffect androidSoundEffect = (AndroidSoundEffect) this.f$1;
            final int j = this.f$0;
            final EncoderLookup.Factory factory = (EncoderLookup.Factory) this.f$2;
            final CameraDetails cameraDetails = (CameraDetails) androidSoundEffect;
            int n2;
            // Only a value of 2 selects mode 2; every other value, including 0 or negatives,
            // selects mode 1.
            if (j == 2) {
                n2 = 2;
            }
            else {
                n2 = 1;
            }
            ProfilesProvider provider = cameraDetails.getEncoderProfilesProvider();
            // Mode 2 skips validation and keeps the camera's own provider, or
            // ProfilesProvider.EMPTY when encoder profiles are not supported.
            if (n2 == 2) {
                if (!cameraDetails.isEncoderProfilesSupported()) {
                    provider = ProfilesProvider.EMPTY;
                }
            }
            else {
                final LinkedHashMap profilesByQuality = new LinkedHashMap<>();
                final TreeMap qualityByResolution = new TreeMap<>(new WindowInsetsCompatImpl29(false));
                final ViewModelKt lowQuality = InitializerViewModelFactory.LOW;
                final List qualities = InitializerViewModelFactory.ALL;
                // Iterates a copy of the ALL list. checkState throws for any quality that is not a
                // ViewModelKt, and qualities with no profiles are skipped.
                for (final InitializerViewModelFactory quality : new ArrayList<InitializerViewModelFactory>(qualities)) {
                    androidx.core.util.Preconditions.checkState(quality instanceof ViewModelKt, "Currently only support ConstantQuality");
                    final Preconditions profiles = provider.getProfiles(((ViewModelKt) quality).getQualityValue(n2));
                    if (profiles == null) {
                        continue;
                    }
                    Logger.d("CapabilitiesByQuality", "profiles = " + profiles);
                    AutoValue_VideoValidatedEncoderProfilesProxy validated;
                    // A profile set with no video profiles yields no validated proxy. Otherwise
                    // the first video profile and the first audio profile (null when there is
                    // none) become the defaults, stored with read-only copies of both lists.
                    if (profiles.getVideoProfiles().isEmpty()) {
                        validated = null;
                    }
                    else {
                        final int durationSeconds = profiles.getDefaultDurationSeconds();
                        final int fileFormat = profiles.getRecommendedFileFormat();
                        final List audioProfiles = profiles.getAudioProfiles();
                        final List videoProfiles = profiles.getVideoProfiles();
                        androidx.core.util.Preconditions.checkArgument(!videoProfiles.isEmpty(), "Should contain at least one VideoProfile.");
                        final VideoProfile videoProfile = (VideoProfile) videoProfiles.get(0);
                        final ConfigurationCompat audioProfile = !audioProfiles.isEmpty() ? (ConfigurationCompat) audioProfiles.get(0) : null;
                        final List audioCopy = Collections.unmodifiableList(new ArrayList<>(audioProfiles));
                        final List videoCopy = Collections.unmodifiableList(new ArrayList<>(videoProfiles));
                        validated = new AutoValue_VideoValidatedEncoderProfilesProxy(durationSeconds, fileFormat, audioCopy, videoCopy, audioProfile, videoProfile);
                    }
                    if (validated == null) {
                        Logger.m1("CapabilitiesByQuality", "EncoderProfiles of quality " + quality + " has no video validated profiles.");
                    }
                    else {
                        qualityByResolution.put(validated.m1.getResolution(), quality);
                        profilesByQuality.put(quality, validated);
                    }
                }
                if (profilesByQuality.isEmpty()) {
                    Logger.m("CapabilitiesByQuality", "No supported EncoderProfiles");
                }
                else {
                    final ArrayDeque deque = new ArrayDeque<>(profilesByQuality.values());
                    final AutoValue_VideoValidatedEncoderProfilesProxy first = (AutoValue_VideoValidatedEncoderProfilesProxy) deque.peekFirst();
                    final AutoValue_VideoValidatedEncoderProfilesProxy last = (AutoValue_VideoValidatedEncoderProfilesProxy) deque.peekLast();
                }
                // When no quality validated, the camera's provider is replaced by a
                // FallbackProfilesProvider over HIGH, MEDIUM and LOW, in that order.
                if (new ArrayList<>(profilesByQuality.keySet()).isEmpty()) {
                    Logger.m1("EncoderProfilesResolver", "Camera EncoderProfilesProvider doesn't contain any supported Quality.");
                    final List fallbackQualities = kotlin.collections.CollectionsKt.listOf(new InitializerViewModelFactory[] { InitializerViewModelFactory.HIGH, InitializerViewModelFactory.MEDIUM, InitializerViewModelFactory.LOW });
                    provider = new FallbackProfilesProvider(cameraDetails, fallbackQualities, factory);
                }
                final Quirks quirks = QuirksHolder.QUIRKS;
                // Layers go from inner to outer: QualityProfilesProvider, then FrameWriterInfo,
                // then an optional ThrowingRunnable, with QuirkProfilesProvider outermost. All
                // layers share the quirks from QuirksHolder.
                final QualityProfilesProvider qualityProvider = new QualityProfilesProvider(provider, quirks, cameraDetails, factory);
                final FrameWriterInfo info = new FrameWriterInfo(qualityProvider, quirks);
                ProfilesProvider wrapped = info;
                final Iterable supportedRanges = (Iterable) cameraDetails.getSupportedDynamicRanges();
                // Wraps once more when a supported dynamic range has the values 3 and 10.
                rangeCheck: {
                    // An empty Collection skips the scan, leaving wrapped as info. A non-empty
                    // Collection, or any iterable that is not a Collection, is scanned.
                    if (!(supportedRanges instanceof Collection) || !((Collection) supportedRanges).isEmpty()) {
                        final Iterator iterator = supportedRanges.iterator();
                        DynamicRange dynamicRange;
                        do {
                            if (!iterator.hasNext()) {
                                break rangeCheck;
                            }
                            dynamicRange = (DynamicRange) iterator.next();
                        } while (dynamicRange.m3 != 3 || dynamicRange.getState != 10);
                        wrapped = new ThrowingRunnable(info, factory);
                    }
                }
                provider = new QuirkProfilesProvider(wrapped, cameraDetails, quirks);
            }
            final Set dynamicRanges = cameraDetails.getSupportedDynamicRanges();
            // Both modes return the same shape: the chosen provider, the mode and the camera's
            // full set of supported dynamic ranges.
            return new ViewModelStoreOwner(provider, n2, dynamicRanges);
        }
        final int i = this.f$0;
        final String s = (String) this.f$1;
        final PluginGeneratedSerialDescriptor enumDescriptor = (EnumDescriptor) this.f$2;
        // For example, count 2, serial name "Color" and names {"Red", "Green"} give descriptors
        // "Color.Red" and "Color.Green", each with no children. A count larger than the names
        // array makes the indexing throw.
        final SerialDescriptor[] array = new SerialDescriptor[i];
        for (int k = 0; k < i; ++k) {
            array[k] = DescriptorFactory.buildDescriptor(s + "." + enumDescriptor.names[k], StructureKind$MAP.IMediaSession, new SerialDescriptor[0]);
        }
        return array;
    }
}
