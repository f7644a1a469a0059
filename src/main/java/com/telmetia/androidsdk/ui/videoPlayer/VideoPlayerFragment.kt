/*
 * Plays a step-specific tutorial video with ExoPlayer inside the identification flow, then chooses
 * where navigation goes when playback ends. initializePlayer builds the player together with the
 * quality, audio and speed adapters. The control buttons later place those adapters into one
 * shared popup list. onStop releases the player, and it is rebuilt when the fragment starts, or
 * resumes without one. Player listener callbacks keep the subtitle button, volume icon and speed
 * selection matched to the player, while view model LiveData events drive navigation, camera
 * launch and screen tracking.
 */
package com.telmetia.androidsdk.ui.videoPlayer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.common.collect.ImmutableList
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import app.ActionGlobalToEPassFlow as ActionGlobalToEPass
import shared.ActionGlobalToESignFlow as ActionGlobalToESign
import o.ErrorDirectionsCompanion
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.ExoPlayerCustomControlsBinding
import com.telmetia.androidsdk.databinding.FragmentVideoPlayerBinding
import com.telmetia.androidsdk.databinding.PlayerStyledSelectionListBinding
import com.telmetia.androidsdk.helper.Config
import com.telmetia.androidsdk.helper.volumeListener.OnAudioVolumeChangedListener
import com.telmetia.androidsdk.model.toEsignData
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.IdentityError
import com.telmetia.base.StepItem
import com.telmetia.base.isEIdStep
import com.telmetia.base.isEPassStep
import com.telmetia.base.isESignStep
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseInfoData
import com.telmetia.sdk.models.CameraSDKResult
import drawable.loadDrawable
import helper.applyPlayerWindowMode
import helper.clearPlayerWindowMode
import helper.nfcSkippedDirections
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import playerselection.AudioTrackSelectionAdapter
import playerselection.PlaybackSpeedAdapter
import playerselection.PlayerTrackNameProvider
import playerselection.TrackInformation
import playerselection.TrackSelectionAdapter
import playerselection.VideoQualitySelectionAdapter
import util.dpToPx
import viewbinding.viewBinding
import volume.AudioVolumeContentObserver
import volume.AudioVolumeObserver

/**
 * Hosts the player screen and is passed as the OnAudioVolumeChangedListener to the
 * AudioVolumeContentObserver registered in onResume; screen tracking calls are forwarded to
 * analyticsTracker.
 */
@UnstableApi
class VideoPlayerFragment : BaseFragment(R.layout.fragment_video_player), OnAudioVolumeChangedListener,
    AnalyticsScreenTracker {

    /**
     * Receives every trackScreenEvents call made through this fragment's AnalyticsScreenTracker
     * implementation.
     */
    private val analyticsTracker = AnalyticsScreenTrackerImpl()

    /**
     * The helpers take the fragment as a parameter and read its public fields, so
     * trackNameProvider, speedSelectionAdapter and exoPlayerBinding must be assigned before any of
     * them runs.
     */
    companion object {
        private const val TAG = "VideoPlayerFragment"

        // Speeds line up by index with the four labels given to PlaybackSpeedAdapter in
        // initializePlayer; index 1 is normal speed 1.0.
        val playbackSpeeds = floatArrayOf(0.75F, 1.0F, 1.25F, 1.5F)

        // Collects the supported, non-forced tracks of the given type
        fun buildTrackOptions(
            fragment: VideoPlayerFragment,
            tracks: Tracks,
            trackType: Int,
        ): ImmutableList<TrackInformation> {
            val builder = ImmutableList.Builder<TrackInformation>()
            val groups = tracks.groups
            // The group index i and the track index j are stored in each TrackInformation, so a
            // later selection can point back at the exact track in this Tracks snapshot.
            for (i in 0 until groups.size) {
                val group = groups[i]
                if (group.type == trackType) {
                    for (j in 0 until group.length) {
                        if (group.isTrackSupported(j)) {
                            val track = group.getTrackFormat(j)
                            // selectionFlags is a bit set, so the AND isolates only the forced
                            // bit; a track with other flags, such as default, is still kept.
                            if (track.selectionFlags and C.SELECTION_FLAG_FORCED == 0) {
                                val trackName =
                                    fragment.trackNameProvider.getTrackName(track)
                                builder.add(TrackInformation(tracks, i, j, trackName))
                            }
                        }
                    }
                }
            }
            // The list is empty when no group has the requested type, and onTracksChanged uses
            // that to hide the subtitle button.
            return builder.build()
        }

        // Marks the speed closest to the current playback speed as selected
        fun syncSpeedSelection(fragment: VideoPlayerFragment) {
            // Returns without touching the adapter when there is no player, for example after
            // onStop has released it.
            val g = fragment.player ?: return
            val speedAdapter = fragment.speedSelectionAdapter

            val current = g.playbackParameters.speed
            val speeds = speedAdapter.speeds
            // Example: a current speed of 1.1 gives differences 0.35, 0.1, 0.15 and 0.4, so index
            // 1 wins; the strict less-than keeps the earlier index on a tie.
            var bestIndex = 0
            var bestDiff = Float.MAX_VALUE

            for (i in speeds.indices) {
                val diff = abs(current - speeds[i])
                if (diff < bestDiff) {
                    bestIndex = i
                    bestDiff = diff
                }
            }

            // The index refers into the adapter's speeds, which initializePlayer fills from
            // playbackSpeeds.
            speedAdapter.selectedIndex = bestIndex
            fragment.speedSelectionAdapter.notifyDataSetChanged()
        }

        fun updateVolumeIcon(fragment: VideoPlayerFragment) {
            // Uses the player's own volume in the range 0 to 1, not the device stream volume, and
            // treats a missing player as muted.
            val volume = fragment.player?.volume ?: 0f
            val resId = when {
                // Example: 0.05 gives the muted icon, 0.3 the down icon, and 0.5 or more the up
                // icon.
                volume < 0.1 -> R.drawable.ic_player_volume_muted
                volume < 0.5 -> R.drawable.ic_player_volume_down
                else -> R.drawable.ic_player_volume_up
            }
            fragment.exoPlayerBinding.btnExoVol.background = loadDrawable(
                resId, fragment.requireContext()
            )
        }
    }

    /**
     * Koin creates the view model with the navigation arguments as its parameter; the delegate is
     * lazy, so the arguments are read only on first access.
     */
    private val viewModel: VideoPlayerViewModel by viewModel {
        parametersOf(viewModelProvider.value)
    }

    /** The screen's view model, for its handler of another version (o.ControlDataCollector). */
    fun placement(): VideoPlayerViewModel = viewModel

    /**
     * Lazy navigation arguments; besides feeding the view model, dismissWhenDone is read from them
     * in handleVideoEnded.
     */
    private val viewModelProvider = navArgs<VideoPlayerFragmentArgs>()

    /**
     * The binding is valid only while the fragment's view exists.
     */
    private val binding by viewBinding(FragmentVideoPlayerBinding::bind)

    /**
     * Holds a player between initializePlayer and onStop, which releases it and sets this back to
     * null; click handlers and helpers check for null.
     */
    var player: ExoPlayer? = null
    /**
     * selectionsWindow, selectionView, exoPlayerBinding, playerControlView and trackNameProvider
     * are assigned in onViewCreated, and the single popup is reused by every selection button.
     */
    lateinit var selectionsWindow: PopupWindow
    var videoQualitySelector: VideoQualitySelectionAdapter? = null
    var audioTrackSelector: AudioTrackSelectionAdapter? = null
    /**
     * Assigned in initializePlayer, so the speed button and syncSpeedSelection need a player to
     * have been built first.
     */
    lateinit var speedSelectionAdapter: PlaybackSpeedAdapter
    lateinit var selectionView: PlayerStyledSelectionListBinding
    lateinit var exoPlayerBinding: ExoPlayerCustomControlsBinding
    lateinit var playerControlView: PlayerControlView
    lateinit var trackNameProvider: PlayerTrackNameProvider
    /**
     * Created once in onResume and kept across pauses; only its content observer is swapped on
     * each pause and resume.
     */
    var volumeController: AudioVolumeObserver? = null
    /**
     * While false and the poster config is enabled, handleVideoEnded emits showPoster instead of
     * navigating.
     */
    var posterShown: Boolean = false

    /**
     * Null when the device has no NFC hardware, which decides the ePass branch in
     * handleVideoEnded.
     */
    private var nfcAdapter: NfcAdapter? = null

    override fun onPermissionsGranted() {
        // Permissions are checked again through the base fragment before the view model is told,
        // so a call without them does nothing.
        if (!checkPermissions()) return

        // viewModelScope keeps this work tied to the view model instead of the fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.onCameraPermissionGranted()
        }
    }

    // Call super and handle specific things as soon as camera activity is finished
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result comes in the camera_sdk_result extra; when data or its extras are missing
        // this is null and is passed on as is.
        val cameraSDKResult = data?.extras?.getParcelable<CameraSDKResult>("camera_sdk_result")
        SDKAnalytics.logEvent(
            NectEvent(
                SdkEvents.CAMERA_SDK_RESULT,
                TAG
            )
        )
        // A result that is still being processed is not handled twice
        if (viewModel.cameraResultJob?.isActive == true) return
        // Runs on Dispatchers.IO and stores the job, so the active check above can see it while it
        // runs.
        viewModel.cameraResultJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onCameraResultReceived(cameraSDKResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getDefaultAdapter returns null on devices without NFC.
        nfcAdapter = NfcAdapter.getDefaultAdapter(context)
    }

    override fun onPause() {
        super.onPause()

        val controller = volumeController
        // Unregistering here and clearing the field pairs with onResume, which registers a new
        // observer each time the screen comes back.
        if (controller != null && controller.contentObserver != null) {
            controller.context.contentResolver.unregisterContentObserver(controller.contentObserver!!)
            controller.contentObserver = null
        }
    }

    override fun onResume() {
        super.onResume()

        if (volumeController == null) {
            volumeController = AudioVolumeObserver(requireContext())
        }
        // A fresh observer is registered for Settings.System with descendants included, so system
        // volume changes reach this fragment's listener callback.
        volumeController?.let { controller ->
            controller.contentObserver = AudioVolumeContentObserver(Handler(), controller.audioManager, this)
            controller.context.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                controller.contentObserver!!
            )
        }

        // Builds a player only when none exists; after onStart has built one, this check skips a
        // second build.
        if (player == null) {
            initializePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        // The player is built each time the fragment starts, because onStop releases it.
        initializePlayer()
        applyPlayerWindowMode(requireActivity())
    }

    override fun onStop() {
        // Window mode is cleared before super.onStop, and the player is released afterwards with
        // the field reset, so the next onStart starts from a new player.
        clearPlayerWindowMode(requireActivity())
        super.onStop()
        player?.let {
            it.release()
            player = null
        }
    }

    /**
     * Sets up the views, the shared popup, subtitle styling, LiveData observers and control
     * buttons; most lateinit fields get their values here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackNameProvider = PlayerTrackNameProvider(resources)
        // The custom controller layout is found inside the fragment view and bound separately from
        // the main binding.
        exoPlayerBinding = ExoPlayerCustomControlsBinding.bind(
            view.findViewById(R.id.exoPlayerCustomController)
        )

        playerControlView = binding.playerView.findViewById(R.id.exo_controller)

        //use playerView to show subtitles, video ratio, etc
        //use exoPlayerBinding to add or show additional controls
        selectionView = PlayerStyledSelectionListBinding.inflate(LayoutInflater.from(requireContext()))
        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Both sizes start as WRAP_CONTENT, and updateSelectionsWindowSize sets the real size
        // before each show; the true makes the popup focusable.
        selectionsWindow = PopupWindow(selectionView.root, width, width, true)

        //language and subtitle style setting
        binding.playerView.subtitleView?.let { subtitleView ->
            // Set font size to 14sp
            subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Window color with transparency (0x66)
            val backgroundColor = "#66000000".toColorInt()

            // Create a custom CaptionStyleCompat and apply it to the SubtitleView
            val captionStyle = CaptionStyleCompat(
                Color.WHITE,               // Foreground color (text color)
                Color.TRANSPARENT,               // Transparent background
                backgroundColor,              // Window color (black with some transparency)
                CaptionStyleCompat.EDGE_TYPE_NONE,  // No edge
                Color.WHITE,               // Edge color (doesn't matter here)
                null
            )

            subtitleView.setStyle(captionStyle)
            // Sets the first bottom margin as if the controls were visible; the listener below
            // updates it whenever they show or hide.
            updateSubtitleMargin(View.VISIBLE)
        }

        binding.playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener { visibility ->
                updateSubtitleMargin(visibility)
            })

        // The handlers act only when getContentIfNotHandled returns content, so each Event is
        // handled once even if the LiveData delivers it again.
        viewModel.openNextScreen.observe(viewLifecycleOwner, ::openNextScreen)
        viewModel.observeStartCamera.observe(viewLifecycleOwner, ::observeStartCamera)
        viewModel.openCameraModule.observe(viewLifecycleOwner, ::openCameraModule)
        viewModel.trackScreenName.observe(viewLifecycleOwner, ::trackScreenName)

        viewModel.showPopUp.observe(viewLifecycleOwner) {
            // The dialog is shown in the child fragment manager under the NoCertDialog tag.
            NoSdkServiceDialogFragment().show(childFragmentManager, "NoCertDialog")
        }

        viewModel.sdkTitle.observe(viewLifecycleOwner) { }

        // Back press is consumed without any action on this screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })

        // The on-screen back button hands the request to the view model instead of popping the
        // stack here.
        binding.backButton.setOnClickListener {
            viewModel.requestBack()
        }

        // The negative vertical offset of 32dp moves each popup up over the button it is anchored
        // to.
        val popupOffset = dpToPx(-32)
        exoPlayerBinding.ibExoAudio.setOnClickListener {
            // The audio, subtitle and speed buttons share one popup by swapping the RecyclerView
            // adapter before it is sized and shown.
            selectionView.rvPlayerSelection.adapter = audioTrackSelector
            updateSelectionsWindowSize()
            selectionsWindow.showAsDropDown(exoPlayerBinding.ibExoAudio, 0, popupOffset)
        }

        exoPlayerBinding.ibExoSubtitle.setOnClickListener {
            // A new subtitle adapter is made on each click for the current player, and is null
            // when no player exists; choosing an item dismisses the popup.
            selectionView.rvPlayerSelection.adapter = player?.let {
                object : TrackSelectionAdapter(it, C.TRACK_TYPE_TEXT, { selectionsWindow.dismiss() }) {}
            }
            updateSelectionsWindowSize()
            selectionsWindow.showAsDropDown(exoPlayerBinding.ibExoSubtitle, 0, popupOffset)
        }

        exoPlayerBinding.ibPlaybackSpeed.setOnClickListener {
            selectionView.rvPlayerSelection.adapter = speedSelectionAdapter
            // The selected speed is synced with the player before the list is shown.
            syncSpeedSelection(this)
            updateSelectionsWindowSize()
            selectionsWindow.showAsDropDown(exoPlayerBinding.ibPlaybackSpeed, 0, popupOffset)
        }

        binding.startVideoButton.setOnClickListener {
            viewModel.onButtonClick()
        }

        // Toggles between mute and full player volume; any volume above zero counts as unmuted, so
        // 0.4 becomes 0 and 0 becomes 1.
        exoPlayerBinding.btnExoVol.setOnClickListener {
            player?.let { exoPlayer ->
                exoPlayer.volume = if (exoPlayer.volume > 0f) 0f else 1f
                updateVolumeIcon(this)
            }
        }
    }

    private fun openNextScreen(event: Event<NavDirections>) {
        // Navigates only when the event has not been handled yet.
        event.getContentIfNotHandled()?.let {
            findNavController().navigate(it)
        }
    }

    private fun observeStartCamera(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            // A start-camera event goes through the same permission check as a permission grant.
            onPermissionsGranted()
        }
    }

    private fun openCameraModule(event: Event<Intent>) {
        event.getContentIfNotHandled()?.let {
            // Uses request code 0; the result comes back in onActivityResult, which does not check
            // the request code.
            startActivityForResult(it, 0)
        }
    }

    private fun trackScreenName(event: Event<ScreenNames>) {
        event.getContentIfNotHandled()?.let {
            // Screen names are tracked against the view lifecycle owner.
            trackScreenEvents(viewLifecycleOwner, it)
        }
    }

    // Builds the player and loads the tutorial video of the current step
    fun initializePlayer() {

        val binding = binding
        val context = requireContext()
        val application = viewModel.getApplication<Application>()
        // The track selector is built on the application context taken from the view model.
        val trackSelector = DefaultTrackSelector(application)

        val parametersBuilder = trackSelector.parameters.buildUpon()

        // Caps video at 1279 by 719, which excludes a 1280 by 720 rendition.
        parametersBuilder.setMaxVideoSize(1279, 719)
        parametersBuilder.setPreferredAudioLanguage(Config.languageVideo)

        val audioManager =
            application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Integer percentage of the music stream. Example: 3 of 15 gives 20, which is not below
        // 20, while 2 of 15 gives 13 and prefers subtitles.
        val volumePercentage =
            (currentVolume.toFloat() / maxVolume.toFloat() * 100).toInt()

        // Subtitles in the video language are preferred when the device volume is low
        if (volumePercentage < 20) {
            parametersBuilder.setPreferredTextLanguage(Config.languageVideo)
        }

        trackSelector.setParameters(parametersBuilder)

        // Seek back and seek forward each jump 5 seconds.
        val exoPlayer = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setSeekBackIncrementMs(5000)
            .setSeekForwardIncrementMs(5000)
            .build()
        binding.playerView.player = exoPlayer

        val isEPass: Boolean = viewModel.isEPass()
        // The step picks the bundled asset; document front recording has an ePass variant, and any
        // unlisted step falls back to the backside video.
        val mediaItemUrl = when (viewModel.step) {
            StepItem.Step.DOC_FRONT_RECORDING -> {
                if (isEPass) "asset:///videos/tutorial_pyfh.mp4" else "asset:///videos/tutorial_frontside.mp4"
            }

            StepItem.Step.SELFIE_VIDEO -> {
                "asset:///videos/tutorial_selfie.mp4"
            }

            StepItem.Step.EPASS -> {
                "asset:///videos/tutorial_nfc.mp4"
            }

            StepItem.Step.EID -> {
                "asset:///videos/tutorial_eIDAndroid.mp4"
            }

            StepItem.Step.ESIGN -> {
                "asset:///videos/tutorial_eSignV2.mp4"
            }

            else -> {
                "asset:///videos/tutorial_backside.mp4"
            }
        }

        val mediaItem = MediaItem.Builder().setUri(mediaItemUrl).build()
        // Asset URIs are read through a progressive source built on the default data source
        // factory.
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(application, Util.getUserAgent(application, "SampleSdk"))
        ).createMediaSource(mediaItem)
        // Set the media item to be played.
        exoPlayer.setMediaSource(mediaSource)
        //prepare the player
        exoPlayer.prepare()
        // Each new player starts from the beginning, so playback restarts after the fragment is
        // stopped and started again.
        exoPlayer.seekTo(0)
        // Playback only starts on its own while the loading spinner is hidden
        exoPlayer.playWhenReady = !binding.spinner.isVisible

        // The quality, audio and speed adapters are rebuilt for every new player; each one
        // dismisses the shared popup after a choice.
        videoQualitySelector = VideoQualitySelectionAdapter(exoPlayer) {
            selectionsWindow.dismiss()
        }
        audioTrackSelector = AudioTrackSelectionAdapter(exoPlayer) {
            selectionsWindow.dismiss()
        }
        // The labels line up with playbackSpeeds by index, with the localized normal label at 1.0.
        speedSelectionAdapter = PlaybackSpeedAdapter(
            exoPlayer, arrayOf(
                "0.75x",
                getString(R.string.generic_normal),
                "1.25x",
                "1.5x"
            ),
            playbackSpeeds
        ) { selectionsWindow.dismiss() }

        // Assigned before the listener is added, so the companion helpers called from its
        // callbacks see this player.
        player = exoPlayer

        //add other listener
        exoPlayer.addListener(object : Player.Listener {
            // Hides the subtitle button whenever the new tracks contain no supported, non-forced
            // text track.
            override fun onTracksChanged(tracks: Tracks) {
                val subtitleTracks = buildTrackOptions(
                    this@VideoPlayerFragment,
                    tracks,
                    C.TRACK_TYPE_TEXT
                )
                exoPlayerBinding.ibExoSubtitle.isVisible = subtitleTracks.isNotEmpty()
            }

            override fun onVolumeChanged(volume: Float) {
                updateVolumeIcon(this@VideoPlayerFragment)
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                syncSpeedSelection(this@VideoPlayerFragment)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Reaching STATE_ENDED starts the post-video routing.
                if (playbackState == Player.STATE_ENDED) {
                    handleVideoEnded()
                }
            }
        })
        SDKAnalytics.logEvent(
            NectEvent(
                SdkEvents.VIDEO_STARTED,
                TAG
            )
        )
    }

    // Determines the navigation after the video depending on the step
    fun handleVideoEnded() {
        SDKAnalytics.logEvent(
            NectEvent(
                SdkEvents.VIDEO_ENDED,
                TAG
            )
        )
        // When the arguments ask for dismissal, the screen pops itself and skips all step routing.
        val isScreenFinished = viewModelProvider.value.dismissWhenDone
        if (isScreenFinished) {
            findNavController().popBackStack()
            return
        }

        val viewModel = viewModel
        val hasNfc = nfcAdapter != null
        val step = viewModel.step
        val eIdStep = step.isEIdStep()
        viewModel.isEPass()
        // The checks run in order: eID, eSign, ePass, selfie video, then every other step; each
        // branch returns after it navigates.
        if (eIdStep) {
            viewModel.navigate(ActionOnlyNavDirections(R.id.action_global_to_eidFlow))
            return
        }

        if (step.isESignStep()) {
            // The step requires additional client data that maps to eSign data; a null mapping
            // throws here.
            val eSignData = viewModel.controlData.additionalClientData.toEsignData()!!
            viewModel.navigate(ActionGlobalToESign(eSignData))
            return
        }

        if (step.isEPassStep()) {
            // With NFC hardware, the ePass flow opens with the detected document.
            if (hasNfc) {
                viewModel.navigate(ActionGlobalToEPass(viewModel.detectedDocument))
                return
            }
            // Without NFC, a required ePass leads to the NfcNotSupported error, and an optional
            // one takes the skipped route.
            if (viewModel.ePassConfig.get().isRequired) {
                viewModel.navigate(ErrorDirectionsCompanion.actionToError(IdentityError.NfcNotSupported, null))
                return
            }
            viewModel.navigate(nfcSkippedDirections())
            return
        }

        val showPoster = viewModel.showPoster
        val sdkConfig = viewModel.sdkConfig
        if (step.isSelfieVideoStep()) {
            val eicMode = viewModel.caseInfo?.eicMode
            val identRepository = viewModel.identRepository
            var eIdOpportunistic = false
            // Opportunistic eID is considered only when eicMode is null or eID is not marked
            // preferred; the != true check also covers a null answer.
            if (eicMode == null || identRepository.eIdSettings().isEIdPreferred() != true) {
                if (viewModel.caseInfo?.eIDMode == CaseInfoData.AccessMode.OPPORTUNISTIC &&
                    identRepository.eIdSettings().isEIdAvailable()
                ) {
                    eIdOpportunistic = true
                }
            }
            // The poster is requested once per fragment instance, when it is enabled and
            // opportunistic eID does not apply; otherwise the flow moves on to poster tips.
            if (!posterShown && sdkConfig.posterConfig().isEnabled() && !eIdOpportunistic) {
                showPoster.value = Event(Unit)
                return
            }
            viewModel.navigate(ActionOnlyNavDirections(R.id.action_global_to_posterTips))
            return
        }

        // Other steps follow the same poster rule without the eID check.
        if (!posterShown && sdkConfig.posterConfig().isEnabled()) {
            showPoster.value = Event(Unit)
            return
        }
        viewModel.navigate(ActionOnlyNavDirections(R.id.action_global_to_posterTips))
    }

    // Applies the device media volume to the player
    fun updatePlayerVolume() {
        // Returns without change when no player exists.
        val g = player ?: return
        val context = requireContext()
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Example: stream volume 7 of 15 gives 0.4666; times 100 that is 46.66, truncated to 46,
        // so the player volume is set to 0.46.
        val volumeRatio = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val scale = 100f
        g.volume = (volumeRatio * scale).toInt() / scale
    }

    // Size the popup to fit the player (minus padding)
    fun updateSelectionsWindowSize() {
        val binding = binding
        // Measuring without constraints gives the list's natural size, which the window is then
        // clamped to.
        selectionView.rvPlayerSelection.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // The width leaves 12dp of padding on each side of the player. Example: a list 400px wide
        // in a 1000px player with 36px padding per side stays at 400px.
        val hostWidth = binding.playerView.width - dpToPx(12) * 2
        selectionsWindow.width = selectionView.rvPlayerSelection.measuredWidth.coerceAtMost(hostWidth)

        val hostHeight = binding.playerView.height - dpToPx(12) * 2
        // Height is the smaller of the padded player height and the list height, plus 16dp.
        selectionsWindow.height =
            dpToPx(16) + hostHeight.coerceAtMost(selectionView.rvPlayerSelection.measuredHeight)
    }

    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        // All tracking is forwarded to the shared AnalyticsScreenTrackerImpl instance.
        analyticsTracker.trackScreenEvents(owner, screenName)
    }

    /**
     * Raises the subtitles above the control bar by the distance from the bar's top to the bottom
     * of the controls layout; only GONE counts as hidden, and any other visibility uses the bar
     * height.
     */
    fun updateSubtitleMargin(controlVisibility: Int) {
        val exoPlayerBinding = exoPlayerBinding
        val subtitleView = binding.playerView.subtitleView ?: return
        val params = subtitleView.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        // Example: a controls root 300px high with the bar's top at 240 gives 60px, to which 8dp
        // is then added.
        val navBarHeight =
            if (controlVisibility == View.GONE) 0 else exoPlayerBinding.root.height - exoPlayerBinding.exoBottomBar.top

        val margin = dpToPx(10)
        val marginBottom = dpToPx(12)
        // Margins are left, top, right and bottom, so the sides get 10dp and 12dp.
        params.setMargins(
            margin,
            0,
            marginBottom,
            navBarHeight + dpToPx(8)
        )
        // WRAP_CONTENT height lets the margins alone decide where the subtitles sit.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        subtitleView.layoutParams = params
    }
}
