/*
 * A FrameLayout that shows one centered TextView and, when the singleLine attribute is set, a bar
 * along the bottom whose color follows a state. All styling is read once from styled attributes in
 * init. setViewState then swaps the bar color and the cell background for states -1 through 2.
 * setText either shows the text or, when masked, hides it and shows only whether it is empty,
 * through the text background.
 */
package app

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class StatefulTextCell(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    val masked: Boolean

    /**
     * Used by setText only when masked: a drawable resource for non-empty text, and a resolved
     * color for empty text.
     */
    @JvmField
    val filledTextBackground: Int

    @JvmField
    val emptyTextBackground: Int

    /**
     * Background resource ids per state; each falls back to the background attribute, so any state
     * left unset keeps the initial look.
     */
    @JvmField
    val state1Background: Int

    @JvmField
    val state0Background: Int

    @JvmField
    val state2Background: Int

    @JvmField
    val defaultBackground: Int

    /**
     * Bar colors per state; states 1 and 2 both default to the primary color.
     */
    @JvmField
    val state1Color: Int

    @JvmField
    val state0Color: Int

    @JvmField
    val defaultColor: Int

    @JvmField
    val state2Color: Int

    @JvmField
    val textView: TextView

    /**
     * Stays null unless singleLine was set, hence the safe calls in setViewState.
     */
    @JvmField
    var stateView: View? = null

    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs, TextAttrs.styleableArray)

        val dm = context.resources.displayMetrics
        // The defaults are converted from dp to pixels and truncated to whole pixels, e.g. 2 dp at
        // density 2.75 gives 5.5 px, stored as 5.0.
        val defaultBorderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, dm).toInt().toFloat()
        val defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, dm).toInt().toFloat()

        val defaultTextColor = array.getColor(TextAttrs.textColor, context.resources.getColor(ColorDefaults.primary, null))
        val borderWidth = array.getDimension(TextAttrs.borderWidth, defaultBorderWidth)
        // The inset defaults to 0, so the bar uses the four margin attributes unless an inset is
        // given.
        var defaultInset = array.getDimension(TextAttrs.insetStart,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).toInt().toFloat())
        // The margin defaults are 2 raw pixels, not converted from dp.
        var defaultMarginBottom = array.getDimension(TextAttrs.marginBottom, 2f)
        var defaultMarginEnd = array.getDimension(TextAttrs.marginEnd, 2f)
        val defaultMarginStart = array.getDimension(TextAttrs.marginStart, 2f)
        var defaultMarginTop = array.getDimension(TextAttrs.marginTop, 2f)

        masked = array.getBoolean(TextAttrs.enabled, false)
        filledTextBackground = array.getResourceId(TextAttrs.filledBackground, ResourceDefaults.none)
        // Unlike the other colors, this one comes straight from resources and has no attribute
        // override.
        emptyTextBackground = context.resources.getColor(ColorDefaults.secondary, null)

        val singleLine = array.getBoolean(TextAttrs.singleLine, false)
        val textSize = array.getDimension(TextAttrs.textSize, defaultTextSize)
        val fontFamily = array.getString(TextAttrs.fontFamily)
        // The background attribute is both the initial background and the fallback for every state
        // background.
        val background = array.getResourceId(TextAttrs.background, ColorDefaults.secondary)

        state1Background = array.getResourceId(TextAttrs.state1Background, background)
        state0Background = array.getResourceId(TextAttrs.state0Background, background)
        state2Background = array.getResourceId(TextAttrs.state2Background, background)
        defaultBackground = array.getResourceId(TextAttrs.defaultBackground, background)

        state1Color = array.getColor(TextAttrs.state1Color, context.resources.getColor(ColorDefaults.primary, null))
        state0Color = array.getColor(TextAttrs.state0Color, context.resources.getColor(ColorDefaults.tertiary, null))
        defaultColor = array.getColor(TextAttrs.defaultColor, context.resources.getColor(ColorDefaults.neutral, null))
        state2Color = array.getColor(TextAttrs.state2Color, context.resources.getColor(ColorDefaults.primary, null))

        this.setBackgroundResource(background)

        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }

        textView = TextView(context).apply {
            gravity = Gravity.CENTER
            // A missing or unreadable font asset only prints the stack trace, and the text keeps
            // the default typeface.
            if (fontFamily != null) {
                try {
                    typeface = Typeface.createFromAsset(context.assets, fontFamily)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            setTextColor(defaultTextColor)
            // The size is given in pixels because getDimension has already resolved it to pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        addView(textView, lp)

        if (singleLine) {
            // The bar spans the full width and is borderWidth tall, truncated to whole pixels.
            val lineLp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                borderWidth.toInt()
            ).apply {
                gravity = Gravity.BOTTOM
                // A non-zero inset replaces all four margins.
                if (defaultInset != 0f) {
                    // The chain copies the inset into top, bottom and end, and left reads
                    // defaultInset directly, so an inset of 8 px gives margins of 8 on all sides.
                    defaultMarginTop = defaultInset
                    defaultMarginBottom = defaultMarginTop
                    defaultMarginEnd = defaultMarginBottom
                } else {
                    // With no inset, the start margin goes into defaultInset, so the left margin
                    // below reads one variable in both cases.
                    defaultInset = defaultMarginStart
                }
                leftMargin = defaultInset.toInt()
                rightMargin = defaultMarginEnd.toInt()
                bottomMargin = defaultMarginBottom.toInt()
                topMargin = defaultMarginTop.toInt()
            }

            this.stateView = View(context)
            addView(this.stateView, lineLp)
        }

        // Recycled only after every attribute has been read.
        array.recycle()
    }

    /**
     * Any state other than -1, 0, 1 or 2 leaves both the bar and the background unchanged.
     */
    fun setViewState(state: Int) {
        when(state) {
            -1 -> {
                this.stateView?.setBackgroundColor(defaultColor)
                setBackgroundResource(defaultBackground)
            }
            0 -> {
                this.stateView?.setBackgroundColor(state0Color)
                setBackgroundResource(state0Background)
            }
            1 -> {
                this.stateView?.setBackgroundColor(state1Color)
                setBackgroundResource(state1Background)
            }
            2 -> {
                this.stateView?.setBackgroundColor(state2Color)
                setBackgroundResource(state2Background)
            }
        }
    }

    /**
     * Only an exact empty string counts as empty: while masked, null gets the filled background,
     * and when not masked, null shows no text.
     */
    fun setText(value: String?) {
        if (masked) {
            // The text is cleared so that only the background shows whether a value was given.
            textView.text = ""

            if (value == "") textView.setBackgroundColor(emptyTextBackground)
            else textView.setBackgroundResource(filledTextBackground)
        }
        else textView.text = value
    }
}
