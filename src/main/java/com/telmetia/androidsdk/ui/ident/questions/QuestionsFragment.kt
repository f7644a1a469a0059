/*
 * Loads security questions on the IO dispatcher and lists them in a RecyclerView, with the window
 * resized for the soft keyboard. The questions and validatedQuestions streams both feed the same
 * update. That update builds the layout manager and adapter on the first emission and reuses them
 * afterwards. A callback swallows system back presses. The close and help buttons disable that
 * callback first, so the activity's back press goes through, while identity error and navigation
 * events call the activity's back press directly.
 */
package com.telmetia.androidsdk.ui.ident.questions

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentQuestionsBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import common.PositionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import questionsviewmodel.Question
import questionsviewmodel.QuestionsAdapter
import questionsviewmodel.QuestionsViewModel
import viewbinding.viewBinding

internal class QuestionsFragment :
    Fragment(R.layout.fragment_questions),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding { v -> FragmentQuestionsBinding.bind(v) }

    private val viewModel: QuestionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[QuestionsViewModel::class.java]
    }

    /**
     * Both fields stay uninitialized until the first question list arrives, and update checks only
     * layoutManager to decide whether to create the pair.
     */
    internal lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: QuestionsAdapter

    /** The position the list keeps in view when the keyboard shortens it: the last question. */
    internal val positionProvider = PositionProvider { adapter.itemCount - 1 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.root.padTopBySystemBars()
        footer.padBottomBySystemBars()

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadQuestions()
        }

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the list gets shorter
        // instead of being covered.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // The variable is declared before the listeners that capture it and is assigned in the
        // also block below, which runs within onViewCreated before any click can arrive.
        lateinit var backCallback: OnBackPressedCallback

        toolbar.tvToolbarHelp.setOnClickListener {
            // Disabling the callback first lets the dispatcher skip it, so the press reaches the
            // next handler or the activity's default.
            backCallback.isEnabled = false
            requireActivity().onBackPressed()
        }

        view.setOnClickListener { requireActivity().onBackPressed() }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is consumed and ignored on this screen.
                }
            }.also { backCallback = it }
        )

        ivClose.setOnClickListener {
            backCallback.isEnabled = false
            requireActivity().onBackPressed()
        }

        /* Observers */
        viewModel.questions.observe(viewLifecycleOwner) { questions ->
            rv.update(questions, tvQuestionsHeader)
        }
        viewModel.identityError.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        viewModel.validatedQuestions.observe(viewLifecycleOwner) { questions ->
            rv.update(questions, tvQuestionsHeader)
        }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.SECURITY_QUESTIONS)
    }

    private fun RecyclerView.update(
        questions: List<Question>,
        tvQuestionsHeader: TextView?
    ) {
        // Inside this extension, bare layoutManager and adapter refer to the RecyclerView's own
        // properties, while the this@QuestionsFragment forms set the fragment's fields; attaching
        // happens once, so later lists reuse the same adapter.
        if (!this@QuestionsFragment::layoutManager.isInitialized) {
            this@QuestionsFragment.layoutManager = LinearLayoutManager(requireContext())
            this@QuestionsFragment.adapter = QuestionsAdapter()
            layoutManager = this@QuestionsFragment.layoutManager
            adapter = this@QuestionsFragment.adapter
        }
        this@QuestionsFragment.adapter.updateQuestions(questions)
        // When the last question is visible, scroll further by the header height.
        if (this@QuestionsFragment.layoutManager.findLastVisibleItemPosition() ==
            this@QuestionsFragment.adapter.itemCount - 1
        ) {
            // For example, with 5 questions and item 4 on screen, 4 == 4, so the list scrolls down
            // by the header's height, or by 0 when the header is null; with an empty list, both
            // sides are -1 (NO_POSITION and 0 minus 1).
            smoothScrollBy(0, tvQuestionsHeader?.height ?: 0)
        }
    }

    companion object {
        private const val TAG = "QuestionsFragment"
    }
}
