package com.telmetia.androidsdk.ui.eId.pinCode

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The eID PIN entry screen of another version, of which the tree holds the view model and arguments only
 * (o.ViewModelSupplier case 2 makes its view model from Koin).
 */
class PinCodeEIdFragment : Fragment() {
    val viewModel: PinCodeEIdViewModel by viewModel()
}
