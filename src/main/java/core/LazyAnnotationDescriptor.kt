/*
 * Describes an annotation by a fully qualified name, keeping the source element it came from, an
 * IDE-ownership flag, the first argument of the Java annotation model and a lazily computed
 * built-in class type. The constructor resolves the source through the context's source factory
 * and falls back to AnnotationSource.NO_SOURCE. It also registers the type computation with the
 * context's storage manager. getType goes through getLazyType, which reads that deferred value via
 * LazyValueHelper using the first entry of delegatedProperties, built once in the companion
 * initializer. Accessors also update the shared companion counters counterA and counterB.
 */
package core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * [annotation] may be null; then the source is NO_SOURCE, parentDescriptor is null and
 * isIdeAnnotation reports false, while [name] alone drives getFqName and the type lookup.
 */
open class LazyAnnotationDescriptor(context: LazyJavaResolutionContext, annotation: JavaAnnotationModel?, name: FqName) : BaseAnnotationDescriptor {
    /**
     * Set once from the constructor's name; getFqName returns it, and the deferred type
     * computation reads it through getFqName.
     */
    private val fqNameValue: FqName
    /**
     * Never null after construction, because init substitutes AnnotationSource.NO_SOURCE when no
     * source can be produced.
     */
    private val source: AnnotationSource
    /**
     * Holds the deferred built-in class type; it is read only through LazyValueHelper in
     * getLazyType, never directly.
     */
    private val lazyValue: LazyValue<SimpleType>
    /**
     * First argument of the Java annotation, or null when the annotation, its argument list or the
     * list's first element is missing.
     */
    val parentDescriptor: AnnotationArgumentModel?
        get() {
            val zero = 2 % 2
            // Each read advances counterA from counterB modulo 128; for example counterB 1 gives
            // next 114 and counterA 114.
            val next = counterB + 113
            counterA = next % 128
            val value: AnnotationArgumentModel?
            if (next % 2 != 0) {
                value = field
                val failure = 37 / 0
            } else {
                value = field
            }
            return value
        }
    /**
     * Despite its name, this holds IDE ownership: true only when a non-null annotation reports
     * isIdeOwned(); isIdeAnnotation returns it.
     */
    private val hasParent: Boolean

    init {
        this.fqNameValue = name
        // The source factory is asked only for a real annotation model; a null annotation skips
        // the lookup entirely.
        val annotationDescriptor: AnnotationSource? = if (annotation != null) {
            context.getComponents().getSourceFactory().sourceOf(annotation)
        } else {
            null
        }
        // A null result from either the missing annotation or the factory is replaced below by
        // NO_SOURCE, so callers of getSource never see null.
        val resolvedSource: AnnotationSource
        if (annotationDescriptor != null) {
            resolvedSource = annotationDescriptor
            // Both branches update counterA from counterB; the offsets 85 and 81 differ, so the
            // counter moves differently depending on whether a source was found.
            val next = counterB + 85
            counterA = next % 128
            if (next % 2 == 0) {
                val zero = 2 % 2
            }
        } else {
            resolvedSource = AnnotationSource.NO_SOURCE
            val next = counterB + 81
            counterA = next % 128
            if (next % 2 == 0) {
                val zero = 2 % 2
            }
        }
        this.source = resolvedSource
        // The lambda captures context and calls getFqName(), so the built-in class is resolved by
        // this descriptor's name only when the lazy type is first read, not during construction.
        this.lazyValue = context.getStorageManager().createLazyValue {
            context.getModule().getBuiltIns().getBuiltInClass(getFqName()).getDefaultType()
        }
        // firstOrNull keeps an empty argument list from throwing and yields null instead.
        this.parentDescriptor = annotation?.getArguments()?.firstOrNull()
        var ideOwned = false
        // The null check comes first so isIdeOwned() is never called on a missing annotation; the
        // flag stays false otherwise.
        if (annotation != null && annotation.isIdeOwned()) {
            ideOwned = true
            val next = counterB + 7
            counterA = next % 128
            val parity = next % 2
        }
        this.hasParent = ideOwned
    }

    /**
     * Returns the IDE-ownership flag captured at construction, after moving counterA twice from
     * the same counterB snapshot.
     */
    override fun isIdeAnnotation(): Boolean {
        val zero = 2 % 2
        val current = counterB
        val next = current + 123
        counterA = next % 128
        val parity = next % 2
        val value = this.hasParent
        val after = current + 97
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the name passed to the constructor; the deferred type computation also depends on
     * this method.
     */
    override fun getFqName(): FqName {
        val zero = 2 % 2
        var current = counterB
        val next = current + 125
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.fqNameValue
        current += 123
        counterA = current % 128
        val parity = current % 2
        return value
    }

    /**
     * Reports no value arguments: the map comes from MapFactory.emptyMap and nothing from the Java
     * annotation's arguments is converted.
     */
    override fun getAllValueArguments(): Map<Name, AnnotationConstant<*>> {
        val zero = 2 % 2
        val next = counterA + 85
        counterB = next % 128
        if (next % 2 == 0) {
            MapFactory.emptyMap<Name, AnnotationConstant<*>>()
            throw NullPointerException()
        }
        val map: Map<Name, AnnotationConstant<*>> = MapFactory.emptyMap()
        val after = counterA + 119
        counterB = after % 128
        val parity = after % 2
        return map
    }

    /**
     * Returns the resolved source, which is either the factory's result or NO_SOURCE; counterB is
     * set before counterA is derived from it.
     */
    override fun getSource(): AnnotationSource {
        val zero = 2 % 2
        val next = counterA + 103
        val current = next % 128
        counterB = current
        val parity = next % 2
        val value = this.source
        val after = current + 67
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the deferred value via LazyValueHelper, passing this descriptor and
     * delegatedProperties[0] as the property reference, then casts the result to SimpleType.
     */
    open fun getLazyType(): SimpleType {
        val zero = 2 % 2
        val next = counterB + 101
        counterA = next % 128
        val parity = next % 2
        val type = LazyValueHelper.getValue(this.lazyValue, this, delegatedProperties[0]) as SimpleType
        val after = counterA + 111
        counterB = after % 128
        if (after % 2 == 0) {
            val failure = 52 / 0
        }
        return type
    }

    /**
     * Widens getLazyType's SimpleType to KotlinType; it adds no work beyond the counter updates.
     */
    override fun getType(): KotlinType {
        val zero = 2 % 2
        val next = counterA + 111
        counterB = next % 128
        val parity = next % 2
        val type = getLazyType()
        val after = counterA + 3
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return type
    }

    /**
     * Shared state for every instance: the counters touched by all accessors, the key tables read
     * by unscramble, and the property reference array used by getLazyType.
     */
    companion object {
        /**
         * Byte table read by makeLookupName; with the arguments used in this class that loop
         * returns before reading it.
         */
        private val pad = byteArrayOf()
        private val padBase = 221
        /**
         * Both tables start null and are filled by initEncodedTables; unscramble dereferences them
         * with !!, so that call must come first.
         */
        private var encodedBytes: ByteArray? = null
        private var encodedInts: IntArray? = null
        private var phaseA = 0
        private var phaseB = 1
        private var counterA = 0
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1
        /**
         * Holds one property reference, built in init; getLazyType reads index 0.
         */
        internal val delegatedProperties: Array<KProperty<*>>

        init {
            // Must run before unscramble, which reads encodedInts and encodedBytes.
            initEncodedTables()
            val ownerClass = Reflection.getOrCreateKotlinClass(LazyAnnotationDescriptor::class.java)
            val packed = intArrayOf(-955751245, -852019061, 1321077717, 1420817296)
            // The scroll delay shifted right by 16 is 0 for any delay below 65536, giving a length
            // of 4, which fits within the 8 chars unscramble allocates for four packed ints.
            val partialCount = 4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val result = arrayOfNulls<Any>(1)
            unscramble(packed, partialCount, result)
            // Interning makes equal decoded names share one String instance.
            val declaredString = (result[0] as String).intern()
            // The reference ties the decoded property name and the getter signature string to this
            // class; getLazyType passes it to LazyValueHelper.
            delegatedProperties = arrayOf<KProperty<*>>(Reflection.property1(DelegatedPropertyReference(ownerClass, declaredString, "getType()Lorg/jetbrains/kotlin/types/SimpleType;")))
            val next = counterC + 49
            counterD = next % 128
            if (next % 2 == 0) {
                val failure = 31 / 0
            }
        }

        /**
         * Decodes [packed] into a string of [length] chars and stores it in result[0].
         */
        private fun unscramble(packed: IntArray, length: Int, result: Array<Any?>) {
            // Each int of packed carries two chars (high and low 16 bits), so two ints form one
            // block of four chars and the output holds packed.size * 2 chars.
            val zero = 2 % 2
            val scrambleState = ScrambleState()
            val block = CharArray(4)
            val output = CharArray(packed.size * 2)
            // Each entry of encodedInts is mapped through a reflectively looked-up static method;
            // this first pass fixes only keyLength, since roundKeys is filled from the second
            // pass.
            var firstKeys = encodedInts
            if (firstKeys != null) {
                val firstLength = firstKeys.size
                val decoded = IntArray(firstLength)
                var index = 0
                while (index < firstLength) {
                    val value = firstKeys[index]
                    val intValue = try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionLookup.cached(1317924848)
                        if (method == null) {
                            method = ReflectionLookup.lookup(14016 - View.resolveSize(0, 0),
                                    11 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetBefore("", 0).toChar(),
                                    1317816213, false, "", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Unwraps the exception from Method.invoke so the target method's own
                        // exception propagates, or the wrapper itself when it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = intValue
                    index++
                    val next = phaseA + 115
                    phaseB = next % 128
                    val parity = next % 2
                }
                firstKeys = decoded
            }
            // The round loop below indexes roundKeys from 0 up to 17, so the tables must yield at
            // least 18 ints.
            val keyLength = firstKeys!!.size
            val roundKeys = IntArray(keyLength)
            var secondKeys = encodedInts
            if (secondKeys != null) {
                val secondLength = secondKeys.size
                val decoded = IntArray(secondLength)
                val next = phaseB + 69
                phaseA = next % 128
                val parity = next % 2
                for (index in 0 until secondLength) {
                    val value = secondKeys[index]
                    val intValue = try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionLookup.cached(1317924848)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionLookup.lookup(14016
                                    - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    12 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), 1317816213, false,
                                    "", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = intValue
                }
                secondKeys = decoded
            }
            // Copies the second pass's mapped ints into roundKeys; keyLength must not exceed their
            // count.
            System.arraycopy(secondKeys, 0, roundKeys, 0, keyLength)
            // encodedBytes is mapped byte by byte through another reflected method; the result is
            // the cyclic XOR key applied to output chars.
            var keyBytes = encodedBytes
            if (keyBytes != null) {
                val next = phaseA + 59
                phaseB = next % 128
                val bytesLength: Int
                val decoded: ByteArray
                var index: Int
                if (next % 2 == 0) {
                    bytesLength = keyBytes.size
                    decoded = ByteArray(bytesLength)
                    index = 1
                } else {
                    bytesLength = keyBytes.size
                    decoded = ByteArray(bytesLength)
                    index = 0
                }
                while (index < bytesLength) {
                    val value = keyBytes[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionLookup.cached(782716552)
                        if (method == null) {
                            method = ReflectionLookup.lookup(12434
                                    - MotionEvent.axisFromString(""), 29 - android.os.Process.getGidForName(""),
                                    (-1 - TextUtils.indexOf("", '0')).toChar(), 782690029, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = byteValue
                    index++
                }
                keyBytes = decoded
            }
            // Blocks start at index 2 because each block is later XORed with the pair before it,
            // so packed[0] and packed[1] act as the starting chain value.
            scrambleState.delta = 2
            while (true) {
                if (scrambleState.delta >= packed.size) {
                    // Only the first [length] chars are kept; for example packed of size 4 gives
                    // one block, output positions 0 to 3, and the loop ends when delta reaches 4.
                    result[0] = String(output, 0, length)
                    return
                }
                block[0] = (packed[scrambleState.delta] shr 16).toChar()
                block[1] = packed[scrambleState.delta].toChar()
                block[2] = (packed[scrambleState.delta + 1] shr 16).toChar()
                block[3] = packed[scrambleState.delta + 1].toChar()
                // Splits the current pair into two 32-bit halves: the first int becomes rightHalf
                // and the second leftHalf.
                scrambleState.rightHalf = (block[0].code shl 16) + block[1].code
                scrambleState.leftHalf = (block[2].code shl 16) + block[3].code
                val next = phaseA + 1
                phaseB = next % 128
                val parity = next % 2
                // Each round XORs rightHalf with a round key, mixes it through roundFunction and a
                // reflected call, then swaps the halves so the new value lands in leftHalf.
                var round = 17
                while (round > 1) {
                    val step = phaseB + 81
                    phaseA = step % 128
                    if (step % 2 != 0) {
                        scrambleState.rightHalf = scrambleState.rightHalf xor roundKeys[round]
                        val mixed = ScrambleState.roundFunction(scrambleState.rightHalf)
                        val intValue = try {
                            // The reflected method takes the state object three times and the
                            // mixed int once, in this exact slot order, and returns the new half.
                            val args = arrayOfNulls<Any>(4)
                            args[3] = scrambleState
                            args[2] = scrambleState
                            args[1] = mixed
                            args[0] = scrambleState
                            var method = ReflectionLookup.cached(1951315402)
                            if (method == null) {
                                val first = ExpandableListView.getPackedPositionChild(0L) + 3586
                                val second = (android.os.Process.myTid() shr 22) + 20
                                val marker = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val start: Byte = -1
                                val base = (start + 1).toByte()
                                // The name argument is built by makeLookupName from start -1 and
                                // base 0, which yields a one-byte name.
                                method = ReflectionLookup.lookup(first, second, marker, 1951341999,
                                        false, makeLookupName(start.toInt(), base, base.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        scrambleState.rightHalf = scrambleState.leftHalf
                        scrambleState.leftHalf = intValue
                        round += 12
                        continue
                    }
                    scrambleState.rightHalf = scrambleState.rightHalf xor roundKeys[round]
                    val mixed = ScrambleState.roundFunction(scrambleState.rightHalf)
                    val intValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = scrambleState
                        args[2] = scrambleState
                        args[1] = mixed
                        args[0] = scrambleState
                        var method = ReflectionLookup.cached(1951315402)
                        if (method == null) {
                            val first = KeyEvent.getDeadChar(0, 0) + 3585
                            val second = 20 - (android.os.Process.myTid() shr 22)
                            val marker = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val start: Byte = -1
                            val base = (start + 1).toByte()
                            method = ReflectionLookup.lookup(first, second, marker, 1951341999, false,
                                    makeLookupName(start.toInt(), base, base.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    scrambleState.rightHalf = scrambleState.leftHalf
                    scrambleState.leftHalf = intValue
                    // In this branch rounds run from 17 down to 2, consuming roundKeys[17] through
                    // roundKeys[2].
                    round--
                }
                // Undoes the last swap, then whitens with roundKeys[1] and roundKeys[0]; the
                // remaining two keys are used only here.
                val swapped = scrambleState.rightHalf
                scrambleState.rightHalf = scrambleState.leftHalf
                scrambleState.leftHalf = swapped
                scrambleState.leftHalf = scrambleState.leftHalf xor roundKeys[1]
                scrambleState.rightHalf = scrambleState.rightHalf xor roundKeys[0]
                // Chains with the previous packed pair, so each block's chars depend on the ints
                // just before it as well.
                scrambleState.rightHalf = scrambleState.rightHalf xor packed[scrambleState.delta - 2]
                scrambleState.leftHalf = scrambleState.leftHalf xor packed[scrambleState.delta - 1]
                block[0] = (scrambleState.rightHalf ushr 16).toChar()
                block[1] = scrambleState.rightHalf.toChar()
                block[2] = (scrambleState.leftHalf ushr 16).toChar()
                block[3] = scrambleState.leftHalf.toChar()
                // Block at delta d writes output positions (d - 2) * 2 to (d - 2) * 2 + 3; for d =
                // 4 that is 4 to 7.
                val position = (scrambleState.delta - 2) * 2
                val firstChar = block[0]
                // Each char is XORed with keyBytes at its position modulo the key length, so the
                // byte key repeats over the output.
                output[position] = (keyBytes!![position % keyBytes.size].toInt() xor firstChar.code).toChar()
                val secondPosition = position + 1
                output[secondPosition] = (block[1].code xor keyBytes[secondPosition % keyBytes.size].toInt()).toChar()
                val thirdPosition = position + 2
                val thirdChar = block[2]
                output[thirdPosition] = (keyBytes[thirdPosition % keyBytes.size].toInt() xor thirdChar.code).toChar()
                val fourthPosition = position + 3
                output[fourthPosition] = (block[3].code xor keyBytes[fourthPosition % keyBytes.size].toInt()).toChar()
                scrambleState.delta += 2
            }
        }

        /**
         * Replaces both tables with fresh arrays; the reflected passes in unscramble then map
         * these arrays.
         */
        internal fun initEncodedTables() {
            encodedBytes = byteArrayOf()
            encodedInts = intArrayOf()
        }

        /**
         * Builds lastIndex + 1 bytes, where lastIndex is size * 3. The first byte is 113 - base *
         * 2, and each later byte subtracts pad[position], with position starting at offset + 5
         * after its first increment. For offset -1, base 0 and size 0 the loop writes one byte and
         * returns before reading pad.
         */
        private fun makeLookupName(offset: Int, base: Byte, size: Short): String {
            val lastIndex = size * 3
            var value = 113 - base * 2
            var position = offset + 4
            val source = pad
            val bytes = ByteArray(lastIndex + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    // The deprecated hibyte String constructor with 0 turns each byte into the
                    // char with that low byte and a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                index++
                value += -source[position]
            }
        }
    }
}
