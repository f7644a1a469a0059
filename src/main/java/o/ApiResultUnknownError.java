/*
 * Supplies the shared playback commands of a player by casting this to PlayerImpl and reading its
 * current timeline, window index, repeat mode and shuffle flag, so only PlayerImpl subclasses can
 * run these methods. Window queries fill the one shared stateHolder through Timeline.getWindow and
 * read a single field from it. Every seek here, whether to the next or previous window, by the
 * back or forward increment, or to a given position, ends in the abstract
 * ArtificialStackFramesUnsafe(windowIndex, positionMs, isRepeatingCurrentItem) that subclasses
 * implement. Where no move applies, resetState() is called instead.
 */
package o;

import androidx.media3.common.Timeline;

public abstract class ApiResultUnknownError implements CaseStatusDataIvpMessage {
    /**
     * Scratch window reused by every getWindow call here; a value read from it is valid only until
     * the next query overwrites it.
     */
    public final getAnswers stateHolder = new getAnswers();

    /**
     * Performs the seek; positionMs may be the sentinel -9223372036854775807 used below in place
     * of a concrete position, and the flag is true only where a next or previous lookup returned
     * the current index.
     */
    public abstract void ArtificialStackFramesUnsafe(int windowIndex, long positionMs, boolean isRepeatingCurrentItem);

    @Override
    public final boolean fromBundle() {
        PlayerImpl player = (PlayerImpl) this;
        // True only when the playback state is 3, playWhenReady is set and dispose() returns 0.
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.dispose() == 0;
    }

    public final void resetState() {
        PlayerImpl player = (PlayerImpl) this;
        player.initialize();
    }

    @Override
    public final boolean isCommandSupported(int command) {
        PlayerImpl player = (PlayerImpl) this;
        player.initialize();
        // Looks up the command's bit in the player's available-commands flag set.
        return player.availableCommands.flags.ArtificialStackFramesUnsafe.get(command);
    }

    @Override
    public final clearCache ArtificialStackFramesUnsafe() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        // An empty timeline has no window to read, so null is returned instead of a media item.
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(player.getOnBackPressedDispatcher(), this.stateHolder, 0L).mediaItem;
    }

    public final boolean isCurrentWindowDynamic() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getOnBackPressedDispatcher(), this.stateHolder, 0L).fromBundle;
    }

    public final boolean getState() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        // Same pattern as the other window queries: false on an empty timeline, otherwise the
        // result of the current window's IMediaSession().
        return !timeline.isEmpty() && timeline.getWindow(player.getOnBackPressedDispatcher(), this.stateHolder, 0L).IMediaSession();
    }

    public final boolean isCurrentWindowLive() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getOnBackPressedDispatcher(), this.stateHolder, 0L).isLive;
    }

    public final boolean hasNextWindow() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (!timeline.isEmpty()) {
            int windowIndex = player.getOnBackPressedDispatcher();
            player.initialize();
            int repeatMode = player.repeatMode;
            // repeat mode 1 is looked up as repeat mode 0
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.initialize();
            // A result of -1 from the timeline means there is no next window for this repeat mode
            // and shuffle setting.
            if (timeline.getNextWindowIndex(windowIndex, repeatMode, player.shuffleModeEnabled) != -1) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasPreviousWindow() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (!timeline.isEmpty()) {
            int windowIndex = player.getOnBackPressedDispatcher();
            player.initialize();
            int repeatMode = player.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.initialize();
            if (timeline.getPreviousWindowIndex(windowIndex, repeatMode, player.shuffleModeEnabled) != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getDuration() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            // An empty timeline yields the sentinel in place of a duration.
            return -9223372036854775807L;
        }
        return getErrorFromStatusMessage.ArtificialStackFramesUnsafe(timeline.getWindow(player.getOnBackPressedDispatcher(), this.stateHolder, 0L).durationUs);
    }

    @Override
    public final void ComponentActivity() {
        PlayerImpl player = (PlayerImpl) this;
        player.IMediaSession(true);
    }

    /**
     * Relative seek within the current window: adds offsetMs to the current position, caps it at
     * setChecked() unless that is the sentinel, then floors it at 0; seekCommand is not read.
     * Example: position 5000 with offset -10000 gives -5000, sent as 0; position 58000 with offset
     * 15000 and duration 60000 is sent as 60000.
     */
    public final void ArtificialStackFramesUnsafe(int seekCommand, long offsetMs) {
        PlayerImpl player = (PlayerImpl) this;
        long positionMs = player.OnBackPressedCallback() + offsetMs;
        long duration = player.setChecked();
        if (duration != -9223372036854775807L) {
            positionMs = Math.min(positionMs, duration);
        }
        ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), Math.max(positionMs, 0L), false);
    }

    @Override
    public final void prepare() {
        // Seek-to-previous. With an empty timeline or setExpandedFormat() true it only calls
        // resetState(). When getState() is false or the window is dynamic, it goes to the previous
        // window only if one exists and the position is at most maxSeekToPreviousPositionMs,
        // otherwise it seeks the current window to 0. Otherwise it goes to the previous window, or
        // calls resetState() if there is none. Example: with a 3000 limit, position 2000 moves to
        // the previous window and 5000 seeks to 0.
        PlayerImpl player = (PlayerImpl) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.setExpandedFormat()) {
            boolean hasPrevious = hasPreviousWindow();
            if (!getState() || isCurrentWindowDynamic()) {
                if (hasPrevious) {
                    long positionMs = player.OnBackPressedCallback();
                    player.initialize();
                    if (positionMs <= player.maxSeekToPreviousPositionMs) {
                        Timeline timeline = player.getCurrentTimeline();
                        int previousWindowIndex = -1;
                        if (!timeline.isEmpty()) {
                            int getOnBackPressedDispatcher = player.getOnBackPressedDispatcher();
                            player.initialize();
                            int i = player.repeatMode;
                            if (i == 1) {
                                i = 0;
                            }
                            player.initialize();
                            previousWindowIndex = timeline.getPreviousWindowIndex(getOnBackPressedDispatcher, i, player.shuffleModeEnabled);
                        }
                        if (previousWindowIndex == -1) {
                            resetState();
                            return;
                        }
                        // A previous index equal to the current one is sent with the repeating
                        // flag set.
                        if (previousWindowIndex == player.getOnBackPressedDispatcher()) {
                            ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), -9223372036854775807L, true);
                            return;
                        }
                        ArtificialStackFramesUnsafe(previousWindowIndex, -9223372036854775807L, false);
                        return;
                    }
                }
                // No previous window, or the position is past the limit: seek the current window
                // to position 0.
                ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), 0L, false);
                return;
            }
            // Here getState() is true and the window is not dynamic, so the position limit is
            // skipped and only the existence of a previous window matters.
            if (!hasPrevious) {
                resetState();
                return;
            }
            Timeline timeline2 = player.getCurrentTimeline();
            int previousWindowIndex2 = -1;
            if (!timeline2.isEmpty()) {
                int getOnBackPressedDispatcher2 = player.getOnBackPressedDispatcher();
                player.initialize();
                int i2 = player.repeatMode;
                if (i2 == 1) {
                    i2 = 0;
                }
                player.initialize();
                previousWindowIndex2 = timeline2.getPreviousWindowIndex(getOnBackPressedDispatcher2, i2, player.shuffleModeEnabled);
            }
            if (previousWindowIndex2 == -1) {
                resetState();
                return;
            }
            if (previousWindowIndex2 == player.getOnBackPressedDispatcher()) {
                ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), -9223372036854775807L, true);
                return;
            }
            ArtificialStackFramesUnsafe(previousWindowIndex2, -9223372036854775807L, false);
            return;
        }
        resetState();
    }

    @Override
    public final void getLifecycle() {
        PlayerImpl player = (PlayerImpl) this;
        player.initialize();
        // The increment is negated so the shared relative seek subtracts it; the 11 passed as
        // command is not read there.
        ArtificialStackFramesUnsafe(11, -player.seekBackIncrementMs);
    }

    @Override
    public final void seekToNext() {
        PlayerImpl player = (PlayerImpl) this;
        player.initialize();
        ArtificialStackFramesUnsafe(12, player.seekForwardIncrementMs);
    }

    @Override
    public final void seekToPosition(long positionMs) {
        PlayerImpl player = (PlayerImpl) this;
        ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), positionMs, false);
    }

    @Override // o.CaseStatusDataIvpMessage
    public final void play() {
        PlayerImpl player = (PlayerImpl) this;
        ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), -9223372036854775807L, false);
    }

    @Override // o.CaseStatusDataIvpMessage
    public final void pause() {
        PlayerImpl player = (PlayerImpl) this;
        // Seek-to-next: moves to the next window when one exists, setting the repeating flag if
        // its index equals the current one. Without a next window, a window where getState() and
        // isCurrentWindowLive() both hold is sought again at the sentinel position. Every other
        // case, including an empty timeline or setExpandedFormat() true, ends in resetState().
        if (!player.getCurrentTimeline().isEmpty() && !player.setExpandedFormat()) {
            if (hasNextWindow()) {
                Timeline timeline = player.getCurrentTimeline();
                int nextWindowIndex = -1;
                if (!timeline.isEmpty()) {
                    int getOnBackPressedDispatcher = player.getOnBackPressedDispatcher();
                    player.initialize();
                    int i = player.repeatMode;
                    if (i == 1) {
                        i = 0;
                    }
                    player.initialize();
                    nextWindowIndex = timeline.getNextWindowIndex(getOnBackPressedDispatcher, i, player.shuffleModeEnabled);
                }
                if (nextWindowIndex == -1) {
                    resetState();
                    return;
                }
                if (nextWindowIndex == player.getOnBackPressedDispatcher()) {
                    ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), -9223372036854775807L, true);
                    return;
                }
                ArtificialStackFramesUnsafe(nextWindowIndex, -9223372036854775807L, false);
                return;
            }
            if (getState() && isCurrentWindowLive()) {
                ArtificialStackFramesUnsafe(player.getOnBackPressedDispatcher(), -9223372036854775807L, false);
                return;
            } else {
                resetState();
                return;
            }
        }
        resetState();
    }

    @Override
    public final void IMediaSession(int windowIndex, long positionMs) {
        // Absolute seek to any window; the repeating flag is always false here.
        ArtificialStackFramesUnsafe(windowIndex, positionMs, false);
    }

    @Override
    public final void release() {
        PlayerImpl player = (PlayerImpl) this;
        player.IMediaSession(false);
    }
}
