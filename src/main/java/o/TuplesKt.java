/*
 * Builds one Suppress entry per format in the group. All entries share a single TrackCheck built
 * from optInRequired and the parameters, the forced flag, and the group's value from groupIndices.
 */
package o;

public final class TuplesKt implements TrackInfoFactory {
    public final boolean forced;
    public final SubclassOptInRequired optInRequired;
    public final int[] groupIndices;
    public final UInt trackSelectionParameters;

    public TuplesKt(SubclassOptInRequired subclassOptInRequired, UInt trackSelectionParameters, boolean forced, int[] groupIndices) {
        this.optInRequired = subclassOptInRequired;
        this.trackSelectionParameters = trackSelectionParameters;
        this.forced = forced;
        this.groupIndices = groupIndices;
    }

    @Override
    public final FrozenList create(int groupIndex, ManualMrzDataPayload manualMrzDataPayload, int[] formatSupport) {
        SubclassOptInRequired subclassOptInRequired = this.optInRequired;
        UInt trackSelectionParameters = this.trackSelectionParameters;
        // One TrackCheck is created per create call and shared by every entry in the returned
        // list.
        TrackCheck trackCheck = new TrackCheck(subclassOptInRequired, trackSelectionParameters);
        // groupIndex must be a valid index into groupIndices, or this throws
        // ArrayIndexOutOfBoundsException.
        int groupFlags = this.groupIndices[groupIndex];
        FrozenList.Builder builder = FrozenList.builder();
        for (int i = 0; i < manualMrzDataPayload.length; i++) {
            builder.add(new Suppress(groupIndex, manualMrzDataPayload, i, trackSelectionParameters, formatSupport[i], this.forced, trackCheck, groupFlags));
        }
        return builder.build();
    }
}
