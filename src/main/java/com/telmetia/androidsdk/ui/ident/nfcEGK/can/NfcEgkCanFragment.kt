package com.telmetia.androidsdk.ui.ident.nfcEGK.can

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.HideKeyboardOnDoneListener
import app.NfcEgkCanCompanion
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentNfcEgkCanBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.viewBinding

/**
 * The health card's CAN entry, which the explanation opens when it has no six-digit CAN: the CAN goes
 * back to the explanation under "can" (its saved state), which then lets the user agree to the reading.
 */
internal class NfcEgkCanFragment : Fragment(R.layout.fragment_nfc_egk_can) {
    private val binding by viewBinding(FragmentNfcEgkCanBinding::bind)
    private val viewModel: NfcEgkCanViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etCan.setOnEditorActionListener(HideKeyboardOnDoneListener())
        binding.etCan.doAfterTextChanged { viewModel.can.value = it?.toString().orEmpty() }
        viewModel.continueEnabled.observe(viewLifecycleOwner) { binding.btContinue.isEnabled = it }
        binding.btContinue.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("can", viewModel.can.value)
            findNavController().popBackStack()
        }
    }

    companion object : NfcEgkCanCompanion()
}
