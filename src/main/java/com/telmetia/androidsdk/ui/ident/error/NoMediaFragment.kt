/*
 * Shows the no-data screen and connects it to NoMediaViewModel: the toolbar back and try-again
 * buttons get listeners, and four LiveData streams are observed for the life of the view. Once
 * permissions are confirmed the view model is started. A camera result from onActivityResult is
 * handed to the view model on the IO dispatcher, and a new result is dropped while the previous
 * job is still running.
 */
package com.telmetia.androidsdk.ui.ident.error

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import bindingdelegate.viewBinding
import com.drariren.ausweisapp.sdkwrapper.card.core.b_2
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentNoMediaBinding
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.sdk.models.CameraSDKResult
import dao.DaoFactory
import factories.BindingFactory
import identcommon.BackPressedCallback
import identerror.NoMediaClickListener
import identerror.NoMediaObserver
import identerror.NoMediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import positions.PositionEntry
import producers.OwnerProducer
import kotlin.reflect.KProperty

class NoMediaFragment : BaseFragment(R.layout.fragment_no_media) {

    companion object {
        /** The screen's delegated properties, as its handler (`o.NoMediaEventHandler`) reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(NoMediaFragment::binding)
    }

    private val daoFactory = DaoFactory(this, 14)

    private val viewModelFactory = OwnerProducer(this, 27)

    /**
     * Built on first access without locking; that access comes from onViewCreated,
     * onPermissionsGranted or onActivityResult, all lifecycle callbacks on the main thread.
     * daoFactory and viewModelFactory are declared above, so they are set before this runs.
     */
    private val viewModel: NoMediaViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PositionEntry(this, viewModelFactory, daoFactory, 16),
    )

    private val binding: FragmentNoMediaBinding by viewBinding(BindingFactory(26))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.root.padTopBySystemBars()
        footer.padBottomBySystemBars()
        toolbar.title.text = resources.getText(R.string.i9008_no_data_title)

        toolbar.icBackBtn.setOnClickListener(NoMediaClickListener(this@NoMediaFragment, 0))

        tryAgainBtn.setOnClickListener(NoMediaClickListener(this@NoMediaFragment, 1))

        val backCallback = BackPressedCallback(true, 7)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // observer touches a binding that no longer exists.
        viewModel.loadingState.observe(viewLifecycleOwner, b_2(this, 19))
        viewModel.processingEvent.observe(viewLifecycleOwner, NoMediaObserver(this@NoMediaFragment, 0))
        viewModel.navigationEvent.observe(viewLifecycleOwner, NoMediaObserver(this@NoMediaFragment, 1))
        viewModel.identityError.observe(viewLifecycleOwner, NoMediaObserver(this@NoMediaFragment, 2))
    }

    override fun onPermissionsGranted() {
        // Permissions are checked again here; if the check fails, the view model is not started.
        if (!checkPermissions()) return
        viewModel.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when the intent, its extras or the "camera_sdk_result" entry is missing; a null
        // result is still passed on to processCameraResult.
        val result = data?.extras?.getParcelable<CameraSDKResult>("camera_sdk_result")
        with(viewModel) {
            // Ignore the result while a previous one is still being processed
            if (resultJob?.isActive == true) return
            // Storing the job in resultJob is what lets the isActive check above drop results that
            // arrive during processing; viewModelScope ties the job to the view model rather than
            // to the fragment.
            resultJob = viewModelScope.launch(Dispatchers.IO) {
                processCameraResult(result)
            }
        }
    }
}
