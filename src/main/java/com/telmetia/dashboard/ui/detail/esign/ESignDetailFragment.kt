/*
 * Shows an e-signature case as a full-screen rounded bottom sheet, keyed by the uuid navigation
 * argument. onCreateView inflates the data-binding layout, binds it to the view lifecycle, hands
 * this fragment's NavController to Navigator and starts screen tracking. onViewCreated then wires
 * the LiveData observers and click listeners, so every Navigator call they make runs after the
 * controller was set. Status updates show or hide a progress dialog, action results close the
 * sheet and open a result screen, and the toolbar action icon downloads the view model's
 * documents.
 */
package com.telmetia.dashboard.ui.detail.esign

import esign.ESignDetailViewModel

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.base.ui.RoundedBottomSheetDialogFragment
import com.telmetia.dashboard.R
import com.telmetia.dashboard.databinding.FragmentESignDetailBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class ESignDetailFragment :
    RoundedBottomSheetDialogFragment(fillScreen = true), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Koin-provided view model that supplies the status and action streams and the documents to
     * download.
     */
    private val viewModel: ESignDetailViewModel by viewModel()

    /**
     * Safe Args arguments; uuid is the case id shown in the header.
     */
    private val args: ESignDetailFragmentArgs by navArgs()

    private lateinit var binding: FragmentESignDetailBinding

    private var pendingText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_sign_detail,
            container,
            false
        )
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Stores this fragment's controller on Navigator before onViewCreated registers the
        // observers and listeners that call Navigator.
        Navigator.navController = findNavController()

        trackScreenEvents(viewLifecycleOwner, ScreenNames.ESIGN_CASE_DETAIL)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null status is ignored; COMPLETED and ERROR both only hide the dialog, because error
        // details arrive through actionLiveData.
        viewModel.statusLiveData.observe(
            viewLifecycleOwner, Observer {
                it?.let { status ->
                    when (status) {
                        STATUS.IN_PROGRESS -> showProgressDialog()
                        STATUS.COMPLETED -> hideDialog()
                        STATUS.ERROR -> {
                            hideDialog()
                        }
                    }
                }
            }
        )
        // Success and error both close the sheet first, then open a result screen, falling back to
        // empty text and logo_round when the payload or its field is null. Success also passes the
        // same text and image to popUpContainerUpto. Session-expired and biometric-error actions
        // do nothing here.
        viewModel.actionLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.let { action ->
                when (action) {
                    is ACTION.OnSuccess -> {
                        // The state-loss variant keeps the dismiss from throwing if the action
                        // arrives after state was saved.
                        dismissAllowingStateLoss()
                        val descriptionText = action.success?.message ?: ""
                        val imageResource = action.success?.image ?: R.drawable.logo_round
                        Navigator.navigateToResult(
                            resultDescription = descriptionText,
                            resultImageResourceId = imageResource
                        )
                        Navigator.popUpContainerUpto(
                            text = descriptionText,
                            resourceId = imageResource
                        )
                    }

                    is ACTION.OnError -> {
                        dismissAllowingStateLoss()
                        // resultStatus false marks the failure; the success branch leaves it at
                        // its default.
                        Navigator.navigateToResult(
                            resultStatus = false,
                            resultDescription = action.error?.message ?: "",
                            resultImageResourceId = action.error?.image ?: R.drawable.logo_round
                        )
                        Navigator.popUpContainerUpto()
                    }

                    is ACTION.OnSessionExpired -> {

                    }

                    is ACTION.OnBiometricError -> {

                    }
                }
            }
        }

        // Clears any children of container before the header is filled in.
        binding.container.removeAllViews()
        val caseId = args.uuid
        // Blank means empty or whitespace only, so a uuid of "  " hides the case header.
        binding.caseDetail.visibility = if (!caseId.isBlank()) View.VISIBLE else View.GONE
        binding.caseIdText = args.uuid

        setClickListeners()
    }

    private fun setClickListeners() {

        binding.toolbar.let {
            it.backButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
            it.titleText.setText(R.string.txt_e_declaration)
            it.titleText.setTextColor(resources.getColor(R.color.white))
            it.iconView.setImageResource(R.drawable.ic_close)
            // The white tint is applied only while a context is attached; otherwise the tint list
            // is set to null.
            it.iconView.imageTintList =
                context?.let { context -> (ColorStateList.valueOf(context.getColor(R.color.white))) }
                    ?: run { null }
            it.actionIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_download_icon))
            it.actionIcon.backgroundTintList =
                context?.let { context -> (ColorStateList.valueOf(context.getColor(R.color.white))) }
                    ?: run { null }
        }

        // Opens the token-expired screen and clears the shared device token by setting its
        // LiveData value to null.
        binding.actionButton.setOnClickListener {
            Navigator.navigateToTokenExpiredFragment()
            viewModel.appViewModel.deviceToken.value = null
        }

        // A null result from getDocuments makes the tap do nothing.
        binding.toolbar.actionIcon.setOnClickListener {
            viewModel.getDocuments()?.let {
                ShareUtility.downloadFile(requireContext(), it)
            }
        }
    }

}
