/*
 * Shows the upload-in-progress screen: a spinner, three bouncing dots, and a header whose subtitle
 * tracks the upload percentage. The view binding comes from a delegate built by reflection through
 * ReflectionCache. View setup also calls static helpers found reflectively under names rebuilt by
 * decodeName. Error events from the base view model go to navigateGlobalToErrorScreen, the view
 * model's errorEvent goes to results processing, and progress updates the subtitle. Animations
 * started in onViewCreated are cleared in onDestroyView while the views still exist.
 */
package com.telmetia.androidsdk.ui.ident.upload

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import app.UploadClickListener as ViewClickListener
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import common.Anims
import common.BackPressCallback
import common.BaseViewModel
import common.FragmentUploadBinding
import common.OwnerProducer
import common.ReflectionCache
import common.ScreenTracker
import common.ScreenTrackerDelegate
import common.ViewModelProducer
import res.Layouts
import res.Strings
import shared.FragmentBindingDelegate
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.reflect.KProperty
import kotlin.LazyThreadSafetyMode

class UploadFragment : BaseFragment(Layouts.fragmentUpload),
    ScreenTracker {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must not race across threads; here
     * it is read only from onViewCreated.
     */
    private val viewModel: UploadViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, OwnerProducer(this, 11), 2)
    )

    /**
     * This takes two reflective steps, and each looks up its cache id first and resolves only when
     * nothing is cached. First, a constructor taking an Int is instantiated with 15 to give the
     * binding factory. Then a static method taking a Fragment and a Function1 is called with this
     * fragment and that factory, producing the delegate.
     */
    private val bindingDelegate: FragmentBindingDelegate = run {
        val bindFactory = unwrapping {
            val cached = ReflectionCache.getCached(666497052)
            ((cached ?: ReflectionCache.resolve(
                6179 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                TextUtils.getCapsMode("", 0, 0) + 24,
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                666392697,
                false,
                null,
                arrayOf<Class<*>>(Int::class.java)
            )) as Constructor<*>).newInstance(15)
        }
        unwrapping {
            val cached = ReflectionCache.getCached(-1075018438)
            ((cached ?: ReflectionCache.resolve(
                10996 - TextUtils.indexOf("", '0'),
                21 - TextUtils.lastIndexOf("", '0', 0),
                KeyEvent.normalizeMetaState(0).toChar(),
                -1074975393,
                false,
                "",
                arrayOf<Class<*>>(Fragment::class.java, Function1::class.java)
            )) as Method).invoke(null, this@UploadFragment, bindFactory) as FragmentBindingDelegate
        }
    }

    /**
     * Every read goes through the delegate, passing the property object for binding itself, the
     * first entry of delegatedProperties.
     */
    val binding: FragmentUploadBinding
        get() = bindingDelegate.getValue(this, delegatedProperties[0]) as FragmentUploadBinding

    /**
     * Animations are cleared before super.onDestroyView, so the dot views are still reachable
     * through the binding.
     */
    override fun onDestroyView(){
        binding.apply {
            dot1.clearAnimation()
            dot2.clearAnimation()
            dot3.clearAnimation()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // rootView is the topmost view of the hierarchy that header belongs to; the cast
            // assumes it is a ConstraintLayout and throws ClassCastException otherwise.
            val headerRoot = header.rootView as ConstraintLayout
            // Static view helpers are looked up reflectively by encoded method name.
            unwrapping {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val helperClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 10862,
                    22 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    (View.resolveSize(0, 0) + 33013).toChar()
                ) as Class<*>
                // The helper is static, so it is invoked with a null receiver and the header root
                // as its single View argument.
                helperClass.getMethod(
                    decodeName((ENCODED_NAMES[22] - 1).toByte().toInt(), ENCODED_NAMES[6].toShort(), ENCODED_NAMES[6]),
                    View::class.java
                ).invoke(null, headerRoot)
            }
            unwrapping {
                val helperClass = ReflectionCache.loadClass(
                    10862 - KeyEvent.getDeadChar(0, 0),
                    22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (33013 - Color.blue(0)).toChar()
                ) as Class<*>
                // The same kind of static single-View helper is applied to footer.
                helperClass.getMethod(
                    decodeName(ENCODED_NAMES[25].toInt(), ENCODED_NAMES[25].toShort(), ENCODED_NAMES[25]),
                    View::class.java
                ).invoke(null, footer)
            }
            (header.trailingText as TextView).text = resources.getText(Strings.uploadTrailing)
            (header.titleText as TextView).text = if (NectSDK.isNectExportedSDK) {
                // The exported-SDK build shows a different title string.
                resources.getText(Strings.uploadTitleExported)
            } else {
                resources.getText(Strings.uploadTitle)
            }

            val spinAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                Anims.spin
            )
            spinner.startAnimation(spinAnimation)
        }

        val currentViewModel = viewModel
        // The error LiveData is read through a BaseViewModel getter found by reflection, then
        // observed with viewLifecycleOwner so observation ends when the view is destroyed.
        val errorEvents = unwrapping {
            BaseViewModel::class.java
                .getMethod(decodeName(ENCODED_NAMES[6].toInt(), ENCODED_NAMES[25].toShort(), ENCODED_NAMES[25]))
                .invoke(currentViewModel) as LiveData<Event<IdentityError>>
        }
        errorEvents.observe(viewLifecycleOwner,
            ::navigateGlobalToErrorScreen
        )

        // Despite its name, errorEvent here drives navigation to the processing screen, not to an
        // error screen.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            ::navigateToProcessingScreen
        )

        viewModel.progress.observe(
            viewLifecycleOwner,
            ::displayUploadProgress
        )

        // Both listeners are the same listener class and differ only in the index passed, 0 for
        // the title and 1 for whyKeepOpen.
        binding.apply {
            (header.titleText as TextView).setOnClickListener(ViewClickListener(this@UploadFragment, 0))
            whyKeepOpen.setOnClickListener(ViewClickListener(this@UploadFragment, 1))
        }

        // The callback is registered with viewLifecycleOwner, so it is removed with the view, and
        // it is created enabled.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(true, 9)
        )

        trackScreen(viewLifecycleOwner, ScreenNames.UPLOADING)
        binding.apply {
            // Each dot rises 15 px and returns over a 1200 ms cycle; starting them 0, 120 and 240
            // ms apart makes them peak one after another.
            val containerBounce1 = createBounceAnimator(dot1, 0)
            val containerBounce2 = createBounceAnimator(dot2, 120)
            val containerBounce3 = createBounceAnimator(dot3, 240)
            containerBounce1.start()
            containerBounce2.start()
            containerBounce3.start()
        }
    }

    /**
     * Screen tracking is handed entirely to this delegate.
     */
    private val delegate0 = ScreenTrackerDelegate()

    override fun trackScreen(owner: LifecycleOwner, screenName: ScreenNames)
    {
        delegate0.trackScreen(owner, screenName)
    }

    /** Once the uploads are done (or the case has nothing left to take), the case is processed. */
    private fun navigateToProcessingScreen(event: Event<Unit>) {
        // Navigation happens only when getContentIfNotHandled yields content.
        event.getContentIfNotHandled()?.let { findNavController().navigate(R.id.resultsProcessingFragment) }
    }

    /** Shows how far the uploads are, in percent. */
    private fun displayUploadProgress(progress: Int) {
        (binding.header.subtitleText as TextView).text = getString(Strings.uploadProgress, progress)
    }

    companion object {
        /** The screen's delegated properties, as its click listener (`app.UploadClickListener`) reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(UploadFragment::binding)

        private val ENCODED_NAMES = byteArrayOf()

        @JvmStatic
        fun createBounceAnimator(view: View, offset: Long): ObjectAnimator {

            // The keyframes 0, -15, 0 move the view up and back to its laid-out position;
            // startDelay applies to the first start only, and RESTART repeats follow without
            // delay, so the stagger between dots persists.
            return ObjectAnimator.ofFloat(view, "translationY", 0f, -15f, 0f).apply {
                duration = 1200
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
                startDelay = offset
            }


        }

        // Method names are stored encoded and rebuilt at runtime before the reflective call.
        private fun decodeName(last: Int, seed: Short, start: Byte): String {
            val source = ENCODED_NAMES
            // The output has last + 1 bytes: the first is 109 - seed * 42, and each following byte
            // adds the next source byte minus 4, reading from 48 - start * 44; with seed 0 and
            // start 1 the first byte is 109 and reading begins at index 4.
            var value = 109 - seed * 42
            var index = 48 - start * 44
            val out = ByteArray(last + 1)
            var pos = 0
            out[pos] = value.toByte()
            while (pos != last) {
                value = value + source[index] - 4
                index++
                pos++
                out[pos] = value.toByte()
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}

// Rethrows the underlying cause of a failed reflective call.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // This unwraps an InvocationTargetException from a reflective call so callers see the
        // thrown cause itself; any caught throwable without a cause is rethrown unchanged.
        throw e.cause ?: e
    }
