/*
 * Builds a bottom sheet whose only content is a Compose UI, TermsListUi, drawn from
 * TermsListViewModel's uiState. UI callbacks go to the view model, except close, which dismisses
 * the sheet directly. Navigation comes back as LiveData observed in onViewCreated: an error opens
 * the global error screen, a next step moves on, and a chosen term opens the term read screen. A
 * second view model, TermsViewModel, comes from Koin and is handed out through a public method.
 */
package com.telmetia.androidsdk.ui.ident.terms

import E6.TermsListViewModel
import Q8.TermsListUi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.telmetia.base.ui.RoundedBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TermsListFragment :
    RoundedBottomSheetDialogFragment(false) {

    /**
     * The viewModels delegate scopes this view model to the fragment, separately from the
     * Koin-provided one below.
     */
    val viewModel by viewModels<TermsListViewModel>()

    // The terms view model of another version, from Koin as shared.FragmentViewModelProducer's last case makes it
    // (its continue is o.TermsFragmentAction case 0).
    private val termsViewModel: TermsViewModel by viewModel()

    /** The terms view model of another version (o.TermsFragmentAction). */
    fun setExpandActivityOverflowButtonDrawable(): TermsViewModel = termsViewModel

    /** Closes the sheet, as its close button does (o.TermsFragmentAction's other case). */
    fun setOverflowReserved() = dismiss()

    /**
     * collectAsState subscribes to uiState while the composable is active, and each new value
     * recomposes TermsListUi; onAction passes a term with its accepted flag.
     */
    @Composable
    fun Content() {
        TermsListUi(
            state = viewModel.uiState.collectAsState().value,
            onAction = { term, accepted -> viewModel.onAction(term, accepted) },
            onBack = { viewModel.onBack() },
            onClose = { dismiss() },
            onTerm = { term -> viewModel.onSelect(term) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The ComposeView takes the place of an inflated layout, and DisposeOnDetachedFromWindow
        // disposes the composition once the view leaves the window.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                Content()
            }
        }
    }

    /**
     * These observers use viewLifecycleOwner, so they stop when the sheet's view is destroyed and
     * are added again for a new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            identityError.observe(viewLifecycleOwner) {
                navigateGlobalToErrorScreen(it)
            }
            nextStep.observe(viewLifecycleOwner) {
                navigateToNextStep(it)
            }
            openTerm.observe(viewLifecycleOwner) {
                navigateTermsListToTermReadScreen(it)
            }
        }
    }

    companion object {
        private const val TAG = "TermsListFragment"
    }
}
