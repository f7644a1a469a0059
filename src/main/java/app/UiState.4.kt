package app

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.telmetia.ui.component.TextResource

import java.lang.reflect.Method

class UiState(@JvmField val title: TextResource.Resource, @JvmField val content: StateContent, @JvmField val buttonLabel: TextResource.Resource, @JvmField val imageResId: Int, @JvmField val providerImage: String?) {

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + content.hashCode()
        result = result * 31 + buttonLabel.hashCode()
        result = result * 31 + imageResId.hashCode()
        result = result * 31 + (providerImage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiState) return false
        if (title != other.title || content != other.content || buttonLabel != other.buttonLabel) return false
        if (imageResId != other.imageResId) return false
        return providerImage == other.providerImage
    }

    override fun toString(): String {
        val builder = StringBuilder("UiState(title=").append(title)
        val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val offset = KeyEvent.normalizeMetaState(0)
        val length = Color.rgb(0, 0, 0) + 16777230
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        return builder.append((out[0] as String).intern())
            .append(content).append(", buttonLabel=").append(buttonLabel)
            .append(", imageResId=").append(imageResId).append(", providerImage=")
            .append(providerImage).append(")").toString()
    }

    companion object {
        private val xorBytes: ByteArray? = byteArrayOf()
        private val encodedChars = charArrayOf()
        private const val charKey = 6211869433689534178L

        // Rebuilds an encoded string from encodedChars through reflectively loaded helper methods.
        private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                val encoded = encodedChars[offset + index]
                val charValue = try {
                    var method = MethodCache.find(-1364915714)
                    if (method == null) {
                        method = MethodCache.load(KeyEvent.getDeadChar(0, 0) + 14996,
                            12 - Gravity.getAbsoluteGravity(0, 0), View.MeasureSpec.getMode(0).toChar(),
                            -1364942437, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodCache.find(-1193645822)
                    if (method == null) {
                        val first = (ViewConfiguration.getTouchSlop() shr 8) + 8822
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(first, 102 - timeout.compareTo(0L),
                            View.resolveSizeAndState(0, 0, 0).toChar(), -1193557657, false, "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, charValue, index.toLong(), charKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = MethodCache.find(-682407822)
                    if (method == null) {
                        method = MethodCache.load(5807 - TextUtils.lastIndexOf("", '0'),
                            Gravity.getAbsoluteGravity(0, 0) + 21,
                            (View.resolveSizeAndState(0, 0, 0) + 64886).toChar(), -682434537, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            var bytes = xorBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                var i = 0
                while (i < size) {
                    val b = bytes[i]
                    val byteValue = try {
                        var method = MethodCache.find(897222712)
                        if (method == null) {
                            val first = 5299 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val second = TextUtils.indexOf("", '0', 0) + 57
                            val distance = PointF.length(0.0f, 0.0f)
                            method = MethodCache.load(first, second,
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(), 897261661,
                                false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = byteValue
                    i++
                }
                bytes = decoded
            }
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = (values[holder.index] xor bytes!![holder.index % bytes.size].toLong()).toInt().toChar()
                holder.index++
            }
            out[0] = String(chars)
        }
    }
}
