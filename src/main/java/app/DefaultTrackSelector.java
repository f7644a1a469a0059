/*
 * Picks a track for each renderer of a player from its track groups, using two parameter
 * snapshots: the parameters the application requested and the ones the player has activated.
 * setParameters merges an input into the application parameters through a ParametersBuilder and,
 * only when the result differs, sends it through the inherited updater if one is set.
 * onParametersActivated does the same merge into playerParameters but notifies nothing. The static
 * helpers either produce selections (selectTracksForType, selectBestTrack) or edit an array of
 * TrackSelection slots indexed by renderer (clearDisabledTracks, applyRendererOverrides,
 * applyTrackOverrides), while the language and label scores feed candidate ranking.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;
import androidx.media3.muxer.Mp4Writer$$ExternalSyntheticLambda0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultTrackSelector extends BaseTrackSelector {

    public static final ExecutorFactory FACTORY = ExecutorFactory.create(new Mp4Writer$$ExternalSyntheticLambda0(12));
    public volatile Thread thread;
    public SelectorSupport selectorSupport;
    public Boolean cachedFlag;
    public final Context context;
    public final FormatSupportProvider formatSupportProvider;
    /**
     * Parameters last set by the application; setParametersInternal compares against this value to
     * decide whether anything changed.
     */
    public TrackSelectionParameters applicationParameters;
    /**
     * Parameters the player has activated; only onParametersActivated changes this after
     * construction.
     */
    public TrackSelectionParameters playerParameters;
    public PlaybackAttributes attributes;

    // Scores the language match: 4 exact, 3 prefix, 2 same base language, 1 undetermined when allowed.
    public static int getFormatLanguageScore(final androidx.media3.common.Format format, final String language, final boolean allowUndetermined) {
        // An exact, non-empty match is checked before normalization, so "und" against "und" still
        // scores 4.
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        // normalizeLanguage turns null, empty or "und" into null, so scores 2 and 3 need a real
        // tag on both sides.
        final String normalizeLanguage = normalizeLanguage(language);
        final String normalizeLanguage2 = normalizeLanguage(format.language);
        if (normalizeLanguage2 != null && normalizeLanguage != null) {
            // A prefix in either direction counts, so "en" against "en-US" scores 3.
            if (!normalizeLanguage2.startsWith(normalizeLanguage) && !normalizeLanguage.startsWith(normalizeLanguage2)) {
                int sdkInt = DeviceInfo.SDK_INT;
                // Only the part before the first hyphen is compared: "en-GB" against "en-US"
                // scores 2, while "fr" against "en" scores 0.
                if (normalizeLanguage2.split("-", 2)[0].equals(normalizeLanguage.split("-", 2)[0])) {
                    return 2;
                }
                return 0;
            }
            return 3;
        }
        // A format without a usable language scores 1 only when undetermined is allowed; a null
        // requested language against a tagged format such as "en" falls through to 0.
        if (allowUndetermined && normalizeLanguage2 == null) {
            return 1;
        }
        return 0;
    }

    /**
     * For each renderer whose per-renderer override map holds its current TrackGroupArray, a null
     * mapped value clears that renderer's slot. A non-null mapped value leads to the external call
     * and ends the whole loop at once, so later renderers keep their slots.
     */
    public static void applyRendererOverrides(final SelectionRequest selectionRequest, final TrackSelectionParameters trackSelectionParameters, final TrackSelection[] array) {
        final int rendererCount = selectionRequest.rendererCount;
        for (int n = 0; n < rendererCount; n++) {
            final TrackGroupArray trackGroupArray = selectionRequest.groups[n];
            final Map overrides = (Map) trackSelectionParameters.overrides.get(n);
            // containsKey and the following get together tell a key mapped to null apart from a
            // missing key; renderers without a map are skipped.
            if (overrides != null && overrides.containsKey(trackGroupArray)) {
                final Map rendererOverrides = (Map) trackSelectionParameters.overrides.get(n);
                if (rendererOverrides != null && rendererOverrides.get(trackGroupArray) != null) {
                    DifferentialMotionFlingController$$ExternalSyntheticLambda0.m();
                    return;
                }
                array[n] = null;
            }
        }
    }

    /**
     * Gathers at most one override per track type from every renderer's groups, then from the
     * request's overrideGroup. Each renderer whose type has an override gets its slot replaced,
     * and a renderer whose type has none keeps its slot.
     */
    public static void applyTrackOverrides(final SelectionRequest selectionRequest, final TrackSelectionParameters trackSelectionParameters, final TrackSelection[] array) {
        final int rendererCount = selectionRequest.rendererCount;
        final TrackGroupArray[] groups = selectionRequest.groups;
        final HashMap hashMap = new HashMap<>();
        for (int i = 0; i < rendererCount; i++) {
            collectTrackOverrides(groups[i], trackSelectionParameters, hashMap);
        }
        // Scanned last, so an override from overrideGroup only takes a type that has no entry yet
        // or holds an empty one while this override has indices.
        collectTrackOverrides(selectionRequest.overrideGroup, trackSelectionParameters, hashMap);
        for (int i = 0; i < rendererCount; i++) {
            // The map is keyed by the override group's type, so a renderer matches only when its
            // renderer type equals that value.
            final OverrideCandidate overrideCandidate = (OverrideCandidate) hashMap.get(selectionRequest.rendererTypes[i]);
            if (overrideCandidate != null) {
                final TrackGroup trackGroup = overrideCandidate.trackGroup;
                final java.util.AbstractCollection indices = overrideCandidate.indices;
                int index;
                TrackSelection trackSelection;
                // An empty index set, or an override group that is not among this renderer's
                // groups, sets the slot to null rather than leaving the old selection.
                if (!indices.isEmpty() && (index = groups[i].trackGroups.indexOf(trackGroup)) >= 0 && index != -1) {
                    final int[] trackIndices = TrackIndexUtil.toIntArray(indices);
                    trackSelection = new TrackSelection(0, trackGroup, trackIndices);
                } else {
                    trackSelection = null;
                }
                array[i] = trackSelection;
            }
        }
    }

    /**
     * Returns the input unchanged unless it is null, empty or "und"; callers read the null result
     * as an undetermined language.
     */
    public static String normalizeLanguage(final String s) {
        if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, "und")) {
            return s;
        }
        return null;
    }

    /**
     * Scans every track of every group, keeps tracks whose support code passes
     * FormatSupport.isSupported for the parameters, and returns a one-track selection of the
     * highest-ranked one, or null when none qualifies.
     */
    public static TrackSelection selectBestTrack(final TrackGroupArray trackGroupArray, final int[][] array, final TrackSelectionParameters trackSelectionParameters) {
        final SelectionConstraints constraints = trackSelectionParameters.constraints;
        TrackGroup bestGroup = null;
        TrackCandidate trackCandidate = null;
        int bestIndex = 0;
        for (int i = 0; i < trackGroupArray.length; ++i) {
            final TrackGroup trackGroup = trackGroupArray.getPayload(i);
            // Support codes are indexed [group][track], parallel to the groups and their formats.
            final int[] array2 = array[i];
            for (int j = 0; j < trackGroup.length; ++j) {
                if (FormatSupport.isSupported(array2[j], trackSelectionParameters.supportedFormats)) {
                    final androidx.media3.common.Format format = trackGroup.formats[j];
                    final int support = array2[j];
                    final TrackCandidate trackCandidate2 = new TrackCandidate(format, support);
                    // Candidates compare by primaryKey, then secondaryKey; the strict greater-than
                    // keeps the earlier track on ties, so two equal candidates in groups 0 and 1
                    // leave group 0 chosen.
                    if (trackCandidate == null || ScoreComparator.create()
                            .compare(trackCandidate2.primaryKey, trackCandidate.primaryKey)
                            .compare(trackCandidate2.secondaryKey, trackCandidate.secondaryKey)
                            .result() > 0) {
                        bestGroup = trackGroup;
                        bestIndex = j;
                        trackCandidate = trackCandidate2;
                    }
                }
            }
        }
        if (bestGroup == null) {
            return null;
        }
        final int[] trackIndices = { bestIndex };
        return new TrackSelection(0, bestGroup, trackIndices);
    }

    /**
     * Always stores the new parameters, but warns and notifies the updater only when they differ
     * by equals from the previous ones, so setting equal parameters again has no further effect.
     */
    public final void setParametersInternal(final TrackSelectionParameters applicationParameters) {
        com.google.common.base.Preconditions.checkNotNull(applicationParameters);
        // Taken before the assignment because the old value is overwritten on the next line.
        final boolean equals = this.applicationParameters.equals(applicationParameters);
        this.applicationParameters = applicationParameters;
        if (!equals) {
            if (applicationParameters.constrainAudioChannelCount && context == null) {
                androidx.media3.common.util.Log.w("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            final ParameterUpdater parameterUpdater = this.updater;
            if (parameterUpdater != null) {
                parameterUpdater.session.send(10, applicationParameters).flush();
            }
        }
    }

    @Override
    public final void setParameters(final SelectionInput selectionInput) {
        if (selectionInput instanceof TrackSelectionParameters) {
            setParametersInternal((TrackSelectionParameters) selectionInput);
        }
        final TrackSelectionParameters applicationParameters = this.applicationParameters;
        final ParametersBuilder setFrom = new ParametersBuilder(applicationParameters);
        setFrom.setFrom(selectionInput);
        setParametersInternal(new TrackSelectionParameters(setFrom));
    }

    /**
     * Returns the first non-null slot whose group has the given type, paired with its slot index,
     * or null; for slots [null, A, B] where only B's group matches, it returns (B, 2).
     */
    public static android.util.Pair findSelectionOfType(final TrackSelection[] array, final int type) {
        for (int i = 0; i < array.length; i++) {
            final TrackSelection trackSelection = array[i];
            if (trackSelection != null && trackSelection.group.type == type) {
                return android.util.Pair.create(trackSelection, i);
            }
        }
        return null;
    }

    /**
     * Nulls the slot of each renderer that is disabled by index or whose renderer type is in
     * disabledTrackTypes; all other slots stay as they were.
     */
    public static void clearDisabledTracks(final SelectionRequest selectionRequest, final TrackSelectionParameters trackSelectionParameters, final TrackSelection[] array) {
        for (int i = 0; i < selectionRequest.rendererCount; i++) {
            final int rendererType = selectionRequest.rendererTypes[i];
            if (trackSelectionParameters.disabledRenderers.get(i) || trackSelectionParameters.disabledTrackTypes.contains(rendererType)) {
                array[i] = null;
            }
        }
    }

    // Keeps one override per track type, preferring one that selects tracks.
    public static void collectTrackOverrides(final TrackGroupArray trackGroupArray, final SelectionInput selectionInput, final HashMap hashMap) {
        for (int i = 0; i < trackGroupArray.length; i++) {
            final TrackGroup trackGroup = trackGroupArray.getPayload(i);
            // Overrides are looked up by the group itself; groups with no entry add nothing.
            final OverrideCandidate overrideCandidate = (OverrideCandidate) selectionInput.trackOverrides.get(trackGroup);
            if (overrideCandidate != null) {
                final TrackGroup overrideGroup = overrideCandidate.trackGroup;
                final OverrideCandidate existing = (OverrideCandidate) hashMap.get(overrideGroup.type);
                // An existing entry is replaced only when it is empty and the new one has indices:
                // an empty override followed by one with {1} gives {1}, while two non-empty
                // overrides keep the first.
                if (existing == null || existing.indices.isEmpty() && !overrideCandidate.indices.isEmpty()) {
                    hashMap.put(overrideGroup.type, overrideCandidate);
                }
            }
        }
    }

    /**
     * A null context is accepted; it leaves the context field null, which makes channel-count
     * constraints unusable and is warned about. Otherwise the application context obtained from it
     * is stored. Both parameter fields start from TrackSelectionParameters.DEFAULT.
     */
    public DefaultTrackSelector(final Context context) {
        super();
        final FormatSupportProvider formatSupportProvider = new FormatSupportProvider();
        TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT;
        this.context = context != null ? context.getApplicationContext() : null;
        this.formatSupportProvider = formatSupportProvider;
        if (parameters == null) {
            final ParametersBuilder setFrom = new ParametersBuilder(parameters);
            setFrom.setFrom(parameters);
            parameters = new TrackSelectionParameters(setFrom);
        }
        applicationParameters = parameters;
        playerParameters = parameters;
        attributes = PlaybackAttributes.DEFAULT;
        if (parameters.constrainAudioChannelCount && context == null) {
            androidx.media3.common.util.Log.w("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    // Index of the first preferred label found on the format, or Integer.MAX_VALUE.
    public static int getLabelMatchIndex(final androidx.media3.common.Format format, final LanguageList list) {
        // The outer loop walks the preference list, so the result follows preference order, not
        // label order: preferences [a, b] and labels [b, a] give 0.
        for (int i = 0; i < list.size(); ++i) {
            for (int j = 0; j < format.labels.size(); ++j) {
                if (((LanguageEntry) format.labels.get(j)).value.equals(list.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final void onParametersActivated(final SelectionInput selectionInput) {
        if (selectionInput == null) {
            return;
        }
        if (selectionInput instanceof TrackSelectionParameters) {
            this.playerParameters = (TrackSelectionParameters) selectionInput;
            return;
        }
        final TrackSelectionParameters playerParameters = this.playerParameters;
        final ParametersBuilder setFrom = new ParametersBuilder(playerParameters);
        setFrom.setFrom(selectionInput);
        this.playerParameters = new TrackSelectionParameters(setFrom);
    }

    // Builds candidate track lists for the given track type and returns the best one with its renderer index.
    public static android.util.Pair selectTracksForType(final int trackType, final SelectionRequest selectionRequest, final int[][][] formatSupport,
            final TrackInfoFactory trackInfoFactory, final Comparator comparator) {
        final ArrayList candidateLists = new ArrayList<>();
        final int rendererCount = selectionRequest.rendererCount;
        for (int i = 0; i < rendererCount; i++) {
            // Only renderers of the requested type add candidates, and each TrackInfo carries the
            // renderer index it came from.
            if (trackType == selectionRequest.rendererTypes[i]) {
                final TrackGroupArray trackGroupArray = selectionRequest.groups[i];
                for (int j = 0; j < trackGroupArray.length; j++) {
                    final TrackGroup trackGroup = trackGroupArray.getPayload(j);
                    // Support codes are indexed [renderer][group][track].
                    final List trackInfos = trackInfoFactory.create(i, trackGroup, formatSupport[i][j]);
                    final int length = trackGroup.length;
                    final boolean[] used = new boolean[length];
                    for (int k = 0; k < length; k++) {
                        final TrackInfo trackInfo = (TrackInfo) trackInfos.get(k);
                        final int eligibility = trackInfo.getEligibility();
                        // Eligibility 0 excludes a track, 1 makes it a one-track candidate and any
                        // other value starts an adaptive list; tracks already taken into an
                        // earlier list of the same group are skipped.
                        if (!used[k] && eligibility != 0) {
                            java.util.AbstractCollection collection;
                            if (eligibility == 1) {
                                collection = LanguageList.of(trackInfo);
                            } else {
                                final ArrayList adaptiveTracks = new ArrayList<>();
                                adaptiveTracks.add(trackInfo);
                                // Later tracks of the same group with eligibility 2 that the
                                // leading track accepts as compatible join its list and are marked
                                // used; if tracks 2 and 3 are compatible with track 0, the list is
                                // {0, 2, 3} and tracks 2 and 3 are not visited again.
                                for (int next = k + 1; next < length; next++) {
                                    final TrackInfo other = (TrackInfo) trackInfos.get(next);
                                    if (other.getEligibility() == 2 && trackInfo.isCompatibleWith(other)) {
                                        adaptiveTracks.add(other);
                                        used[next] = true;
                                    }
                                }
                                collection = adaptiveTracks;
                            }
                            candidateLists.add(collection);
                        }
                    }
                }
            }
        }
        if (candidateLists.isEmpty()) {
            return null;
        }
        // The comparator ranks whole candidate lists, and Collections.max returns the
        // highest-ranked one.
        final List best = (List) Collections.max(candidateLists, comparator);
        final int[] trackIndices = new int[best.size()];
        for (int i = 0; i < best.size(); i++) {
            trackIndices[i] = ((TrackInfo) best.get(i)).trackIndex;
        }
        // Every candidate list is built from a single group of a single renderer, so the first
        // track's group and renderer index describe the whole selection.
        final TrackInfo first = (TrackInfo) best.get(0);
        final TrackGroup trackGroup = first.trackGroup;
        return android.util.Pair.create(new TrackSelection(0, trackGroup, trackIndices),
                first.rendererIndex);
    }
}
