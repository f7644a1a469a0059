/*
 * Keeps DocumentSession objects in a map keyed by generated string ids, and matches each window
 * index and MetadataLoader to an existing session or creates one. onAttemptStarted and
 * commitAttempt move activeId and mark sessions created and started. The callback is told once per
 * session when that session is first committed while active. onDocumentReleased records the
 * released session's sequence in lastSequence. An attempt whose sequence is below the active
 * session's sequence is ignored; when nothing is active, the threshold is lastSequence + 1. The
 * public entry points lock on this, and commitAttempt needs callback to be set.
 */
package o;

import androidx.media3.common.Timeline;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class CameraOverlayGeometryCompanion {
    /**
     * Static, so every instance draws new session ids from the same generator.
     */
    public static final IdGenerator keyFactory = new IdGenerator(2);
    public static final Random random = new Random();
    public DocumentPlaceholderImages callback;
    public String activeId;
    public final WindowInfo periodHolder = new WindowInfo();
    /**
     * Scratch object that getPeriodByUid fills in place; because it is shared, reads of it stay
     * inside the lock.
     */
    public final PeriodInfo period = new PeriodInfo();
    public final HashMap documents = new HashMap();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * -1 means no session has been released yet, so the first expected sequence is 0.
     */
    public long lastSequence = -1;

    /**
     * Looks up the period for the uid, uses its fromBundle value as the window index, and then
     * finds or creates the matching session.
     */
    public final String getDocumentId(Timeline timeline, MetadataLoader mediaPeriodId) {
        String str;
        synchronized (this) {
            str = findOrCreateDocument(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).fromBundle, mediaPeriodId).id;
        }
        return str;
    }

    /**
     * Only a released session that has a sequence and has been created moves lastSequence;
     * activeId is cleared in every case.
     */
    public final void onDocumentReleased(DocumentSession window) {
        long j = window.sequence;
        if (j != -1 && window.created) {
            this.lastSequence = j;
        }
        this.activeId = null;
    }

    public final synchronized void onAttemptStarted(AttemptEvent analyticsData) {
        Timeline timeline = analyticsData.timeline;
        int windowIndex = analyticsData.windowIndex;
        MetadataLoader mediaPeriodId = analyticsData.mediaPeriodId;
        // On an empty timeline the active session, if there is one, is released; checkNotNull
        // throws if activeId has no entry in the map.
        if (timeline.isEmpty()) {
            if (this.activeId != null) {
                onDocumentReleased(Preconditions.checkNotNull((DocumentSession) this.documents.get(this.activeId)));
                return;
            }
            return;
        }
        HashMap hashMap = this.documents;
        // Read before activeId changes, so the grouped check below compares against the previously
        // active session.
        DocumentSession activeWindow = (DocumentSession) hashMap.get(this.activeId);
        DocumentSession window = findOrCreateDocument(windowIndex, mediaPeriodId);
        this.activeId = window.id;
        // Runs after activeId points at the new session, so the commit can mark it started and
        // notify the callback.
        commitAttempt(analyticsData);
        // For a grouped period, a session keyed by just the uid and sequence is also ensured,
        // unless the previous active session already has the same sequence, group and item.
        if (mediaPeriodId != null && mediaPeriodId.isGrouped()) {
            long periodSequence = mediaPeriodId.sequence;
            if (activeWindow != null && activeWindow.sequence == periodSequence) {
                MetadataLoader activeMediaPeriodId = activeWindow.periodId;
                // The active document already covers this group entry
                if (activeMediaPeriodId != null && activeMediaPeriodId.groupIndex == mediaPeriodId.groupIndex && activeMediaPeriodId.itemIndex == mediaPeriodId.itemIndex) {
                    return;
                }
            }
            MetadataLoader newMediaPeriodId = new MetadataLoader(mediaPeriodId.periodUid, periodSequence);
            findOrCreateDocument(windowIndex, newMediaPeriodId);
        }
    }

    public final void commitAttempt(AttemptEvent analyticsData) {
        synchronized (this) {
            // Throws NullPointerException when no callback has been set.
            Preconditions.checkNotNull(this.callback);
            if (analyticsData.timeline.isEmpty()) {
                return;
            }
            HashMap hashMap = this.documents;
            MetadataLoader mediaPeriodId = analyticsData.mediaPeriodId;
            if (mediaPeriodId != null) {
                // Example: active sequence 5 with commit sequence 3 is ignored; with no active
                // sequence and lastSequence 7, the threshold becomes 8.
                long commitSequence = mediaPeriodId.sequence;
                if (commitSequence != -1) {
                    DocumentSession activeWindow = (DocumentSession) hashMap.get(this.activeId);
                    long currentSequence = activeWindow != null ? activeWindow.sequence : -1L;
                    if (currentSequence == -1) {
                        currentSequence = this.lastSequence + 1;
                    }
                    // Ignore attempts older than the current document
                    if (commitSequence < currentSequence) {
                        return;
                    }
                }
                DocumentSession window = (DocumentSession) hashMap.get(this.activeId);
                // An active session that has no sequence yet, on a different window, blocks the
                // commit.
                if (window != null && window.sequence == -1 && window.windowIndex != analyticsData.windowIndex) {
                    return;
                }
            }
            DocumentSession window2 = findOrCreateDocument(analyticsData.windowIndex, analyticsData.mediaPeriodId);
            // If no session is active, the committed one becomes active.
            if (this.activeId == null) {
                this.activeId = window2.id;
            }
            if (analyticsData.mediaPeriodId != null && analyticsData.mediaPeriodId.isGrouped()) {
                MetadataLoader groupMediaPeriodId = analyticsData.mediaPeriodId;
                // The group's own session is keyed by group index, sequence and uid, and it is
                // marked created on the first commit that reaches it.
                MetadataLoader finalMediaPeriodId = new MetadataLoader(groupMediaPeriodId.groupIndex, groupMediaPeriodId.sequence, groupMediaPeriodId.periodUid);
                DocumentSession finalWindow = findOrCreateDocument(analyticsData.windowIndex, finalMediaPeriodId);
                if (!finalWindow.created) {
                    finalWindow.created = true;
                    analyticsData.timeline.getPeriodByUid(analyticsData.mediaPeriodId.periodUid, this.period);
                    this.period.loadGroup(analyticsData.mediaPeriodId.groupIndex);
                    TimeUtil.toMillis(0L);
                    TimeUtil.toMillis(this.period.startPositionUs);
                }
            }
            if (!window2.created) {
                window2.created = true;
            }
            // started is set before the callback runs, so each session is reported once and only
            // while it is active.
            if (window2.id.equals(this.activeId) && !window2.started) {
                window2.started = true;
                this.callback.onSessionStarted(analyticsData, window2.id);
            }
        }
    }

    /**
     * Scans every session, assigning pending sequences along the way, keeps the best match, and
     * creates and stores a new session under a fresh id if nothing matches.
     */
    public final DocumentSession findOrCreateDocument(int windowIndex, MetadataLoader mediaPeriodId) {
        HashMap documents = this.documents;
        DocumentSession bestWindow = null;
        long bestWindowSequence = Long.MAX_VALUE;
        for (DocumentSession window : (Collection<DocumentSession>) documents.values()) {
            long sequence = window.sequence;
            MetadataLoader windowMediaPeriodId = window.periodId;
            // A document without a sequence takes the period's sequence once it is not behind the owner's current one
            if (sequence == -1 && windowIndex == window.windowIndex && mediaPeriodId != null) {
                long periodSequence = mediaPeriodId.sequence;
                CameraOverlayGeometryCompanion owner = window.owner;
                DocumentSession activeWindow = (DocumentSession) owner.documents.get(owner.activeId);
                long currentSequence = activeWindow != null ? activeWindow.sequence : -1L;
                if (currentSequence == -1) {
                    currentSequence = owner.lastSequence + 1;
                }
                if (periodSequence >= currentSequence) {
                    window.sequence = periodSequence;
                }
            }
            long windowSequence;
            // With a sequence given, a session without a periodId matches only an ungrouped period
            // with the same sequence; a session with a periodId must match its sequence, group and
            // item. Without a sequence, only windowIndex is compared.
            if (mediaPeriodId != null && (windowSequence = mediaPeriodId.sequence) != -1) {
                if (windowMediaPeriodId == null
                        ? mediaPeriodId.isGrouped() || windowSequence != window.sequence
                        : windowSequence != windowMediaPeriodId.sequence
                        || mediaPeriodId.groupIndex != windowMediaPeriodId.groupIndex
                        || mediaPeriodId.itemIndex != windowMediaPeriodId.itemIndex) {
                    continue;
                }
            } else if (windowIndex != window.windowIndex) {
                continue;
            }
            // Prefer the lowest sequence; a document without a sequence always replaces the current best
            long sequence2 = window.sequence;
            // Once a session without a sequence wins, bestWindowSequence is -1, so every later
            // session that has a sequence is skipped. On equal sequences, the later session wins
            // only when both it and the current best have periodIds.
            if (sequence2 != -1 && sequence2 >= bestWindowSequence) {
                if (sequence2 == bestWindowSequence) {
                    int i = TimeUtil.LEVEL;
                    if (bestWindow.periodId != null && windowMediaPeriodId != null) {
                        bestWindow = window;
                    }
                }
                continue;
            }
            bestWindow = window;
            bestWindowSequence = sequence2;
        }
        if (bestWindow == null) {
            String id = (String) keyFactory.get();
            DocumentSession window2 = new DocumentSession(this, id, windowIndex, mediaPeriodId);
            documents.put(id, window2);
            return window2;
        }
        return bestWindow;
    }
}
