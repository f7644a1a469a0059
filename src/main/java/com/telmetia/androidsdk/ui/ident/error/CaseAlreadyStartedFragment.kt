/*
 * Sets up a fragment whose view binding is read through a delegate built in the constructor from a
 * factory and a static method, both found by reflection. When the view is created, the binding is
 * read with the property reference kept in the companion. Two static helpers, found by names that
 * decodeString builds from the companion's byte table, are then applied to the header root and to
 * the content layout. Next it sets the header title, wires click listeners and a back-pressed
 * callback tied to the view lifecycle, and gives three buttons a listener each, with its own flag.
 */
package com.telmetia.androidsdk.ui.ident.error

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.databinding.HeaderBinding
import core.FragmentClickListener
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import shared.BackPressedCallback
import shared.BindingPropertyReference
import shared.CaseAlreadyStartedClickListener
import shared.FragmentBindingDelegate
import shared.FragmentCaseAlreadyStartedBinding
import shared.LayoutIds
import shared.ReflectionCache
import shared.StringIds

class CaseAlreadyStartedFragment : Fragment(LayoutIds.fragmentCaseAlreadyStarted) {
    @JvmField
    val bindingDelegate: FragmentBindingDelegate

    init {
        // The binding factory and the delegate are both created through reflection
        val bindingFactory = try {
            // The cache is checked first, and the constructor is resolved only on a miss; it takes
            // one int and is called with 28 to build the factory passed on below.
            val constructor = ReflectionCache.cached(-553446490) ?: ReflectionCache.resolve(
                5883 - ExpandableListView.getPackedPositionGroup(0L),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9,
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -553468989, false, null,
                arrayOf(Int::class.javaPrimitiveType)
            )
            (constructor as Constructor<*>).newInstance(28)
        } catch (e: Throwable) {
            // Reflective calls wrap what they throw, so the cause is rethrown to surface the
            // underlying error; if there is no cause, the caught throwable itself is rethrown.
            throw e.cause ?: e
        }
        // Needs bindingFactory from the step above: the static method takes this fragment and a
        // Function1, is invoked with a null receiver, and its result is cast to
        // FragmentBindingDelegate.
        bindingDelegate = try {
            val method = ReflectionCache.cached(-1075018438) ?: ReflectionCache.resolve(
                Drawable.resolveOpacity(0, 0) + 10997, 22 - Color.green(0),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -1074975393, false, "",
                arrayOf(Fragment::class.java, Function1::class.java)
            )
            (method as Method).invoke(null, this, bindingFactory) as FragmentBindingDelegate
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Entry 0 is the property reference for binding, passed to getValue as the property being
        // read.
        val property = delegatedProperties[0]
        val binding = bindingDelegate.getValue(this, property) as FragmentCaseAlreadyStartedBinding
        super.onViewCreated(view, savedInstanceState)

        // The header's root view must be a ConstraintLayout, or the cast throws.
        val layout = binding.headerLayout.rootView as ConstraintLayout
        val data = encodedData

        // A static helper taking a View is looked up by a decoded name and applied to the header layout
        try {
            val helperClass = ReflectionCache.loadClass(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10862, Color.argb(0, 0, 0, 0) + 22,
                (33013 - View.MeasureSpec.getMode(0)).toChar()
            ) as Class<*>
            // first serves as both seed and length, so decodeString's output has 45 - 44 * first
            // bytes: 45 when first is 0, one when it is 1.
            val first = data[8]
            val third = (-data[17]).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeString(first, first.toInt(), third.toInt(), methodName)
            // The helper must be a public static method taking a single View; a null receiver
            // calls it statically on the header layout.
            helperClass.getMethod(methodName[0] as String, View::class.java).invoke(null, layout)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val contentLayout: LinearLayout = binding.contentLayout
        // The same kind of lookup is applied to the content layout
        try {
            val helperClass = ReflectionCache.loadClass(
                10861 - TextUtils.indexOf("", '0', 0, 0), Color.argb(0, 0, 0, 0) + 22,
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33013).toChar()
            ) as Class<*>
            val second = data[17]
            val methodName = arrayOfNulls<Any>(1)
            // Unlike the header lookup, the offset here is second with 0x2a or-ed in and narrowed
            // back to a byte.
            decodeString(second, second.toInt(), (second.toInt() or 0x2a).toByte().toInt(), methodName)
            helperClass.getMethod(methodName[0] as String, View::class.java).invoke(null, contentLayout)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val header: HeaderBinding = binding.headerLayout
        (header.titleText as TextView).text = resources.getText(StringIds.caseAlreadyStartedTitle)

        // The action button and the header's trailing text share one listener class and differ
        // only in the index argument, 0 or 1.
        binding.actionButton.setOnClickListener(CaseAlreadyStartedClickListener(this, 0))
        val backCallback = BackPressedCallback(true, 22)
        // Registering against viewLifecycleOwner removes the callback when this view is destroyed,
        // so recreating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        (header.trailingText as TextView).setOnClickListener(CaseAlreadyStartedClickListener(this, 1))

        // Each button keeps its own expanded state
        val isExtended = Ref.BooleanRef()
        // Each button's listener gets its own BooleanRef along with the binding, the fragment and
        // index 0, 1 or 2, so no flag is shared between buttons.
        binding.buttonExtended.setOnClickListener(FragmentClickListener(isExtended, binding, this, 0))
        val isExtendedBookmark = Ref.BooleanRef()
        binding.buttonBookmark.setOnClickListener(FragmentClickListener(isExtendedBookmark, binding, this, 1))
        val isExtendedScan = Ref.BooleanRef()
        binding.buttonScan.setOnClickListener(FragmentClickListener(isExtendedScan, binding, this, 2))
    }

    companion object {
        /**
         * Byte table read in onViewCreated at indices 8 and 17, and by decodeString.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private val tableSize: Int
        @JvmField
        val delegatedProperties: Array<KProperty<*>>
        @JvmField
        val menuPopupLevel: Int

        init {
            tableSize = 73
            delegatedProperties = arrayOf<KProperty<*>>(
                BindingPropertyReference(
                    CaseAlreadyStartedFragment::class.java, "binding",
                    "getBinding()Lcom/telmetia/androidsdk/databinding/FragmentCaseAlreadyStartedBinding;", 0
                )
            )
            menuPopupLevel = 8
        }

        // Decodes an obfuscated string from encodedData into res[0]
        private fun decodeString(x: Byte, length: Int, offset: Int, res: Array<Any?>) {
            // The running value starts at x * 42 + 67, and each byte written is the current value;
            // after that, data[i] - 1 is added once i has moved on.
            val count = length * 44
            var value = x * 42 + 67
            val data = encodedData
            // i is incremented before each read, so with offset 0 the first table byte read is
            // data[5].
            var i = offset + 4
            val result = ByteArray(45 - count)
            val last = 44 - count
            var j = 0
            if (data == null) {
                value = value + last - 1
            }
            while (true) {
                // The byte is stored before the stop check, so index last is filled and the whole
                // array becomes the string, one char per byte under ISO-8859-1.
                result[j] = value.toByte()
                i++
                if (j == last) {
                    res[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + data[i] - 1
                j++
            }
        }
    }
}
