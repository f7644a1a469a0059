/*
 * Shows the eID error screen. Once the view exists, it binds the layout, runs helper methods on
 * the header and footer, sets the texts, shows or hides the opportunistic card from the view
 * model's configuration, and wires the retry, skip and close actions. Retry navigates back to
 * EIdFragment. Skip asks EIdErrorViewModel to skip eID, and the screen then follows its
 * showInfoGUI events: it shows a loading dialog and moves on to the email information screen on
 * success. The binding delegate, the two helpers and the configuration flag are reached through
 * reflection, with their member names rebuilt by decodeName from the companion's byte table.
 */
package com.telmetia.androidsdk.ui.eId.error

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEIdErrorBinding
import com.telmetia.androidsdk.utils.DialogUtils
import com.telmetia.androidsdk.utils.Event

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import common.FragmentViewBindingDelegate
import common.ReflectionCache
import com.telmetia.analytics.AnalyticsScreenTrackerImpl as VerificationLifecycleDelegate
import com.telmetia.analytics.AnalyticsScreenTracker as VerificationLifecycleOwner
import eiderror.EIdErrorViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements the screen-tracking interface by delegating to a tracker instance created with each
 * fragment, so the trackScreenEvents call at the end of onViewCreated runs on that instance.
 */
class EIdErrorFragment : Fragment(R.layout.fragment_e_id_error), VerificationLifecycleOwner by VerificationLifecycleDelegate() {

    // The binding delegate and its bind function are resolved reflectively; failures rethrow their cause.
    private val binding: FragmentEIdErrorBinding by run<FragmentViewBindingDelegate<FragmentEIdErrorBinding>> {
        // A constructor is taken from the cache, or resolved from computed arguments when none is
        // cached, and called with 5 to build the function that is passed to the delegate factory
        // below.
        val bindFunction = try {
            val cached = ReflectionCache.getCached(-553446490)
            ((cached ?: ReflectionCache.resolveMember(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 5883,
                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                -553468989, false, null, arrayOf(Int::class.javaPrimitiveType)
            )) as Constructor<*>).newInstance(5)
        } catch (e: Throwable) {
            // Reflective calls wrap failures, for example in InvocationTargetException, so the
            // cause is rethrown to surface the real exception; every reflective block in this
            // class repeats this pattern.
            throw e.cause ?: e
        }
        // The factory method is invoked statically (null receiver) with this fragment and the
        // function built above, and its result is cast to FragmentViewBindingDelegate because it
        // backs the binding property through by.
        try {
            val cached = ReflectionCache.getCached(-1075018438)
            @Suppress("UNCHECKED_CAST")
            ((cached ?: ReflectionCache.resolveMember(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10997,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 22,
                View.combineMeasuredStates(0, 0).toChar(),
                -1074975393, false, "", arrayOf(Fragment::class.java, Function1::class.java)
            )) as Method).invoke(null, this@EIdErrorFragment, bindFunction) as FragmentViewBindingDelegate<FragmentEIdErrorBinding>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    /**
     * Created on first access without synchronization (NONE mode), so its first read must happen
     * on a single thread; getViewModel resolves the instance through Koin.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<EIdErrorViewModel>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header=binding.header
        val encoded = ENCODED_BYTES
        // Helpers on the header root and the footer are looked up and invoked reflectively
        try {
            // A helper class is loaded, and its static method taking one View is invoked with the
            // header root; decodeName rebuilds that method's name from entries 8 and 17 of
            // ENCODED_BYTES.
            val helperClass = ReflectionCache.loadClass(
                -16766354 - Color.rgb(0, 0, 0),
                (Process.myPid() shr 22) + 22,
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 33012).toChar()
            ) as Class<*>
            val third = encoded[8]
            val name = arrayOfNulls<Any>(1)
            decodeName(22, (-encoded[17]).toByte().toInt(), third.toShort(), name)
            helperClass.getMethod(name[0] as String, View::class.java).invoke(null, header.root)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val footer = binding.footer
        try {
            val helperClass = ReflectionCache.loadClass(
                10862 - (ViewConfiguration.getScrollBarSize() shr 8),
                22 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (33013 - View.combineMeasuredStates(0, 0)).toChar()
            ) as Class<*>
            // The footer uses the same lookup, but the seed is entry 8 OR 0x16, which forces those
            // bits on; for example, an entry of 1 gives a seed of 23.
            val first = encoded[8]
            val third = (-encoded[17]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), (first.toInt() or 0x16).toByte().toInt(), third.toShort(), name)
            helperClass.getMethod(name[0] as String, View::class.java).invoke(null, footer)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        header.titleHeader.text=getString(R.string.please_try_again)
        val cardEidOpportunistic = binding.cardEidOpportunistic
        val configuration = viewModel.configuration
        // The card is hidden when the reflectively resolved flag is set
        val cardVisibility = try {
            // A no-argument method looked up on a loaded class is invoked on
            // viewModel.configuration; true hides the card and false shows it. A non-Boolean
            // result fails the cast, and that exception is rethrown as is because it has no cause.
            val configurationClass = ReflectionCache.loadClass(
                SystemClock.elapsedRealtime().compareTo(0L) + 9861,
                22 - TextUtils.getOffsetBefore("", 0),
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(encoded[16].toInt(), encoded[8].toInt(), (-encoded[17]).toByte().toShort(), name)
            if (configurationClass.getMethod(name[0] as String).invoke(configuration) as Boolean) View.GONE else View.VISIBLE
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        cardEidOpportunistic.visibility=cardVisibility
        // The description text is chosen by the SDK-wide exported flag: one string for the
        // exported setup, the other for the bank setup.
        header.tvDescription.text= if(NectSDK.isNectExportedSDK) getText(R.string.general_error_exported) else getText(R.string.general_error_bank)

        binding.apply {
            btnTryAgain.setOnClickListener {
                // With popUpTo and inclusive false, every destination above the existing
                // EIdFragment is popped while that EIdFragment stays; navigate then pushes a new
                // EIdFragment on top of it.
                val navOptions = androidx.navigation.navOptions {
                    popUpTo(R.id.EIdFragment) { inclusive = false }
                }
                findNavController().navigate(
                    R.id.EIdFragment, null,
                    navOptions
                )
            }
            btnSkipEidFunction.setOnClickListener {
                viewModel.skipEId()
            }
            // Tapping the description finishes the whole hosting activity, not only this screen.
            header.tvDescription.setOnClickListener {
                requireActivity().finish()
            }
        }

        // Intercepts back presses on this screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is created enabled and its body is empty, so back presses are
                // consumed and do nothing while this view's lifecycle is active.
                override fun handleOnBackPressed() {
                }
            }
        )

        // The observer is bound to the view lifecycle, so events stop reaching it once the view is
        // destroyed.
        viewModel.showInfoGUI.observe(viewLifecycleOwner) {
            when(it){
                is Event.Loading->{
                    DialogUtils.showLoadingDialog(requireContext())
                }
                is Event.Success ->{
                    DialogUtils.hideLoadingDialog()
                    findNavController().navigate(EIdErrorFragmentDirections.actionEIdErrorFragmentToEmailInformationNextFragment())
                }
                is Event.Failure ->{
                    // With a null or empty message the dialog is only hidden. Otherwise an alert
                    // showing the message follows the hide, and confirming it calls skipEId again,
                    // which restarts the Loading, Success or Failure cycle.
                    if(it.errorMessage.isNullOrEmpty()){
                        DialogUtils.hideLoadingDialog()
                    }else{
                        DialogUtils.hideLoadingDialog {
                            DialogUtils.alertConfirmDialog(
                                requireActivity(),
                                getString(R.string.error)+": ${it.errorMessage}",
                            ) {
                                viewModel.skipEId()
                            }
                        }
                    }
                }
            }
        }

        // Registers screen tracking against the view lifecycle under the connection-disrupted
        // screen name.
        trackScreenEvents(viewLifecycleOwner,ScreenNames.EID_ERROR_CONNECTION_DISRUPTED)
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODING_KEY = 249

        // Rebuilds a member name from ENCODED_BYTES and stores it in out[0]
        private fun decodeName(length: Int, seed: Int, offset: Short, out: Array<Any?>) {
            // Reading starts at offset*44+4, and the result holds length*2+1 bytes. The first byte
            // is seed*2+65, and each later byte is the previous running value minus the table byte
            // minus one. For example, length 22 and seed 0 give 45 bytes, the first being 65.
            var index = offset * 44 + 4
            val last = length * 2
            var current = seed * 2 + 65
            val source: ByteArray? = ENCODED_BYTES
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                index++
                current = last + -current - 1
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, while current itself keeps full Int precision
                // across steps.
                result[position] = current.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has last+1
                    // characters.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val b = source!![index]
                index++
                current = current + -b - 1
            }
        }
    }

}
