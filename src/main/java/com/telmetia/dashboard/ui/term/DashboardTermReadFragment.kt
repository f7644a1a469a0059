/*
 * Shows term content as a full-screen dialog. onCreate picks a full-screen light theme with no
 * action bar. onCreateView returns a ComposeView that uses the shared default composition strategy
 * and renders TermReadContent, built with this fragment. Navigation arguments are read lazily
 * through args.
 */
package com.telmetia.dashboard.ui.term

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import shared.CompositionStrategies
import shared.TermReadContent

class DashboardTermReadFragment : DialogFragment() {
    val args: DashboardTermReadFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment's normal style, so only the theme changes the dialog's look.
        setStyle(0, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT)
        val content = TermReadContent(this, 0)
        composeView.setContent { content.invoke(currentComposer, 0) }
        return composeView
    }
}
