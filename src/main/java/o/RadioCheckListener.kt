/*
 * Handles a radio button check by finding which choice of a ChoiceGroup carries the checked
 * button's tag, then reporting that choice to a SelectionCallback. The group and choices are read
 * and flagged only through reflective method calls whose names decodeString builds from a byte
 * table. When a matching choice has a non-null value, that value and the group's label go to the
 * callback.
 */
package o

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * RadioGroup.OnCheckedChangeListener that matches the checked button's tag against the group's choices
 * and reports the matching choice.
 */
class RadioCheckListener(
    val group: RadioGroup,
    val target: ChoiceModels.ChoiceGroup,
    handler: SelectionHandler
) : RadioGroup.OnCheckedChangeListener {
    /**
     * The cast runs at construction, so a handler that is not a SelectionCallback fails there with
     * ClassCastException.
     */
    val callback: SelectionCallback = handler as SelectionCallback

    override fun onCheckedChanged(group: RadioGroup, i: Int) {
        // Reads the group's current checked id instead of the i argument.
        val checkedId = group.checkedRadioButtonId
        // View.NO_ID means nothing is checked, such as after the selection is cleared, and the
        // callback is not run.
        if (checkedId == View.NO_ID) {
            return
        }
        // Looks up the button in the group given to the constructor, not the group passed to this
        // method.
        val radioButton = this.group.findViewById<RadioButton>(checkedId)
        val target = this.target
        val items = try {
            val seed = encodedBytes[10]
            val next = (seed - 1).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, next.toInt(), (next.toInt() or 0xe).toByte().toShort(), out)
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the catch rethrows the cause to surface the original exception.
            ChoiceModels.ChoiceGroup::class.java.getMethod(out[0] as String).invoke(target)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Null when the reflected getter returns null or when no choice's value equals the
        // button's tag.
        val session = if (items == null) null else findSession(items, radioButton)

        val bytes = encodedBytes
        var matched = false
        val current = try {
            val seed = bytes[10]
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, (seed - 1).toByte().toInt(), seed.toShort(), out)
            ChoiceModels.ChoiceGroup::class.java.getMethod(out[0] as String).invoke(target)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (current != null) {
            val tag = radioButton.tag
            val value = try {
                val seed = bytes[10]
                val out = arrayOfNulls<Any>(1)
                decodeString(seed, (seed - 1).toByte().toInt(), seed.toShort(), out)
                ChoiceModels.ChoiceGroup::class.java.getMethod(out[0] as String).invoke(target)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The comparison uses equals, so a tag and value of equal content match even if they
            // are different objects.
            if (tag == value) {
                try {
                    val seed = (bytes[10] - 1).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(seed, seed.toInt(), seed.toShort(), out)
                    ChoiceModels.ChoiceGroup::class.java
                        .getMethod(out[0] as String, Boolean::class.javaPrimitiveType)
                        .invoke(target, true)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Records that the flag was set to true, so the fallback below is skipped.
                matched = true
            }
        }
        // Without a match, the flag is set to true only if the reflected getter now returns null,
        // otherwise to false.
        if (!matched) {
            try {
                val seed = bytes[10]
                val out = arrayOfNulls<Any>(1)
                decodeString(seed, (seed - 1).toByte().toInt(), seed.toShort(), out)
                val isEmpty = ChoiceModels.ChoiceGroup::class.java.getMethod(out[0] as String)
                    .invoke(target) == null
                val setterSeed = (bytes[10] - 1).toByte()
                val setterOut = arrayOfNulls<Any>(1)
                decodeString(setterSeed, setterSeed.toInt(), setterSeed.toShort(), setterOut)
                ChoiceModels.ChoiceGroup::class.java
                    .getMethod(setterOut[0] as String, Boolean::class.javaPrimitiveType)
                    .invoke(target, isEmpty)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        val value: String?
        val label: String?
        try {
            // With no matching choice, the method returns without calling the callback.
            if (session == null) {
                return
            }
            val seed = (bytes[10] - 1).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, seed.toInt(), seed.toShort(), out)
            value = ChoiceModels.Choice::class.java.getMethod(out[0] as String).invoke(session) as String?
            if (value == null) {
                return
            }
            val labelSeed = (bytes[22] + 1).toByte()
            val next = bytes[10]
            val labelOut = arrayOfNulls<Any>(1)
            decodeString(labelSeed, next.toInt(), (next - 1).toByte().toShort(), labelOut)
            label = ChoiceModels.ChoiceGroup::class.java.getMethod(labelOut[0] as String)
                .invoke(target) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The label may be null; the value is never null here.
        callback.onSelected(label, value)
    }

    /**
     * Scans items in iteration order and returns the first choice whose reflected value equals the
     * button's tag, or null if none does. items must be an Iterable, or the cast throws
     * ClassCastException.
     */
    private fun findSession(items: Any, radioButton: RadioButton): ChoiceModels.Choice? {
        val iterator = (items as Iterable<*>).iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next() as ChoiceModels.Choice?
            val tag = radioButton.tag
            val value = try {
                val bytes = encodedBytes
                val out = arrayOfNulls<Any>(1)
                decodeString((-bytes[7]).toByte(), bytes[22].toInt(), (-bytes[13]).toByte().toShort(), out)
                ChoiceModels.Choice::class.java.getMethod(out[0] as String).invoke(candidate)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (tag == value) {
                return candidate
            }
        }
        return null
    }

    companion object {
        private const val encodedSeed = 216
        private val encodedBytes = byteArrayOf()

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
        private fun decodeString(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            var index = 17 - s
            val bytes = encodedBytes
            val length = b + 1
            var value = 109 - i * 6
            val result = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = length + -value - 13
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + -bytes[index] - 13
                position = next
            }
        }
    }
}
