/*
 * Turns annotations stored in compiled class data into loaded annotation objects, and adapts and
 * converts their argument values. A caller obtains a visitor from createArgumentVisitor, feeds it
 * the arguments through its visit methods, and calls visitEnd, which appends the finished
 * annotation to the caller's list. Array arguments are gathered by ArrayAnnotationVisitor and
 * handed back through addArrayValue. Nested annotations recurse through createArgumentVisitor with
 * a fresh list whose single entry becomes the argument value. Protobuf annotations skip the
 * visitors and go to ProtoAnnotationReader, while the companion rebuilds strings from static
 * tables at run time, using methods fetched through ReflectionCache.
 */
package app

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import okio.`Buffer$$ExternalSyntheticBUOutline0`

class BinaryAnnotationLoader(
    private val moduleDescriptor: ModuleInfo,
    private val notFoundClasses: MissingClasses,
    storageManager: StorageProvider,
    finder: BinaryClassFinder
) : AbstractAnnotationLoader(storageManager, finder) {

    /**
     * Shares the module and the missing-class registry with this loader, so protobuf annotations
     * and visitor-built annotations resolve classes against the same module.
     */
    private val annotationLoader = ProtoAnnotationReader(moduleDescriptor, notFoundClasses)

    /**
     * Backing storage for currentBetaVersion; it starts at MIN_SUPPORTED until a caller assigns
     * another version.
     */
    private var currentVersion: MetadataFormatVersion = MetadataFormatVersion.MIN_SUPPORTED

    override var currentBetaVersion: MetadataFormatVersion
        get() = currentVersion
        set(value) { currentVersion = value }

    override fun loadAnnotation(
        annotation: ProtoBuf.Annotation,
        nameResolver: NameTable
    ): LoadedAnnotation = annotationLoader.read(annotation, nameResolver)

    /**
     * The first matching case wins, so a value that passes the reflective class check is narrowed
     * to Byte before the Short, Int and Long checks are tried; any other value is returned as the
     * same instance.
     */
    override fun adaptValue(value: ArgumentValue<*>): ArgumentValue<*> {
        return when {
            // The class name is rebuilt by decodeAdaptedType and loaded on every call;
            // Class.forName throws ClassNotFoundException if no class has that name.
            Class.forName(decodeAdaptedType(0, 0, -1)).isInstance(value) -> ConvertedByteValue(
                (value.value as Number).toByte()
            )
            value is ShortArgumentValue -> ConvertedShortValue(
                (value.value as Number).toShort()
            )
            value is IntArgumentValue -> ConvertedIntValue(
                (value.value as Number).toInt()
            )
            value is LongArgumentValue -> ConvertedLongValue(
                (value.value as Number).toLong()
            )
            else -> value
        }
    }

    /**
     * Every visitor, including those for nested annotations, resolves its annotation class here,
     * with notFoundClasses passed along with the module.
     */
    private fun resolveChannel(annotationClassId: ClassIdentifier): ResolvedClass =
        ClassResolution.resolve(moduleDescriptor, annotationClassId, notFoundClasses)

    /**
     * When the factory returns null, the argument becomes an error value that names it, so an
     * unsupported argument x yields "Unsupported annotation argument: x" instead of being dropped.
     */
    private fun convertAnnotationValue(name: Name, value: Any?): ArgumentValue<*> =
        ArgumentValues.Factory.createConstantValue(value, moduleDescriptor)
            ?: ErrorArgumentValue.Factory.create("Unsupported annotation argument: $name")

    /**
     * Narrows an Int constant to the type chosen by its case before it reaches the factory; a desc
     * that no case accepts is passed to the helper and yields null instead of a value.
     */
    private fun primitiveValue(desc: String, value: Any?): ArgumentValue<*>? {
        var normalized = value
        if ("".contains(desc)) {
            // The value must be an Int on this path, or the cast throws ClassCastException.
            val intValue = value as Int
            when (desc.hashCode()) {
                66 -> {
                    if (desc != "") {
                        `Buffer$$ExternalSyntheticBUOutline0`.`m$1`(desc)
                        return null
                    }
                    normalized = intValue.toByte()
                }
                67 -> {
                    if (desc != "") {
                        `Buffer$$ExternalSyntheticBUOutline0`.`m$1`(desc)
                        return null
                    }
                    normalized = intValue.toChar()
                }
                83 -> {
                    if (desc != "") {
                        `Buffer$$ExternalSyntheticBUOutline0`.`m$1`(desc)
                        return null
                    }
                    normalized = intValue.toShort()
                }
                90 -> {
                    if (desc != "") {
                        `Buffer$$ExternalSyntheticBUOutline0`.`m$1`(desc)
                        return null
                    }
                    // Any nonzero Int becomes true, so 2 maps to true and 0 to false.
                    normalized = intValue != 0
                }
                else -> {
                    `Buffer$$ExternalSyntheticBUOutline0`.`m$1`(desc)
                    return null
                }
            }
        }
        // When no narrowing ran, the original value reaches the factory unchanged.
        return ArgumentValues.Factory.createConstantValue(normalized, moduleDescriptor)
    }

    /**
     * The parameter named result is the source stored on each annotation, and result1 is the list
     * that visitEnd appends the finished annotation to.
     */
    override fun createArgumentVisitor(
        annotationClassId: ClassIdentifier,
        result: SourceInfo,
        result1: MutableList<LoadedAnnotation>
    ): AnnotationVisitors.NameCollector {
        val classDescriptor = resolveChannel(annotationClassId)
        return AnnotationAttributesVisitor(classDescriptor, annotationClassId, result1, result)
    }

    override fun visitPrimitive(desc: String, value: Any?): ArgumentValue<*>? = primitiveValue(desc, value)

    /**
     * Routes every kind of argument into addValue or addArrayValue, so a subclass only decides
     * where the converted values are stored.
     */
    private abstract inner class AnnotationArgumentVisitor : AnnotationVisitors.NameCollector {
        override fun visitValue(name: Name, value: Any?) {
            addValue(name, convertValue(this@BinaryAnnotationLoader, name, value))
        }

        override fun visitArray(name: Name): AnnotationVisitors.TypeVisitor =
            ArrayAnnotationVisitor(this@BinaryAnnotationLoader, name, this)

        // The nested visitor writes into its own list, and the result is attached under name only
        // when its visitEnd runs.
        override fun visitAnnotation(name: Name, classId: ClassIdentifier): AnnotationVisitors.NameCollector {
            val annotations = mutableListOf<LoadedAnnotation>()
            val visitor = createArgumentVisitor(
                classId,
                SourceInfo.NONE,
                annotations
            )
            return object : AnnotationVisitors.NameCollector by visitor {
                override fun visitEnd() {
                    // The delegate's visitEnd must run first, because that is what fills
                    // annotations; single() then throws if it added nothing or more than one
                    // entry.
                    visitor.visitEnd()
                    addValue(name, NestedAnnotationValue(annotations.single()))
                }
            }
        }

        // Primitive literals are wrapped directly and never pass through the constant factory.
        override fun visitPrimitive(name: Name, value: PrimitiveLiteral) {
            addValue(name, PrimitiveLiteralValue(value))
        }

        // The enum entry is kept as class id plus entry name; the enum class is not resolved here.
        override fun visitEnum(name: Name, enumClassId: ClassIdentifier, enumEntryName: Name) {
            addValue(name, EnumEntryValue(enumClassId, enumEntryName))
        }

        abstract fun addValue(name: Name?, value: ArgumentValue<*>)

        abstract fun addArrayValue(name: Name?, elements: ArrayList<ArgumentValue<*>>)
    }

    /**
     * Collects named arguments into values and emits one LoadedAnnotation into result when
     * visitEnd runs.
     */
    private inner class AnnotationAttributesVisitor(
        private val `class`: ResolvedClass,
        private val annotationClassId: ClassIdentifier,
        private val result: MutableList<LoadedAnnotation>,
        private val source: SourceInfo
    ) : AnnotationArgumentVisitor() {

        /**
         * Keyed by argument name, so a second value under the same name replaces the first.
         */
        private val values = HashMap<Name, ArgumentValue<*>>()

        override fun visitEnd() {
            // Nothing is emitted for annotations that handleSpecialAnnotation consumes or for
            // container annotations; a container's nested annotations go into result through
            // addArrayValue instead.
            if (!handleSpecialAnnotation(annotationClassId, values) && !isContainerAnnotation(annotationClassId)) {
                val type = `class`.getDefaultType()
                result.add(LoadedAnnotationImpl(type, values, source))
            }
        }

        /**
         * Unnamed values are ignored.
         */
        override fun addValue(name: Name?, value: ArgumentValue<*>) {
            if (name != null) {
                values[name] = value
            }
        }

        override fun addArrayValue(name: Name?, elements: ArrayList<ArgumentValue<*>>) {
            if (name != null) {
                // When the annotation class declares a parameter with this name, the array is
                // typed from that parameter.
                val parameter = AnnotationParameters.find(name, `class`)
                when {
                    parameter != null -> values[name] = ArgumentValues.Factory.createArrayValue(
                        ValueLists.compact(elements),
                        parameter.getType()
                    )
                    else -> {
                        // Without a matching parameter, only a container annotation's argument
                        // whose m1() equals the rebuilt name contributes, and it contributes its
                        // nested annotations straight into result; other elements and names are
                        // dropped.
                        if (isContainerAnnotation(annotationClassId) &&
                            name.m1() == decodeArgumentName(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 6).intern()
                        ) {
                            val annotationArguments = elements.filterIsInstance<NestedAnnotationValue>()
                            annotationArguments.forEach {
                                result.add(it.value as LoadedAnnotation)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tables read by the decoding helpers below; decodeArgumentName reads keyWords twice and
         * maskBytes once on every call.
         */
        private val ADAPTED_TYPE_DATA: ByteArray? = byteArrayOf()
        private val LOOKUP_NAME_DATA: ByteArray? = byteArrayOf()
        private var maskBytes: ByteArray? = byteArrayOf()
        private var keyWords: IntArray? = intArrayOf()

        /**
         * Forwards to the private conversion, so the inner visitors and ArrayAnnotationVisitor
         * share one conversion path.
         */
        fun convertValue(loader: BinaryAnnotationLoader, name: Name, value: Any?): ArgumentValue<*> =
            loader.convertAnnotationValue(name, value)

        // Rebuilds the class name that adaptValue checks against.
        private fun decodeAdaptedType(seed: Short, offset: Int, start: Byte): String {
            // Each output byte is the previous byte plus the next table byte minus 4, starting
            // from offset*2+111; the result holds 20 - 3*seed bytes, read as ISO-8859-1.
            var current = offset * 2 + 111
            val scaled = seed * 3
            val source = ADAPTED_TYPE_DATA
            var index = start + 4
            val out = ByteArray(20 - scaled)
            val last = 19 - scaled
            var position = 0
            if (source == null) {
                current = index + current - 4
            }
            while (true) {
                index++
                out[position] = current.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                current = current + source!![index] - 4
            }
        }

        // Rebuilds the name passed to the reflective lookup of the cipher round.
        private fun decodeLookupName(seed: Short, count: Int, offset: Int): String {
            // The output holds count*3+1 bytes, each the previous byte plus the next table entry;
            // with count 0, as decodeArgumentName passes, the size is 1 and the loop returns after
            // the first byte without reading the table.
            var current = offset * 2 + 113
            val source = LOOKUP_NAME_DATA
            val size = count * 3 + 1
            var index = seed + 4
            val out = ByteArray(size)
            var position = 0
            if (source == null) {
                current = index + size
            }
            while (true) {
                val next = position + 1
                out[position] = current.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                current += source!![index]
                position = next
            }
        }

        // Deciphers a block-encoded string; key material is unwrapped through reflectively loaded methods.
        private fun decodeArgumentName(encoded: IntArray, length: Int): String {
            // The state carries the block position and the two 32-bit halves, and is also passed
            // to the reflective round method.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // Each key word is run through a static Int-to-Int method looked up through
            // ReflectionCache, with lookup arguments computed from platform calls whenever the
            // cache misses.
            val firstSource = keyWords
            var firstPass: IntArray? = firstSource
            if (firstSource != null) {
                val unwrapped = IntArray(firstSource.size)
                for (i in firstSource.indices) {
                    unwrapped[i] = try {
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14016
                            val second = 11 - TextUtils.indexOf("", '0', 0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.load(
                                first,
                                second,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, firstSource[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause lets the original exception propagate.
                        throw e.cause ?: e
                    }
                }
                firstPass = unwrapped
            }
            // The first pass only fixes the key count; the keys themselves are copied from the
            // second unwrapping of the same table.
            val size = firstPass!!.size
            val keys = IntArray(size)
            val secondSource = keyWords
            var secondPass: IntArray? = secondSource
            if (secondSource != null) {
                val unwrapped = IntArray(secondSource.size)
                for (i in secondSource.indices) {
                    unwrapped[i] = try {
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null) {
                            method = ReflectionCache.load(
                                14016 - (ViewConfiguration.getEdgeSlop() shr 16),
                                12 - View.combineMeasuredStates(0, 0),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, secondSource[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondPass = unwrapped
            }
            System.arraycopy(secondPass, 0, keys, 0, size)
            val maskSource = maskBytes
            var mask: ByteArray? = maskSource
            // Mask bytes go through a different cached static method that maps each byte, taken as
            // an Int, to a Byte.
            if (maskSource != null) {
                val unwrapped = ByteArray(maskSource.size)
                for (i in maskSource.indices) {
                    unwrapped[i] = try {
                        var method = ReflectionCache.cached(782716552)
                        if (method == null) {
                            method = ReflectionCache.load(
                                12435 - ExpandableListView.getPackedPositionType(0L),
                                30 - View.resolveSizeAndState(0, 0, 0),
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                782690029,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, maskSource[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                mask = unwrapped
            }
            // Decoding starts at index 2 because each two-int block is XORed with the two ints
            // before it, so the first pair only seeds this chain.
            state.position = 2
            while (state.position < encoded.size) {
                // Splitting each int into high and low 16-bit chars and rejoining them leaves left
                // equal to encoded[position] and right equal to encoded[position+1].
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use keys[17] down to keys[2], so keys needs at least 18 entries;
                // each round XORs left with its key, mixes it, calls the reflective round method,
                // then moves right into left and the result into right.
                for (round in 17 downTo 2) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.round(state.left)
                    val roundResult = try {
                        var method = ReflectionCache.cached(1951315402)
                        if (method == null) {
                            val first = 3585 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val second = 21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val third = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            method = ReflectionCache.load(
                                first,
                                second,
                                third,
                                1951341999,
                                false,
                                decodeLookupName(-1, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundResult
                }
                // After the rounds the halves are swapped back and whitened with keys[1] and
                // keys[0], then XORed with the previous encoded pair.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[1]
                state.left = state.left xor keys[0]
                state.left = state.left xor encoded[state.position - 2]
                state.right = state.right xor encoded[state.position - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Each block yields four chars, so position 2 fills decoded[0..3] and position 4
                // fills decoded[4..7].
                val offset = (state.position - 2) * 2
                // The mask is applied cyclically by output index; with a 3-byte mask, offset 4
                // uses mask[1].
                decoded[offset] = (mask!![offset % mask.size].toInt() xor block[0].code).toChar()
                decoded[offset + 1] = (block[1].code xor mask[(offset + 1) % mask.size].toInt()).toChar()
                decoded[offset + 2] = (mask[(offset + 2) % mask.size].toInt() xor block[2].code).toChar()
                decoded[offset + 3] = (block[3].code xor mask[(offset + 3) % mask.size].toInt()).toChar()
                state.position += 2
            }
            // Only the first length chars are kept, which drops the padding of the last block.
            return String(decoded, 0, length)
        }
    }

    /**
     * Buffers the elements of one array argument and hands them to the owning visitor when
     * visitEnd runs.
     */
    private class ArrayAnnotationVisitor(
        private val binary: BinaryAnnotationLoader,
        private val name: Name,
        private val owner: AnnotationArgumentVisitor
    ) : AnnotationVisitors.TypeVisitor {

        private val state = ArrayList<ArgumentValue<*>>()

        override fun visitValue(value: Any?) {
            state.add(binary.convertAnnotationValue(name, value))
        }

        override fun visitEnum(enumClassId: ClassIdentifier, enumEntryName: Name) {
            state.add(EnumEntryValue(enumClassId, enumEntryName))
        }

        override fun visitEnd() {
            // The buffer itself is passed, not a copy.
            owner.addArrayValue(name, state)
        }

        override fun visitAnnotation(classId: ClassIdentifier): AnnotationVisitors.NameCollector {
            val collected = mutableListOf<LoadedAnnotation>()
            val visitor = binary.createArgumentVisitor(
                classId,
                SourceInfo.NONE,
                collected
            )
            return object : AnnotationVisitors.NameCollector by visitor {
                override fun visitEnd() {
                    // The nested visitor must finish before single() reads collected; fewer or
                    // more than one entry throws.
                    visitor.visitEnd()
                    state.add(NestedAnnotationValue(collected.single()))
                }
            }
        }

        override fun visitPrimitive(value: PrimitiveLiteral) {
            state.add(PrimitiveLiteralValue(value))
        }

        companion object {
            @JvmField
            var cachedMaxMemory = 0

            @JvmField
            var callCount = 0

            // Re-reads the maximum heap size once every 7463816 calls and caches it in between.
            @JvmStatic
            fun maxMemory(): Int {
                // The first call (count 0) reads the runtime value; calls 1 through 7463815 return
                // the cached one, and toInt keeps only the low 32 bits of the byte count.
                val count = callCount
                val remainder = count % 7463816
                callCount = count + 1
                if (remainder != 0) {
                    return cachedMaxMemory
                }
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                return cachedMaxMemory
            }
        }
    }
}
