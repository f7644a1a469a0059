/*
 * Watches the owner's player for a stall. Each update call takes a snapshot of the current period
 * uid, ad indices, buffered position and buffer shortfall while the player is in state 2 with
 * playWhenReady set. If the snapshot still matches after 600000 ms, update reports an error to the
 * owner's listener. Any change restarts that window and re-arms handler message 1 to fire after
 * 600000 ms. Leaving those playback conditions stops tracking and cancels the message.
 */
package o;

import java.util.Objects;

public final class MatchStatusDataEnum {
    public long bufferShortfall;
    public boolean tracking;
    public final NectBoxDataKoinModuleKt owner;
    public int adIndexInGroup;
    public long trackingStartTimeMs;
    public Object periodUid;
    public int periodIndex;
    public long positionUs;

    public MatchStatusDataEnum(NectBoxDataKoinModuleKt nectBoxDataKoinModuleKt) {
        this.owner = nectBoxDataKoinModuleKt;
    }

    public final void update() {
        NectBoxDataKoinModuleKt nectBoxDataKoinModuleKt = this.owner;
        if (nectBoxDataKoinModuleKt.player.getPlaybackState() != 2 || !nectBoxDataKoinModuleKt.player.getPlayWhenReady() || nectBoxDataKoinModuleKt.player.dispose() != 0) {
            // A pending message exists only while tracking, so it is removed only in that case.
            if (this.tracking) {
                nectBoxDataKoinModuleKt.handler.removeMessages(1);
            }
            this.tracking = false;
            return;
        }
        androidx.media3.common.Timeline timeline = nectBoxDataKoinModuleKt.player.getCurrentTimeline();
        Object uidOfPeriod = timeline.isEmpty() ? null : timeline.getUidOfPeriod(nectBoxDataKoinModuleKt.player.getCurrentPeriodIndex());
        int adGroupIndex = nectBoxDataKoinModuleKt.player.getCurrentAdGroupIndex();
        int adIndexInGroup = nectBoxDataKoinModuleKt.player.getCurrentAdIndexInAdGroup();
        PlayerImpl player = nectBoxDataKoinModuleKt.player;
        player.initialize();
        long bufferedPosition;
        if (player.isPlayingAd()) {
            PlaybackInfo playbackInfo = player.playbackInfo;
            // During an ad, the buffered position comes from playbackInfo, converted from
            // microseconds to milliseconds, only when the loading period is the playing period.
            // Otherwise the full duration is used.
            bufferedPosition = playbackInfo.periodId.equals(playbackInfo.loadingPeriodId) ? TimeUtil.usToMs(player.playbackInfo.bufferedPositionUs) : player.getDuration();
        } else {
            bufferedPosition = player.getContentBufferedPosition();
        }
        // Both differences are clamped at zero. For example, buffered 5000 ms at position 3000 ms
        // gives 2000 ahead, and a target of 10000 then gives a shortfall of 8000.
        long bufferedAhead = Math.max(0L, bufferedPosition - nectBoxDataKoinModuleKt.player.getCurrentPosition());
        long bufferShortfall = Math.max(0L, nectBoxDataKoinModuleKt.player.getBufferTarget() - bufferedAhead);
        // For content (ad group -1) with a known period, the period's m field, converted to
        // milliseconds, is subtracted before comparing.
        if (uidOfPeriod != null && adGroupIndex == -1) {
            bufferedPosition -= TimeUtil.usToMs(timeline.getPeriodByUid(uidOfPeriod, nectBoxDataKoinModuleKt.period).m);
        }
        long now = nectBoxDataKoinModuleKt.clock.elapsedRealtime();
        if (this.tracking && Objects.equals(uidOfPeriod, this.periodUid) && adGroupIndex == this.periodIndex && adIndexInGroup == this.adIndexInGroup && bufferedPosition == this.positionUs && bufferShortfall == this.bufferShortfall) {
            // Reports an error once the state has stayed the same for ten minutes.
            if (now - this.trackingStartTimeMs >= 600000) {
                nectBoxDataKoinModuleKt.listener.onError(new StartDeliveryStatusDataEnum(1, 600000));
                return;
            }
            return;
        }
        // Any field that differs from the stored snapshot counts as progress, so the clock for the
        // timeout restarts here.
        this.tracking = true;
        this.trackingStartTimeMs = now;
        this.periodUid = uidOfPeriod;
        this.periodIndex = adGroupIndex;
        this.adIndexInGroup = adIndexInGroup;
        this.positionUs = bufferedPosition;
        this.bufferShortfall = bufferShortfall;
        // Removing before sending keeps at most one message 1 pending.
        nectBoxDataKoinModuleKt.handler.removeMessages(1);
        nectBoxDataKoinModuleKt.handler.sendEmptyMessageDelayed(1, 600000);
    }
}
