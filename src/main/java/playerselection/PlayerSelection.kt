/*
 * These adapters fill a player's selection popup. SelectionAdapter binds each row from label and
 * isSelected, and on a click it calls select, rebinds every row and runs onSelected.
 * TrackSelectionAdapter lists the current tracks of one type and keeps the choice as that type's
 * track selection override. The video and audio subclasses fix that type. PlaybackSpeedAdapter
 * keeps its choice as an index into speeds.
 */
package playerselection

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTrackNameProvider
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.R

/** One track the player offers: its group and index in the tracks it came from, and its name. */
class TrackInformation(val tracks: Tracks, val groupIndex: Int, val trackIndex: Int, val name: String) {
    /**
     * This is read from the Tracks snapshot the option was built from, so it shows the selection
     * as of that snapshot.
     */
    val isSelected: Boolean
        get() = tracks.groups[groupIndex].isTrackSelected(trackIndex)
}

/** The tracks' names in the user's language (the player UI's own provider). */
@UnstableApi
class PlayerTrackNameProvider(resources: Resources) : DefaultTrackNameProvider(resources)

/** The rows of the player's selection popup: one label each, the selected one checked. */
abstract class SelectionAdapter(private val onSelected: () -> Unit) : RecyclerView.Adapter<SelectionAdapter.Row>() {
    class Row(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    abstract fun label(position: Int, resources: Resources): String
    abstract fun isSelected(position: Int): Boolean
    abstract fun select(position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.player_selection_item, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.view.text = label(position, holder.view.resources)
        holder.view.isChecked = isSelected(position)
        holder.view.setOnClickListener {
            // The click uses bindingAdapterPosition at click time rather than the bound position,
            // because rows can move after they are bound.
            select(holder.bindingAdapterPosition)
            // Rebinding every row unchecks the row that was checked before.
            notifyDataSetChanged()
            onSelected()
        }
    }
}

/** The tracks of one type: "auto" (the player chooses) first, then each supported track. */
@UnstableApi
abstract class TrackSelectionAdapter(
    private val player: ExoPlayer,
    private val trackType: Int,
    onSelected: () -> Unit,
) : SelectionAdapter(onSelected) {
    /**
     * This stays null until the adapter is attached to a RecyclerView. Until then options is empty
     * and only the auto row is counted.
     */
    private var names: DefaultTrackNameProvider? = null

    /**
     * The list is rebuilt from player.currentTracks on every read, and unsupported tracks are
     * skipped. For example, one matching group with three supported tracks gives three options,
     * and the adapter then counts four rows.
     */
    private val options: List<TrackInformation>
        get() {
            val names = names ?: return emptyList()
            val tracks = player.currentTracks
            val list = ArrayList<TrackInformation>()
            tracks.groups.forEachIndexed { i, group ->
                if (group.type == trackType) {
                    for (j in 0 until group.length) {
                        if (group.isTrackSupported(j)) list.add(TrackInformation(tracks, i, j, names.getTrackName(group.getTrackFormat(j))))
                    }
                }
            }
            return list
        }

    /**
     * The extra row is the auto row at position 0, so track rows are shifted down by one.
     */
    override fun getItemCount(): Int = options.size + 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        names = DefaultTrackNameProvider(recyclerView.resources)
    }

    override fun label(position: Int, resources: Resources): String =
        if (position == 0) resources.getString(R.string.video_player_auto) else options[position - 1].name

    override fun isSelected(position: Int): Boolean {
        // Any override of this type counts. With no override, only the auto row is checked. With
        // an override, a track row is checked only if its track is also selected in its group.
        val overridden = player.trackSelectionParameters.overrides.keys.any { it.type == trackType }
        return if (position == 0) !overridden else overridden && options[position - 1].isSelected
    }

    override fun select(position: Int) {
        // Overrides of this type are cleared first, so position 0 simply leaves the choice to the
        // player, and any other row replaces the earlier override.
        val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(trackType)
        if (position > 0) {
            val option = options[position - 1]
            // An override listing a single index pins its group to that one track.
            builder.setOverrideForType(TrackSelectionOverride(option.tracks.groups[option.groupIndex].mediaTrackGroup, option.trackIndex))
        }
        // Assigning the rebuilt parameters is what applies the new choice to the player.
        player.trackSelectionParameters = builder.build()
    }
}

/**
 * Lists the video tracks.
 */
@UnstableApi
class VideoQualitySelectionAdapter(player: ExoPlayer, onSelected: () -> Unit) :
    TrackSelectionAdapter(player, C.TRACK_TYPE_VIDEO, onSelected)

/**
 * Lists the audio tracks.
 */
@UnstableApi
class AudioTrackSelectionAdapter(player: ExoPlayer, onSelected: () -> Unit) :
    TrackSelectionAdapter(player, C.TRACK_TYPE_AUDIO, onSelected)

/** The playback speeds, with their labels; the selected index is the speed closest to the player's. */
class PlaybackSpeedAdapter(
    private val player: ExoPlayer,
    private val labels: Array<String>,
    val speeds: FloatArray,
    onSelected: () -> Unit,
) : SelectionAdapter(onSelected) {
    /**
     * Starts at 0, the first entry of speeds, until select runs or a caller sets it.
     */
    var selectedIndex: Int = 0

    override fun getItemCount(): Int = speeds.size
    override fun label(position: Int, resources: Resources): String = labels[position]
    override fun isSelected(position: Int): Boolean = position == selectedIndex
    /**
     * labels and speeds share the same positions, so labels needs at least as many entries as
     * speeds.
     */
    override fun select(position: Int) {
        selectedIndex = position
        player.setPlaybackSpeed(speeds[position])
    }
}
