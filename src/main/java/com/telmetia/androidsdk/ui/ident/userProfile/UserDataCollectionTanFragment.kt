/*
 * Runs the code-entry step of user data collection. It lazily obtains two view models and a view
 * binding. One view model comes from ViewModelInitializer; the other comes from
 * SharedViewModelInitializer, fed by a user_profile_nav_graph back-stack entry and an argument
 * object built by reflection. In onViewCreated it applies two reflectively resolved static helpers
 * to the header and footer and fills in the header texts. It then registers the back-press, click
 * and OTP listeners. Finally it observes streams from both view models, forwarding each value to a
 * named fragment method through FragmentFunctionReference. Screen tracking is forwarded to
 * ScreenTrackerImpl.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentUserDataCollectionTanBinding
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.functions.Function1
import kotlin.reflect.KProperty
import common.BackPressCallback
import common.BackStackEntryProducer
import common.BackStackEntryValueProducer
import common.BaseViewModel
import common.FragmentFunctionReference
import common.HiddenAccess
import common.OtpInputListener
import common.ScreenTracker
import common.ScreenTrackerImpl
import common.SharedViewModelInitializer
import common.TanBindingClickListener
import common.TanFragmentClickListener
import common.ViewBindingProperty
import common.ViewModelInitializer
import common.ViewModelOwnerProducer

/**
 * Satisfies ScreenTracker by forwarding to screenTrackerDelegate instead of tracking anything
 * itself.
 */
class UserDataCollectionTanFragment :
    Fragment(R.layout.fragment_user_data_collection_tan), ScreenTracker {

    @JvmField
    val screenTrackerDelegate = ScreenTrackerImpl()

    /**
     * Created on the first read of tanViewModel; SYNCHRONIZED makes concurrent first reads share
     * one instance.
     */
    @JvmField
    val tanViewModelDelegate: Lazy<*> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ViewModelInitializer(this, ViewModelOwnerProducer(this, 13), 4)
    )

    /**
     * The run block executes during fragment construction, so the argument object is built then,
     * while the view model itself waits until viewModel is first read.
     */
    @JvmField
    val viewModelDelegate: Lazy<*> = run {
        val navGraphId = R.id.user_profile_nav_graph
        // Looks up a cached constructor by its key and resolves it only when the cache has none,
        // then builds the argument object from this fragment and 2.
        val viewModelArguments = try {
            ((HiddenAccess.cachedMember(-200728640)
                ?: HiddenAccess.resolveMember(
                    ExpandableListView.getPackedPositionType(0L) + 26280,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                    (766 - (android.os.Process.myTid() shr 22)).toChar(),
                    -200755291,
                    false,
                    null,
                    arrayOf(Any::class.java, Integer.TYPE)
                )) as Constructor<*>).newInstance(this, 2)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The back-stack entry is looked up lazily and only once, and both producers read that
        // same entry, so the store and the extras come from one source.
        val backStackEntry = lazy(BackStackEntryProducer(navGraphId, 8, this))
        val storeProducer = BackStackEntryValueProducer(backStackEntry, 16)
        val extrasProducer = BackStackEntryValueProducer(backStackEntry, 17)
        lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            SharedViewModelInitializer(6, this, storeProducer, extrasProducer, viewModelArguments)
        )
    }

    /**
     * Resolves a bind function and passes it, with the fragment, to a static factory; the
     * ViewBindingProperty it returns backs binding.
     */
    @JvmField
    val bindingDelegate: ViewBindingProperty = run {
        val bindFunction = try {
            ((HiddenAccess.cachedMember(666497052)
                ?: HiddenAccess.resolveMember(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6179,
                    Color.alpha(0) + 24,
                    Color.red(0).toChar(),
                    666392697,
                    false,
                    null,
                    arrayOf(Integer.TYPE)
                )) as Constructor<*>).newInstance(18)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        try {
            ((HiddenAccess.cachedMember(-1075018438)
                ?: HiddenAccess.resolveMember(
                    10997 - TextUtils.getCapsMode("", 0, 0),
                    22 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    -1074975393,
                    false,
                    "",
                    arrayOf(Fragment::class.java, Function1::class.java)
                )) as Method).invoke(null, this, bindFunction) as ViewBindingProperty
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // The wrong-contact dialog's handler (o.FragmentDialogClickListener case 1) reads it as getViewModel().
    @get:JvmName("getViewModel")
    val tanViewModel: UserDataCollectionTanViewModel
        get() = tanViewModelDelegate.value as UserDataCollectionTanViewModel

    private val viewModel: UserDataCollectionViewModel
        get() = viewModelDelegate.value as UserDataCollectionViewModel

    /**
     * Each read goes through the delegate with this property's reference, the same reference
     * listed in the companion's delegatedProperties array.
     */
    val binding: FragmentUserDataCollectionTanBinding
        get() = bindingDelegate.getValue(this, UserDataCollectionTanFragment::binding) as FragmentUserDataCollectionTanBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading binding before super.onViewCreated makes the delegate create the binding first.
        binding
        super.onViewCreated(view, savedInstanceState)

        // The header's root view must be a ConstraintLayout; any other type fails this cast.
        val headerRoot = binding.header.rootView as ConstraintLayout
        val encoded = encodedBytes
        // Static helpers resolved and invoked reflectively on the header and footer
        try {
            // Resolves the helper class, decodes a method name, and calls that static one-View
            // method with a null receiver on the header root.
            val helperClass = HiddenAccess.resolveClass(
                10862 - View.resolveSize(0, 0),
                (ViewConfiguration.getScrollBarSize() shr 8) + 22,
                (33013 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeString(encoded[25].toShort(), encoded[25].toShort(), encoded[6].toInt(), name)
            helperClass.getMethod(name[0] as String, View::class.java).invoke(null, headerRoot)
        } catch (e: Throwable) {
            // Unwraps InvocationTargetException so the helper's own exception propagates.
            throw e.cause ?: e
        }
        // The second helper receives the footer binding itself, not a root view as the header did.
        val footer = binding.footer
        try {
            val helperClass = HiddenAccess.resolveClass(
                10862 - (ViewConfiguration.getScrollBarSize() shr 8),
                22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (33013 - View.MeasureSpec.getSize(0)).toChar()
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeString(encoded[6].toShort(), (encoded[22] - 1).toByte().toShort(), encoded[25].toInt(), name)
            helperClass.getMethod(name[0] as String, View::class.java).invoke(null, footer)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        (binding.header.trailingText as TextView).text = resources.getText(R.string.identToolbarWhy)

        // Custom title text
        (binding.header.titleText as TextView).text =
            if (NectSDK.isNectExportedSDK) resources.getText(R.string.identToolbarTitleExported) else resources.getText(R.string.identToolbarTitle)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again on each recreation; true registers it enabled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(true, 11))

        (binding.header.titleText as TextView).setOnClickListener(TanFragmentClickListener(this, 0))

        binding.tvResend.setOnClickListener(TanBindingClickListener(this, binding, 0))

        binding.tvWrongInputValue.setOnClickListener(TanFragmentClickListener(this, 1))

        binding.btnContinue.setOnClickListener(TanBindingClickListener(this, binding, 1))

        // OTP input events go to a listener that holds the binding rather than the fragment.
        binding.otpView.setOtpListener(OtpInputListener(binding, 22))

        // Navigate to next screen
        val navigateToNextScreen = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "navigateToNextScreen", "navigateToNextScreen(Lcom/telmetia/base/ui/Event;)V", 0, 22
        )
        // Only this stream comes from the shared view model; all the others are from tanViewModel.
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking duplicate observers after recreation.
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner, Observer { navigateToNextScreen.invoke(it) })
        val navigateToCollectionScreen = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "navigateToCollectionScreen", "navigateToCollectionScreen(Lcom/telmetia/base/ui/Event;)V", 0, 23
        )
        tanViewModel.navigateToCollectionEvent.observe(viewLifecycleOwner, Observer { navigateToCollectionScreen.invoke(it) })
        val getScreenData = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "getScreenData",
            "getScreenData(Lcom/telmetia/androidsdk/ui/ident/userProfile/UserDataCollectionTanViewModel\$ContactInformationTanScreenData;)V",
            0, 24
        )
        // Per the signatures, screenData carries ContactInformationTanScreenData, wrongTanEvent
        // emits Unit, resendEnabled a Boolean and tanRetryTimer a UiText.
        tanViewModel.screenData.observe(viewLifecycleOwner, Observer { getScreenData.invoke(it) })
        val displayWrongTan = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "displayWrongTan", "displayWrongTan(Lkotlin/Unit;)V", 0, 25
        )
        tanViewModel.wrongTanEvent.observe(viewLifecycleOwner, Observer { displayWrongTan.invoke(it) })
        val enableResendButton = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "enableResendButton", "enableResendButton(Z)V", 0, 26
        )
        tanViewModel.resendEnabled.observe(viewLifecycleOwner, Observer { enableResendButton.invoke(it) })
        val observeTanRetryTimer = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "observeTanRetryTimer", "observeTanRetryTimer(Lcom/telmetia/base/ui/UiText;)V", 0, 27
        )
        tanViewModel.tanRetryTimer.observe(viewLifecycleOwner, Observer { observeTanRetryTimer.invoke(it) })
        val displayWrongDataValueDialog = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "displayWrongDataValueDialog", "displayWrongDataValueDialog(Lcom/telmetia/base/ui/Event;)V", 0, 28
        )
        tanViewModel.wrongDataValueEvent.observe(viewLifecycleOwner, Observer { displayWrongDataValueDialog.invoke(it) })
        val model = tanViewModel
        // This LiveData comes from a BaseViewModel getter whose name is decoded at runtime. Per
        // the target's signature, its values are Events routed to navigateGlobalToErrorScreen.
        val reflectedData = try {
            val name = arrayOfNulls<Any>(1)
            decodeString(encoded[6].toShort(), (-encoded[23]).toByte().toShort(), encoded[25].toInt(), name)
            BaseViewModel::class.java.getMethod(name[0] as String).invoke(model) as LiveData<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val navigateGlobalToErrorScreen = FragmentFunctionReference(
            1, this, UserDataCollectionTanFragment::class.java,
            "navigateGlobalToErrorScreen", "navigateGlobalToErrorScreen(Lcom/telmetia/base/ui/Event;)V", 0, 29
        )
        reflectedData.observe(viewLifecycleOwner, Observer<Any?> { navigateGlobalToErrorScreen.invoke(it) })
    }

    /**
     * All tracking work happens in screenTrackerDelegate.
     */
    override fun trackScreen(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTrackerDelegate.trackScreen(owner, screenName)
    }

    companion object {
        /** The screen's delegated properties (its binding), as the wrong-contact dialog's handler reads them. */
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<Any?>> = arrayOf(UserDataCollectionTanFragment::binding)

        private val encodedBytes = byteArrayOf()
        private val encodedSeed = 195

        // Decodes a name from encodedBytes into result[0]
        private fun decodeString(indexSeed: Short, lengthOffset: Short, valueSeed: Int, result: Array<Any?>) {
            var value = 109 - valueSeed * 42
            var index = indexSeed * 44 + 4
            val source = encodedBytes
            // For example, lengthOffset 40 gives 5 bytes, so endIndex is 4 and the loop returns
            // right after writing position 4; indexSeed 2 starts reading at index 92.
            val decoded = ByteArray(45 - lengthOffset)
            val endIndex = 44 - lengthOffset
            var position = -1
            if (source == null) {
                value = endIndex + value - 4
                index++
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == endIndex) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // The running value stays an Int, and each stored byte is only its truncated low
                // part.
                value = value + source[index] - 4
                index++
            }
        }
    }
}
