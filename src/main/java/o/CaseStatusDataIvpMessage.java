/*
 * Declares a media-player-style contract with three groups of members: control calls (prepare,
 * play, pause, seek, stop, release), state getters, and surface attach and detach calls. It also
 * declares a nested Listener that callers register through addListener and take out through
 * removeListener. Every Listener callback has an empty default body, so an implementation
 * overrides only the events it needs. No implementation appears here, so call order and threading
 * rules come from whichever class implements this interface.
 */
package o;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface CaseStatusDataIvpMessage {

    /** Receives state changes; every callback is optional. */
    interface Listener {
        default void onDeviceInfoChanged(EIdManager deviceInfo) {
        }

        default void onDeviceVolumeChanged(int volume) {
        }

        default void onDeviceVolumeAndMuteChanged(int volume, boolean muted) {
        }

        /**
         * Three volume callbacks coexist: onDeviceVolumeChanged(int), this (int, boolean)
         * overload, and onDeviceVolumeAndMuteChanged with the same parameters; overriding one does
         * not receive calls made to the others.
         */
        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        default void onPositionDiscontinuity(int reason, CaseStatusData oldPosition, CaseStatusData newPosition) {
        }

        /**
         * Not the same as onPlayerErrorReceived below, which takes an MrzErrorResponse rather than
         * this enum type.
         */
        default void onPlayerErrorChanged(MrzErrorResponseMrzRoutingEnum error) {
        }

        default void onPlaybackStateChanged(int state) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onEvents(EventSource source, EventFlags events) {
        }

        default void onLoadingChanged(boolean loading) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onItemsChanged(List items) {
        }

        default void onPlaybackSettingsChanged(PlaybackSettings settings) {
        }

        default void onAudioSettingsChanged(AudioSettings settings) {
        }

        default void onMediaInfoChanged(MediaInfo info) {
        }

        default void onESignDocumentChanged(ESignDocument document) {
        }

        default void onFormAnswersChanged(FormAnswers answers) {
        }

        default void onIsPlayingChanged(boolean playing) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onFirstFrameRendered() {
        }

        default void onAudioSessionIdChanged(int audioSessionId) {
        }

        default void onPlayerErrorReceived(MrzErrorResponse response) {
        }

        default void onTracksChanged(ResultMrzData tracks) {
        }

        default void onShuffleModeChanged(boolean enabled) {
        }

        default void onSuppressionReasonChanged(int reason) {
        }

        default void onVideoSizeChanged(VideoDimensions size, int reason) {
        }

        /**
         * Shares the MediaInfo parameter type with onMediaInfoChanged but is a separate callback.
         */
        default void onPlaylistInfoChanged(MediaInfo info) {
        }

        default void onAvailabilityChanged(boolean available) {
        }
    }

    void addListener(Listener listener);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    Looper getApplicationLooper();

    MrzErrorResponseMrzRoutingEnum getError();

    /**
     * Declared on the outer interface rather than on Listener, and takes MrzErrorResponse, so it
     * does not override Listener.onPlayerErrorChanged.
     */
    void onPlayerErrorChanged(MrzErrorResponse mrzErrorResponse);

    void pause();

    void play();

    void prepare();

    void release();

    /**
     * Counterpart of addListener; pass the same Listener instance that was added.
     */
    void removeListener(Listener listener);

    void reset();

    void seekToNext();

    void setDeviceInfo(EIdManager deviceInfo);

    void setRepeatMode(int repeatMode);

    void setShuffleModeEnabled(boolean enabled);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void stop();

    /**
     * Declared separately from stop(); the interface does not say how the two differ.
     */
    void stopPlayback();

    TrackInfo getCurrentTracksForChilReader();

    androidx.media3.common.Timeline getCurrentTimeline();

    PlaybackSettings getPlaybackParameters();

    ResultMrzData getTracksForChilReader();

    MrzErrorResponse getPlayerError();

    AudioSettings getAudioAttributes();

    VideoDimensions getVideoSize();

    boolean isLoading();

    boolean isPlaying();

    int getAudioSessionId();

    long getBufferedPosition();

    long getContentDuration();

    int getCurrentMediaItemIndex();

    long getMaxSeekPosition();

    long getTotalBufferedDuration();

    int getMediaItemCount();

    int getPlaybackState();

    int getRepeatMode();

    int getDeviceVolume();

    long getContentPosition();

    long getCurrentPosition();

    long getMaxSeekToPreviousPosition();

    EIdManager getDeviceInfo();

    int getNextMediaItemIndex();

    boolean isCommandSupported(int command);

    boolean isDeviceMuted();

    boolean isNewTlxDevice();

    /**
     * The index overload targets a specific media item, while seekTo(long) below takes only a
     * position.
     */
    void seekTo(int mediaItemIndex, long positionMs);

    void seekTo(long positionMs);
}
