/*
 * Binds a list of ControlData.Element items to two kinds of rows: a text row holding an EditText,
 * and a select row holding a RadioGroup of RadioButtons. getItemViewType reads an Int from each
 * element by reflection, and onCreateViewHolder turns type 3 into a select row and any other type
 * into a text row. onBindViewHolder fills in the label, a one-based number and any value stored in
 * cache for that position. Each row's listener is detached before the row is refilled and attached
 * again at the end, so restored values never reach pool or elements.
 */
package app

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.tracing.ProtoPool
import com.telmetia.androidsdk.helper.Config
import com.telmetia.data.ident.model.ControlData

/**
 * Items are compared by ControlDiffCallback, which is passed to the DiffListAdapter base.
 */
class ControlAdapter(
    /** Handed to the watcher of each text field */
    val pool: ProtoPool,
    /** Handed to the listener of each select field */
    val elements: SelectionHandler,
) : DiffListAdapter<ControlData.Element, FieldViewHolder>(ControlDiffCallback()) {
    /**
     * Values by position, used to fill in
     * the fields when they are bound
     */
    var cache: HashMap<Any?, Any?> = HashMap<Any?, Any?>()

    /**
     * Works on the element at position; a holder that is neither subtype is left untouched,
     * because the when has no else branch.
     */
    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        val element = getItem(position)

        when (holder) {
            is TextFieldViewHolder -> {
                // Binds a text field
                val view = holder.view
                val container = view.findViewById<ConstraintLayout>(ViewIds.textFieldContainer)
                // The current watcher is kept in the field's tag so that a recycled row can drop
                // it before new text is set; otherwise the old watcher would report the new text
                // against its old position.
                val input = view.findViewById<EditText>(ViewIds.textFieldInput)
                (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
                container.findViewById<TextView>(ViewIds.fieldLabel).text = LabelFormatter.format(element.label())
                // The shown number is one-based, so position 0 shows 1.
                container.findViewById<TextView>(ViewIds.fieldNumber).text = (position + 1).toString()
                val data = stringData
                // Reads a flag from the element through a getter whose name comes from
                // decodeString. A failure inside the getter arrives wrapped by invoke, so the
                // catch rethrows its cause.
                val allCaps = try {
                    ControlData.Element::class.java
                        .getMethod(decodeString((data[49] - 1).toByte(), data[47], (-data[122]).toByte()))
                        .invoke(element)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only an exact Boolean true changes the input type; a false or null result leaves
                // it as it is. 4097 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_FLAG_CAP_CHARACTERS
                // (4096).
                if (allCaps == true) {
                    // Text input in capital letters
                    input.inputType = 4097
                }
                // A value is restored only when one is stored for this position.
                if (cache.isNotEmpty() && cache[position] != null) {
                    val value = cache[position]
                    val sequence = try {
                        // ClassResolver gives the class of the stored value from three computed
                        // arguments, and a getter on it named by decodeString supplies the text to
                        // show.
                        val valueClass = ClassResolver.resolve(
                            17037 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 31,
                            View.MeasureSpec.getMode(0).toChar(),
                        ) as Class<*>
                        valueClass.getMethod(decodeString(data[47], data[75], data[13]))
                            .invoke(value) as CharSequence?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This runs while no watcher is attached, so restoring the text does not count
                    // as an edit.
                    input.setText(sequence)
                }
                // The new watcher is attached last and stored in the tag, so the next bind of this
                // view can remove it.
                input.addTextChangedListener(FieldTextWatcher(input, pool, position).also { input.tag = it })
            }

            is SelectFieldViewHolder -> {
                // Binds a select field
                val view = holder.view
                val container = view.findViewById<ConstraintLayout>(ViewIds.selectFieldContainer)
                val group = view.findViewById<RadioGroup>(ViewIds.selectFieldGroup)
                // The group is rebuilt from scratch on every bind. The listener is removed before
                // any restored button is added, so restored checks do not reach elements.
                group.removeAllViews()
                group.setOnCheckedChangeListener(null)
                container.findViewById<TextView>(ViewIds.fieldLabel).text = LabelFormatter.format(element.label())
                container.findViewById<TextView>(ViewIds.fieldNumber).text = (position + 1).toString()
                // With no options the group stays empty, but the listener is still attached at the
                // end.
                if (element.options() != null) {
                    val options = element.options()
                    val config = Config
                    val data = stringData
                    // Reads a String from Config by reflection; both the class name and the getter
                    // name come from decodeString.
                    val configValue = try {
                        val configClass = Class.forName(decodeString((data[38] + 1).toByte(), 69.toByte(), data[11]))
                        configClass.getMethod(decodeString(data[61], 101.toByte(), data[9]))
                            .invoke(config) as String
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Picks the list of options by the config value
                    val hashCode = configValue.hashCode()
                    // The cast to List<String> cannot be checked at run time; a wrong element type
                    // fails only when an item is used.
                    @Suppress("UNCHECKED_CAST")
                    val items = try {
                        // Chooses the name of the Options getter from configValue. When no branch
                        // matches, the else name is used.
                        val optionsMethod = when {
                            hashCode == 3201 && configValue == "" ->
                                decodeString(data[47], data[75], data[13])

                            hashCode == 3246 && configValue == "" -> {
                                val length = data[7]
                                decodeString(length, (length.toInt() or 0x7b).toByte(), length)
                            }

                            hashCode == 3580 && configValue == "" -> {
                                val length = data[42]
                                decodeString(length, (length.toInt() or 0x64).toByte(), (-data[63]).toByte())
                            }

                            else -> decodeString((data[49] - 1).toByte(), data[47], (-data[122]).toByte())
                        }
                        ControlData.Options::class.java.getMethod(optionsMethod).invoke(options) as List<String>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    for (option in items) {
                        // -1 is MATCH_PARENT for both width and height.
                        val params = RadioGroup.LayoutParams(-1, -1)
                        // State lists are matched in order: the not-checked entry takes the first
                        // color and the checked entry the second, so a checked button gets the
                        // darker tint.
                        val states = arrayOf(
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_checked),
                        )
                        val colors = intArrayOf(Color.rgb(87, 87, 88), Color.rgb(5, 5, 11))
                        val tint = ColorStateList(states, colors)
                        val button = RadioButton(group.context)
                        button.buttonTintList = tint
                        button.text = option
                        button.layoutParams = params
                        // The button whose text equals the String read from the stored value is
                        // checked; if nothing matches, no button is checked.
                        if (cache.size > 0 && cache[position] != null) {
                            val value = cache[position]
                            val selected = try {
                                // Resolves the class of the stored value as the text branch does,
                                // here with other computed arguments.
                                val valueClass = ClassResolver.resolve(
                                    17038 - KeyEvent.getDeadChar(0, 0),
                                    30 - ImageFormat.getBitsPerPixel(0),
                                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                ) as Class<*>
                                val valueData = stringData
                                valueClass.getMethod(decodeString(valueData[47], valueData[75], valueData[13]))
                                    .invoke(value) as String?
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (option == selected) {
                                button.isChecked = true
                            }
                        }
                        // The button is added only after its checked state is set, while the group
                        // still has no listener.
                        group.addView(button)
                    }
                }
                // The listener is attached only after all buttons are in place.
                group.setOnCheckedChangeListener(SelectionChangeListener(group, elements, position))
            }
        }
    }

    /**
     * The Int returned here decides the layout in onCreateViewHolder. A failure inside the getter
     * is unwrapped and rethrown.
     */
    override fun getItemViewType(position: Int): Int {
        val element = getItem(position)
        // The view type is read from the element by a decoded method name
        return try {
            val data = stringData
            ControlData.Element::class.java
                .getMethod(decodeString(data[47], data[75], data[13]))
                .invoke(element) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Inflates against parent so the row gets its layout params, but passes false so the row is
     * not attached yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
        // If viewType corresponding to the SelectField
        return if (viewType == 3) {
            SelectFieldViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.selectFieldItem, parent, false),
            )
            // If viewType corresponding to the any other field
        } else {
            TextFieldViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.textFieldItem,
                    parent,
                    false,
                ),
            )
        }
    }

    /**
     * The companion is shared by every adapter instance; decodeString builds the class and method
     * names used above from bytes in stringData.
     */
    private companion object {
        private val stringData = byteArrayOf()
        private const val stringSeed = 164

        /** Decodes a name from [stringData] */
        private fun decodeString(length: Byte, start: Byte, key: Byte): String {
            // Builds length + 2 bytes. The first byte is 109 - key * 2, and each later byte is the
            // previous value minus 3 minus the next stringData byte, read from index start + 5
            // onward. Each value is cut to its low 8 bits and read as ISO-8859-1. Example: key 10
            // starts at 89, and a table byte of 4 makes the next value 89 - 4 - 3 = 82.
            val data = stringData
            var value = 109 - key * 2
            var index = start + 4
            val result = ByteArray(length + 2)
            val last = length + 1
            var position = -1
            if (data == null) {
                position = -1
                value = last - index - 3
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // The loop stops after writing index last = length + 1, so the string has length +
                // 2 characters.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = value - data[index] - 3
            }
        }
    }
}
