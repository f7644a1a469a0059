package com.telmetia.androidsdk.ui.ident.documentSwitch

import android.os.Bundle
import androidx.fragment.app.Fragment
import internal.DocumentSwitchEventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The document switch screen of another version (shared.FragmentViewModelProducer case 19 makes its view
 * model): its view model's next step and error events lead on ([DocumentSwitchEventObserver] 0 and 1).
 */
class DocumentSwitchFragment : Fragment() {

    private val viewModel: DocumentSwitchViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationEvents.observe(this) { DocumentSwitchEventObserver(this, 0).invoke(it) }
        viewModel.errorEvents.observe(this) { DocumentSwitchEventObserver(this, 1).invoke(it) }
    }
}
