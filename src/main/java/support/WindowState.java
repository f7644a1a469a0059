/*
 * Mutable record of playback state: a timeline, a playback result, several microsecond positions,
 * ad and window indices, and flags. Its defaults come from the static EMPTY_TIMELINE and
 * EMPTY_PLACEHOLDER, and resetState sets every field to a known value. equals and hashCode cover
 * the same set of fields, so equal objects hash alike.
 */
package support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class WindowState {

    /**
     * Plain Object compared by identity, so it equals only itself.
     */
    public static final Object EMPTY_PLACEHOLDER = new Object();

    public static final MediaEntry EMPTY_TIMELINE;

    /**
     * Filled in the static block with base-36 strings of 1 to 14: "1" to "9", then "a" to "e" for
     * KEY_A through FIELD_UID.
     */
    private static final String KEY_1;
    private static final String KEY_2;
    private static final String KEY_3;
    private static final String KEY_4;
    private static final String KEY_5;
    private static final String KEY_6;
    private static final String KEY_7;
    private static final String KEY_8;
    private static final String KEY_9;
    private static final String KEY_A;
    private static final String KEY_B;
    private static final String KEY_C;
    private static final String KEY_D;
    private static final String FIELD_UID;

    static {
        Warmup.run();
        UriExtras.instance();
        UriExtras uriExtras = UriExtras.instance();
        RequestDetails requestDetails = RequestDetails.DEFAULT;
        // checkNotNull returns its non-null argument, so id below is always this string.
        String mediaId = com.google.common.base.Preconditions.checkNotNull("androidx.media3.common.Timeline");
        Uri uri = Uri.EMPTY;
        com.google.common.base.Preconditions.checkState(true);
        // Uri.EMPTY is never null, so the source is always built.
        LocalSource source = uri != null ? new LocalSource(uri, uriExtras) : null;
        String id = mediaId != null ? mediaId : "";
        EntryOptions options = new EntryOptions();
        int unset = EntryDefaults.UNSET;
        PlaybackResult result = new PlaybackResult();
        EntryMetadata metadata = EntryMetadata.EMPTY;
        // One shared empty entry that new objects and resetState fall back to.
        EMPTY_TIMELINE = new MediaEntry(id, options, source, result, metadata, requestDetails);
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        KEY_6 = Integer.toString(6, 36);
        KEY_7 = Integer.toString(7, 36);
        KEY_8 = Integer.toString(8, 36);
        KEY_9 = Integer.toString(9, 36);
        KEY_A = Integer.toString(10, 36);
        KEY_B = Integer.toString(11, 36);
        KEY_C = Integer.toString(12, 36);
        KEY_D = Integer.toString(13, 36);
        FIELD_UID = Integer.toString(14, 36);
    }

    public boolean isLoading;

    public int currentWindowIndex;

    public int adGroupIndex;

    public long currentPositionUs;

    public long contentResumePositionUs;

    public long adResumePositionUs;

    public long contentPositionUs;

    public long bufferedPositionUs;

    public PlaybackResult playbackResult;

    /**
     * Both fields start at the shared placeholders; hashCode calls their hashCode, so neither may
     * be set to null.
     */
    public Object dataHolder = EMPTY_PLACEHOLDER;

    public MediaEntry timeline = EMPTY_TIMELINE;

    public boolean fromBundle;

    public boolean playingAd;

    public final boolean hasPlaybackResult() {
        return playbackResult != null;
    }

    @Override
    public final int hashCode() {
        // Starts at 7 and folds in each field with multiplier 31, over the same fields that equals
        // compares.
        int result = 7;
        result = 31 * result + dataHolder.hashCode();
        result = 31 * result + timeline.hashCode();
        // 此处保留一个恒为 0 的位置
        result = 31 * result;
        result = 31 * result + (playbackResult == null ? 0 : playbackResult.hashCode());
        // Each long is folded by xoring its high and low halves, e.g. 4294967296 (1L << 32) folds
        // to 1.
        result = 31 * result + (int) (currentPositionUs ^ (currentPositionUs >>> 32));
        result = 31 * result + (int) (adResumePositionUs ^ (adResumePositionUs >>> 32));
        result = 31 * result + (int) (contentResumePositionUs ^ (contentResumePositionUs >>> 32));
        // Booleans add 1 when true and 0 when false.
        result = 31 * result + (fromBundle ? 1 : 0);
        result = 31 * result + (playingAd ? 1 : 0);
        result = 31 * result + (isLoading ? 1 : 0);
        result = 31 * result + (int) (contentPositionUs ^ (contentPositionUs >>> 32));
        result = 31 * result + (int) (bufferedPositionUs ^ (bufferedPositionUs >>> 32));
        result = 31 * result + currentWindowIndex;
        result = 31 * result + adGroupIndex;
        // The final multiply by 31 adds no field; it only scales the sum, with int overflow
        // wrapping.
        return 31 * result;
    }

    /**
     * 重置状态。
     * <p>
     * 如果 {@code timeline} 为空，则将时间轴设置为 {@link #EMPTY_TIMELINE}。
     */
    public final void resetState(
            @Nullable MediaEntry timeline,
            boolean fromBundle,
            boolean playingAd,
            @Nullable PlaybackResult playbackResult,
            long contentPositionUs,
            long bufferedPositionUs) {
        // Restoring the placeholder makes dataHolder equal to that of any other fresh or reset
        // state.
        dataHolder = EMPTY_PLACEHOLDER;
        this.timeline = timeline != null ? timeline : EMPTY_TIMELINE;
        if (timeline != null) {
            LocalSource window = timeline.source;
        }
        // All three times are reset to Long.MIN_VALUE + 1; the caller's content and buffered
        // positions are kept as given.
        currentPositionUs = -9223372036854775807L;
        adResumePositionUs = -9223372036854775807L;
        contentResumePositionUs = -9223372036854775807L;
        this.fromBundle = fromBundle;
        this.playingAd = playingAd;
        this.playbackResult = playbackResult;
        this.contentPositionUs = contentPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        // Indices go back to 0 and loading to false, so two resets with the same arguments yield
        // equal objects.
        currentWindowIndex = 0;
        adGroupIndex = 0;
        isLoading = false;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric.
        if (obj == null || WindowState.class != obj.getClass()) {
            return false;
        }
        WindowState other = (WindowState) obj;
        // Objects.equals treats two null playbackResult values as equal, matching the 0 that
        // hashCode uses for null.
        return Objects.equals(dataHolder, other.dataHolder)
                && Objects.equals(timeline, other.timeline)
                && Objects.equals(playbackResult, other.playbackResult)
                && currentPositionUs == other.currentPositionUs
                && adResumePositionUs == other.adResumePositionUs
                && contentResumePositionUs == other.contentResumePositionUs
                && fromBundle == other.fromBundle
                && playingAd == other.playingAd
                && isLoading == other.isLoading
                && contentPositionUs == other.contentPositionUs
                && bufferedPositionUs == other.bufferedPositionUs
                && currentWindowIndex == other.currentWindowIndex
                && adGroupIndex == other.adGroupIndex;
    }
}
