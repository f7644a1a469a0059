/*
 * Identifies a track by group and track index; trackGroup is fetched and cast once, at
 * construction.
 */
package o

data class TrackInformation(
    val tracks: TrackCollection,
    val trackGroupIndex: Int,
    val trackIndex: Int,
    val trackName: String
) {
    val trackGroup: TrackGroupInfo = tracks.groups[trackGroupIndex] as TrackGroupInfo
}
