/*
 * Shows a bottom sheet that explains how the registration document works. It inflates its own
 * layout and pads the header and the scroll view for the system bars. It hides the header menu in
 * favour of a close control and sets the title. The close control and both buttons only dismiss
 * the sheet, and the screen name is recorded once the view is created.
 */
package com.telmetia.androidsdk.ui.posters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.base.ui.RoundedBottomSheetDialogFragment
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.common.extensions.gone
import com.telmetia.common.extensions.visible
import databinding.FragmentProofResidenceBinding
import res.Layouts
import res.Strings
import viewbinding.viewBinding

class ProofResidenceFragment :
	RoundedBottomSheetDialogFragment(),
	AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

	private val binding by viewBinding(
		FragmentProofResidenceBinding::bind,
	)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(Layouts.fragment_proof_residence, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(binding) {
			header.root.padTopBySystemBars()
			scrollView.padBottomBySystemBars()
			header.menu.gone()
			header.closeHeader.visible()
			header.closeHeader.setOnClickListener {
				dismiss()
			}
			val titleText = resources.getString(
				Strings.x_registration_document_how_it_works_title
			)
			header.title.text = titleText
			// Both buttons dismiss the sheet, just like the close control; none of them starts any
			// further step.
			primaryButton.setOnClickListener {
				dismiss()
			}
			secondaryButton.setOnClickListener {
				dismiss()
			}

		}
		// The event is tied to the view lifecycle owner, so tracking follows the sheet's view, not
		// the fragment.
		trackScreenEvents(
			viewLifecycleOwner, ScreenNames.REGISTRATION_DOCUMENT_HOW_IT_WORKS
		)
	}
}
