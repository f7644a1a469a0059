/*
 * Shows the "how ePass works" screen under a collapsing toolbar whose back icon and title change
 * colour as the app bar collapses. setupCollapsingToolbar links the toolbars to the nav
 * controller. Then the titles, arrow icon, expanded title size and bold typeface are set. The
 * offset listener recolours the icon and title on every scroll, and the back and close buttons
 * both pop the back stack.
 */
package com.telmetia.androidsdk.ui.ident.epass

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEpassHowWorksBinding
import navigation.getNavController
import utils.dpToPx
import utils.setupCollapsingToolbar
import utils.viewBinding

class EPassHowWorksFragment : Fragment(R.layout.fragment_epass_how_works), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentEpassHowWorksBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // Bypasses the root's own inset handling and returns the insets unchanged for its
            // children.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, windowInsets -> windowInsets }
            setupCollapsingToolbar(collapsingToolbar, toolBarLayout, getNavController(this@EPassHowWorksFragment))

            toolBarLayout.title = getString(R.string.generic_back)
            collapsingToolbar.title = getString(R.string.x_epass_and_eIC_how_it_works_title)
            // A null theme resolves each colour without any theme attributes.
            val white = getResources().getColor(R.color.white, null)
            val black = getResources().getColor(R.color.black, null)
            // This tint applies to whatever icon is set at this point; the arrow set next is a new
            // drawable, which only the offset listener tints.
            toolBarLayout.navigationIcon?.apply {
                setTint(white)
            }
            toolBarLayout.setNavigationIcon(R.drawable.ic_arrow_back)

            collapsingToolbar.apply {
                expandedTitleTextSize = dpToPx(24)
                // Typeface.create keeps the family of the current expanded typeface and only adds
                // bold.
                setExpandedTitleTypeface(Typeface.create(expandedTitleTypeface, Typeface.BOLD))
            }

            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                // dark toolbar content once the app bar is fully collapsed
                val color = if (appBarLayout.totalScrollRange + verticalOffset == 0) black else white
                toolBarLayout.navigationIcon?.setTint(color)
                toolBarLayout.setTitleTextColor(color)
            }

            // Back and close behave the same and pop this screen off the navigation stack.
            back.setOnClickListener { getNavController(this@EPassHowWorksFragment).popBackStack() }
            close.setOnClickListener { getNavController(this@EPassHowWorksFragment).popBackStack() }

            trackScreenEvents(viewLifecycleOwner, ScreenNames.EPASS_HOW_IT_WORKS)
        }
    }

}
