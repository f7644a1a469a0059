/*
 * Handles a tap in one of four modes fixed at construction. Modes 0, 1 and 2 open a selection
 * window on a VideoPlayerFragment: hide its controller, put the audio, speed or subtitle adapter
 * on the shared list, refresh the window, call a reflectively found static method on the start and
 * end icons, and show the window under the matching button. Any other mode rebuilds an
 * OverflowMenu from an OverflowLayout's overflowed views and shows its popup helper. Method names
 * come from decodeString, and classes come from EncodedClasses.resolve.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageButton
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.telmetia.androidsdk.databinding.TermReadPdfBinding
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerFragment
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.util.LinkedHashSet

// Click listener shared by several lambdas; `$r8$classId` selects which one runs.
class awaitForever(
    @JvmField val `f$0`: Any?,
    @JvmField val `f$2`: Int,
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$1`: Any?
) : View.OnClickListener {

    /**
     * `f$2` is read once. Modes 0–2 use it as the window's vertical offset, while the default mode
     * uses the same field as the icons' side inset.
     */
    override fun onClick(view: View) {
        val yOffset = `f$2`
        when (`$r8$classId`) {
            0 -> {
                val fragment = `f$0` as VideoPlayerFragment
                val binding = `f$1` as TermReadPdfBinding
                fragment.customController.hide()
                val list = fragment.selectionView.selectionList as RecyclerView
                // Modes 0, 1 and 2 reuse this one list and differ here only in which adapter they
                // assign.
                list.adapter = fragment.audioSelectionAdapter
                fragment.updateSelectionsWindow()
                val startIcon = fragment.selectionView.iconStart
                // Invokes a static method, looked up by encoded name, on the icon.
                try {
                    val args = arrayOf<Any?>(startIcon)
                    // The three arguments mix framework calls with constants; whatever Class
                    // EncodedClasses.resolve returns is where the method name is looked up.
                    val type = EncodedClasses.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10862,
                        22 - Drawable.resolveOpacity(0, 0),
                        (33012 - ImageFormat.getBitsPerPixel(0)).toChar()
                    ) as Class<*>
                    val bytes = ENCODED_BYTES
                    // bytes[21] goes in as first and bytes[32] as second. Second is also passed as
                    // the Int third, which sets the name's length to 48 - third*46 bytes.
                    val first = bytes[21]
                    val second = bytes[32]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first, second, second.toInt(), name)
                    // Invoking with a null receiver works only for a static method. getMethod
                    // matches a public method taking exactly one View, and the icon is its
                    // argument.
                    type.getMethod(name[0] as String, View::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    // Reflection wraps a target's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the target's own exception. Errors with no
                    // cause, such as a missing method, are rethrown unchanged.
                    throw e.cause ?: e
                }
                val endIcon = fragment.selectionView.iconEnd
                try {
                    val args = arrayOf<Any?>(endIcon)
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val type = EncodedClasses.resolve(
                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 10862,
                        22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (33013 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    ) as Class<*>
                    val bytes = ENCODED_BYTES
                    // These are the same two bytes as for the start icon but swapped, so first and
                    // second trade places and decodeString can produce a different name for the
                    // end icon.
                    val first = bytes[32]
                    val second = bytes[21]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first, second, second.toInt(), name)
                    type.getMethod(name[0] as String, View::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The window is dismissed first, then shown again anchored to audioButton with x
                // offset 0 and y offset `f$2`.
                fragment.selectionsWindow.dismiss()
                // The last argument is the gravity: the audio and subtitle modes pass one value,
                // and the speed mode passes another.
                fragment.selectionsWindow.showAsDropDown(binding.audioButton as ImageButton, 0, yOffset, 8388661)
                return
            }
            1 -> {
                val fragment = `f$0` as VideoPlayerFragment
                val binding = `f$1` as TermReadPdfBinding
                fragment.customController.hide()
                val list = fragment.selectionView.selectionList as RecyclerView
                list.adapter = fragment.speedSelectionAdapter
                fragment.updateSelectionsWindow()
                val startIcon = fragment.selectionView.iconStart
                try {
                    val args = arrayOf<Any?>(startIcon)
                    val type = EncodedClasses.resolve(
                        10862 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        KeyEvent.getDeadChar(0, 0) + 22,
                        (33013 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    ) as Class<*>
                    val bytes = ENCODED_BYTES
                    // Here the start icon reads bytes[32] first and the end icon reads bytes[21]
                    // first, the reverse of mode 0.
                    val first = bytes[32]
                    val second = bytes[21]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first, second, second.toInt(), name)
                    type.getMethod(name[0] as String, View::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endIcon = fragment.selectionView.iconEnd
                try {
                    val args = arrayOf<Any?>(endIcon)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val type = EncodedClasses.resolve(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10862,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 22,
                        (Process.getGidForName("") + 33014).toChar()
                    ) as Class<*>
                    val bytes = ENCODED_BYTES
                    val first = bytes[21]
                    val second = bytes[32]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first, second, second.toInt(), name)
                    type.getMethod(name[0] as String, View::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                fragment.selectionsWindow.dismiss()
                // Anchored to speedButton; as in mode 0, the x offset is 0 and the y offset is
                // `f$2`.
                fragment.selectionsWindow.showAsDropDown(binding.speedButton as ImageButton, 0, yOffset, 8388659)
                return
            }
            2 -> {
                val fragment = `f$0` as VideoPlayerFragment
                val binding = `f$1` as TermReadPdfBinding
                fragment.customController.hide()
                val list = fragment.selectionView.selectionList as RecyclerView
                list.adapter = fragment.subtitleSelectionAdapter
                fragment.updateSelectionsWindow()
                val startIcon = fragment.selectionView.iconStart
                try {
                    val args = arrayOf<Any?>(startIcon)
                    val type = EncodedClasses.resolve(
                        Color.alpha(0) + 10862,
                        22 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (Color.argb(0, 0, 0, 0) + 33013).toChar()
                    ) as Class<*>
                    val bytes = ENCODED_BYTES
                    val first = bytes[21]
                    val second = bytes[32]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first, second, second.toInt(), name)
                    type.getMethod(name[0] as String, View::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endIcon = fragment.selectionView.iconEnd
                try {
                    val args = arrayOf<Any?>(endIcon)
                    val type = EncodedClasses.resolve(
                        Color.rgb(0, 0, 0) + 16788078,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22,
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 33013).toChar()
                    ) as Class<*>
                    val bytes = ENCODED_BYTES
                    val first = bytes[32]
                    val second = bytes[21]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first, second, second.toInt(), name)
                    type.getMethod(name[0] as String, View::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                fragment.selectionsWindow.dismiss()
                fragment.selectionsWindow.showAsDropDown(binding.subtitlesButton as ImageButton, 0, yOffset, 8388661)
                return
            }
            else -> {
                // Default mode: `f$0` must be an OverflowLayout and `f$1` a NavArgsLazy whose
                // navArgsClass holds the menu and whose cached field holds the popup helper.
                val layout = `f$0` as OverflowLayout
                val lazy = `f$1` as NavArgsLazy<*>
                val menu = lazy.navArgsClass as OverflowMenu
                // Clearing first means each tap rebuilds the menu from the current overflow set
                // instead of adding to earlier items.
                menu.clear()
                val helper = lazy.cached as ButtonBarLayout
                helper.m1 = true
                val popup = helper.m2
                if (popup != null) {
                    popup.setForceShowIcon(true)
                }
                // Rebuilds the overflow menu from the views that did not fit.
                for (child in layout.overflowViews as LinkedHashSet<View>) {
                    val params = child.layoutParams as OverflowLayout.LayoutParams
                    // Every item gets the same three zero arguments; its title comes from
                    // OverflowTexts.textFor using the child and its overflowText.
                    val item = menu.addItem(0, 0, 0, OverflowTexts.textFor(child, params.overflowText))
                    val icon = params.overflowIcon
                    if (icon != null) {
                        val inset = `f$2`
                        // The inset pads only left and right: with `f$2` = 8, the icon gets 8 px
                        // on each side and none above or below.
                        item.setIcon(InsetDrawable(icon, inset, 0, inset, 0))
                    }
                    // Only MaterialButton children copy checkable and checked state; other views
                    // leave those item settings untouched.
                    if (child is MaterialButton) {
                        item.setCheckable(child.isCheckable)
                        item.setChecked(child.m3)
                    }
                    item.setEnabled(child.isEnabled)
                    // Each item gets its own listener holding mode 0, the child and the item,
                    // tying the item back to its view.
                    item.clickListener = OverflowItemClickListener(0, child, item)
                }
                // The show path runs only when helper.m() is false. It then needs the
                // CoroutineDebuggingKtExternalSyntheticOutline0 field to be non-null; otherwise
                // the no-anchor message goes to `Buffer$$ExternalSyntheticBUOutline3`.m.
                if (!helper.m()) {
                    if (helper.CoroutineDebuggingKtExternalSyntheticOutline0 != null) {
                        helper.m1(0, 0, false, false)
                    } else {
                        `Buffer$$ExternalSyntheticBUOutline3`.m("MenuPopupHelper cannot be used without an anchor")
                    }
                }
                return
            }
        }
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_SEED = 140

        // Decodes a method name from ENCODED_BYTES into out[0].
        private fun decodeString(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            // The table walk starts at index 5 - second, and the first output byte is 109 -
            // first*43, truncated to its low 8 bits when stored.
            var index = 5 - second
            val offset = third * 46
            var value = 109 - first * 43
            val table = ENCODED_BYTES
            // Output length is 48 - third*46: third = 0 gives 48 bytes, and third = 1 gives 2.
            // last is the final position.
            val decoded = ByteArray(48 - offset)
            val last = 47 - offset
            var position = -1
            if (table == null) {
                value = value + index - 4
                index++
                position = -1
            }
            // Each pass stores value and stops once position reaches last. Otherwise it adds
            // table[index] - 4 for the next byte, so an n-byte name reads n - 1 table entries.
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same unsigned value.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 4
                index++
            }
        }
    }
}
