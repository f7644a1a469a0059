/*
 * Models a feature that carries one nullable Groups value and supplies its own kotlinx serializer
 * for it. Reading goes deserialize → deserializeFeature, which collects element 0 and a bit mask
 * of the elements it saw, then calls the (seen, groups, marker) constructor; that constructor
 * rejects input whose mask lacks bit 0. Writing goes serialize → serializeFeature → the
 * companion's writeSelf, which emits element 0 through Groups.GroupsSerializer. Names used for the
 * descriptor, for toString and for reflective calls are built at run time by decodeString,
 * decodeText, decodeName and decodeShortName, so initTables and initKeys must fill their tables
 * before any of them run. Counters in the companion and in the serializer object are shared across
 * all instances and change on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.telmetia.api.cms.model

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.CipherCursor
import common.IndexCursor
import common.ReflectionCache
import java.lang.reflect.Method
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import o.geteuid
import o.munmap

/**
 * Binds the class to the hand-written FeatureSerializer, so kotlinx uses that object's descriptor
 * and read/write code for this type.
 */
@Serializable(with = SkipTipsFeature.FeatureSerializer::class)
class SkipTipsFeature : NewFeature {
    /**
     * The only state of a feature: equals compares it, toString prints it, hashCode passes it to a
     * reflective call and writeSelf writes it as element 0.
     */
    private val groups: Groups?

    constructor(seen: Int, groups: Groups?, marker: munmap?) : super() {
        // The "groups" element is required; report it as missing otherwise.
        if (1 != (seen and 1)) {
            // The serializer object is the receiver of the reflectively found method below, and
            // the descriptor that method returns is handed to geteuid.IMediaSession when the
            // required element is absent.
            val serializer = FeatureSerializer
            // Counter arithmetic only, kept in 0..127 by the modulo; starting from flowCounterA =
            // 0 it gives flowCounterB = 5 and then flowCounterA = (5 + 103) % 128 = 108.
            val i = flowCounterA + 5
            flowCounterB = i % 128
            val i1 = flowCounterB
            val i2 = i % 2
            val i3 = 2 % 2
            val i4 = i1 + 103
            flowCounterA = i4 % 128
            val i5 = i4 % 2
            // Both branches run the same steps, so the parity in i5 does not change which
            // descriptor is obtained.
            val descriptor: SerialDescriptor = try {
                if (i5 != 0) {
                    // The bytes at offsets 23, 47 and 39 of nameTable select the class name and
                    // the no-argument method name that decodeName builds.
                    val bs = nameTable
                    val b = bs[23]
                    val b1 = b
                    val os = arrayOfNulls<Any>(1)
                    decodeName(b, b1, b1.toInt(), os)
                    val c = Class.forName(os[0] as String)
                    val b2 = bs[47]
                    val b3 = (-bs[39]).toByte()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeName(b2, 27.toByte(), b3.toInt(), os1)
                    c.getMethod(os1[0] as String).invoke(serializer) as SerialDescriptor
                } else {
                    val bs = nameTable
                    val b = bs[23]
                    val b1 = b
                    val os = arrayOfNulls<Any>(1)
                    decodeName(b, b1, b1.toInt(), os)
                    val c = Class.forName(os[0] as String)
                    val b2 = bs[47]
                    val b3 = (-bs[39]).toByte()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeName(b2, 27.toByte(), b3.toInt(), os1)
                    c.getMethod(os1[0] as String).invoke(serializer) as SerialDescriptor
                }
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Receives the seen mask, the required mask 1 and the descriptor of this type; the
            // throw on the next line ends construction if this call returns normally.
            geteuid.IMediaSession(seen, 1, descriptor)
            throw NullPointerException()
        }
        // Reached only when bit 0 of seen is set, for example seen = 1 or 3; seen = 0 or 2 takes
        // the branch above.
        this.groups = groups
    }

    /**
     * Returns the stored groups, advancing flowCounterB from flowCounterA and then flowCounterA
     * from that sum, both reduced modulo 128.
     */
    fun getGroups(): Groups? {
        val i = 2 % 2
        val i1 = flowCounterA + 39
        var i2 = i1 % 128
        flowCounterB = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val groups = this.groups
        i2 += 79
        flowCounterA = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 26 / 0
        }
        return groups
    }

    /**
     * Gets its result from a no-argument method looked up by name on the Groups class and invoked
     * with the stored groups as receiver; the counter updates before it have no effect on the
     * returned value.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flowCounterA
        val i2 = i1 + 97
        flowCounterB = i2 % 128
        val i3 = i2 % 2
        val groups = this.groups
        val i4 = i1 + 41
        flowCounterB = i4 % 128
        val i5 = i4 % 2
        try {
            // The bytes at offsets 56, 46 and 18 of nameTable give decodeName the values it needs
            // to build the method name.
            val bs = nameTable
            val b = bs[56]
            val b1 = bs[46]
            val b2 = bs[18]
            val os = arrayOfNulls<Any>(1)
            decodeName(b, b1, b2.toInt(), os)
            return Groups::class.java.getMethod(os[0] as String).invoke(groups) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    /**
     * Builds the text as a decoded prefix, the groups value and a decoded suffix.
     */
    override fun toString(): String {
        val i = 2 % 2
        val i1 = flowCounterB + 63
        flowCounterA = i1 % 128
        val i2 = i1 % 2
        val groups = this.groups
        val cs = charArrayOf()
        // TextUtils.lastIndexOf returns -1 on an empty string, so i3 is 23 and decodeText is asked
        // for the first 23 characters.
        val i3 = 22 - TextUtils.lastIndexOf("", '0')
        val os = arrayOfNulls<Any>(1)
        decodeText(cs, i3, os)
        // Interning makes equal decoded strings share one instance across calls.
        val s = (os[0] as String).intern()
        val cs1 = charArrayOf()
        // For any fading edge length below 65536 the shift yields 0, so i4 is 1 and the suffix is
        // one character.
        val i4 = 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val os1 = arrayOfNulls<Any>(1)
        decodeText(cs1, i4, os1)
        // String concatenation uses the toString of groups, or the text "null" when it is null.
        val s1 = s + groups + (os1[0] as String).intern()
        val i5 = flowCounterA + 111
        flowCounterB = i5 % 128
        val i6 = i5 % 2
        return s1
    }

    /**
     * Two features are equal when they are the same object or both hold equal groups; the counter
     * updates on each path do not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = flowCounterA + 85
            flowCounterB = i1 % 128
            val i2 = i1 % 2
            return true
        }
        // Any other type, and null, gives false before groups is read.
        if (other !is SkipTipsFeature) {
            return false
        }
        val feature = other
        // Kotlin's != calls equals on Groups and treats two null values as equal.
        if (groups != feature.groups) {
            val i1 = flowCounterA + 113
            flowCounterB = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val i1 = flowCounterB + 57
        flowCounterA = i1 % 128
        val i2 = i1 % 2
        return true
    }

    /**
     * Singleton serializer for the feature; besides the descriptor it holds the counters and the
     * character and key tables that decodeString reads.
     */
    @OptIn(InternalSerializationApi::class)
    object FeatureSerializer : GeneratedSerializer<SkipTipsFeature> {
        private var textCounterA = 0
        private var textCounterB = 1
        /**
         * Filled by initTables; when null, decodeString skips translating the key and uses it as
         * is.
         */
        private var textKey: ByteArray? = null
        /**
         * Filled by initTables; decodeString translates a copy of it on each call and leaves this
         * array unchanged.
         */
        private var textTable: CharArray? = null
        private var stateA = 0
        private var stateC = 1
        private var stateB = 1
        /**
         * Built once in init and shared by descriptor, deserializeFeature and serializeFeature, so
         * all of them read and write the same element layout.
         */
        private val featureDescriptor: SerialDescriptor
        private var stateD = 0

        /**
         * initTables must run first because decodeString reads textTable and textKey.
         */
        init {
            initTables()
            val bs = byteArrayOf()
            val ints = intArrayOf()
            val os = arrayOfNulls<Any>(1)
            // Passing true asks decodeString to reverse the characters before the final
            // subtraction step.
            decodeString(bs, ints, true, os)
            val s = (os[0] as String).intern()
            // The descriptor gets the decoded serial name, this serializer as its generated
            // serializer and room for exactly one element.
            val serialDescriptor = PluginGeneratedSerialDescriptor(s, this, 1)
            val ints1 = intArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            // A null flag array makes decodeString skip its per-position combining step.
            decodeString(null, ints1, true, os1)
            // The element is added with isOptional false, which matches the constructor's
            // requirement that bit 0 of the seen mask be set.
            serialDescriptor.addElement((os1[0] as String).intern(), false)
            featureDescriptor = serialDescriptor
            val i = stateC + 107
            stateD = i % 128
            val i1 = i % 2
        }

        /**
         * Returns the one descriptor built in init; the stateA and stateB updates around it do not
         * change what is returned.
         */
        override val descriptor: SerialDescriptor
            get() {
                val i = 2 % 2
                val i1 = stateB + 33
                var i2 = i1 % 128
                stateA = i2
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                val serialDescriptor = featureDescriptor
                i2 += 113
                stateB = i2 % 128
                if (i2 % 2 == 0) {
                    val i3 = 60 / 0
                }
                return serialDescriptor
            }

        /**
         * The feature type has no type parameters, so the shared empty serializer array from
         * geteuid is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val i = 2 % 2
            val i1 = stateB + 125
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                val serializers = geteuid.EMPTY_SERIALIZER_ARRAY
                throw NullPointerException()
            }
            val serializers = geteuid.EMPTY_SERIALIZER_ARRAY
            val i2 = stateA + 53
            stateB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * One child serializer, at index 0, which matches the single element of the descriptor and
         * the index that writeSelf and deserializeFeature use.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val i = 2 % 2
            val i1 = stateA + 103
            stateB = i1 % 128
            val i2 = i1 % 2
            val serializers = arrayOf<KSerializer<*>>(Groups.GroupsSerializer)
            val i3 = stateA + 99
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Reads one feature with the usual kotlinx loop: element indices are read until the
         * decoder reports that the structure is done.
         */
        fun deserializeFeature(decoder: Decoder): SkipTipsFeature? {
            val i = 2 % 2
            val serialDescriptor = featureDescriptor
            val input: CompositeDecoder = decoder.beginStructure(serialDescriptor)
            val i1 = stateA + 105
            stateB = i1 % 128
            val i2 = i1 % 2
            // groups stays null and the seen mask stays 0 if element 0 never arrives, which leads
            // the constructor to reject the input.
            var groups: Groups? = null
            // i3 is the loop flag and i4 the seen mask; for input containing groups the loop sees
            // index 0, sets i4 to 1, then sees -1 and stops, and the constructor gets seen = 1.
            var i3 = 1
            var i4 = 0
            while (i3 != 0) {
                val index = input.decodeElementIndex(serialDescriptor)
                if (index != -1) {
                    val i5 = stateB + 47
                    var i6 = i5 % 128
                    stateA = i6
                    val i7 = i5 % 2
                    if (index == 0) {
                        i6 += 89
                        stateB = i6 % 128
                        val i8 = i6 % 2
                        // The previous value is passed in, so a repeated element 0 is decoded with
                        // the earlier result as its old value.
                        groups = input.decodeSerializableElement(serialDescriptor, 0, Groups.GroupsSerializer, groups)
                        val i9 = stateB + 89
                        stateA = i9 % 128
                        val i10 = i9 % 2
                        // Marks element 0 as seen.
                        i4 = 1
                        continue
                    }
                    // Any other index is reported through a reflectively resolved handler.
                    try {
                        val os = arrayOf<Any?>(index)
                        // A Method cached under this key is used when the lookup finds one;
                        // otherwise ReflectionCache.resolve supplies it, and it is called
                        // statically with the unknown index.
                        val o1 = ReflectionCache.lookup(1710407638)
                        ((if (o1 == null) ReflectionCache.resolve(10203
                                - (ViewConfiguration.getWindowTouchSlop() shr 8), KeyEvent.getDeadChar(0, 0) + 20,
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), 1710430131, false,
                                "ArtificialStackFramesUnsafe", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        else o1) as Method).invoke(null, *os)
                        // Reached only if the handler returns normally; the method then returns
                        // null without calling endStructure.
                        return null
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // decodeElementIndex returned -1, the kotlinx DECODE_DONE value, so the loop ends.
                i3 = 0
            }
            // The structure is closed before the object is built, as kotlinx expects after the
            // last element.
            input.endStructure(serialDescriptor)
            // The marker argument is not read by the constructor, so null is passed.
            return SkipTipsFeature(i4, groups, null)
        }

        /**
         * Writes one feature in the order kotlinx requires: beginStructure, the elements through
         * writeSelf, then endStructure on the same descriptor.
         */
        fun serializeFeature(encoder: Encoder, feature: SkipTipsFeature) {
            val i = 2 % 2
            val i1 = stateA + 95
            stateB = i1 % 128
            if (i1 % 2 != 0) {
                val serialDescriptor = featureDescriptor
                val output = encoder.beginStructure(serialDescriptor)
                SkipTipsFeature.writeSelf(feature, output, serialDescriptor)
                output.endStructure(serialDescriptor)
                val i2 = stateA + 51
                stateB = i2 % 128
                val i3 = i2 % 2
                return
            }
            val serialDescriptor = featureDescriptor
            val output = encoder.beginStructure(serialDescriptor)
            SkipTipsFeature.writeSelf(feature, output, serialDescriptor)
            output.endStructure(serialDescriptor)
            throw NullPointerException()
        }

        /**
         * Delegates to serializeFeature; the stateA updates around the call do not alter the
         * output.
         */
        override fun serialize(encoder: Encoder, value: SkipTipsFeature) {
            val i = 2 % 2
            val i1 = stateB + 5
            stateA = i1 % 128
            val i2 = i1 % 2
            serializeFeature(encoder, value)
            val i3 = stateB + 87
            stateA = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Delegates to deserializeFeature; the non-null assertion turns a null result into a
         * NullPointerException.
         */
        override fun deserialize(decoder: Decoder): SkipTipsFeature {
            val i = 2 % 2
            val i1 = stateB + 117
            stateA = i1 % 128
            val i2 = i1 % 2
            val feature = deserializeFeature(decoder)
            val i3 = stateA + 115
            stateB = i3 % 128
            val i4 = i3 % 2
            return feature!!
        }

        // Decodes a string from the character table, key bytes and the given layout values.
        private fun decodeString(bs: ByteArray?, ints: IntArray, reverse: Boolean, os: Array<Any?>) {
            // ints holds four layout values: [0] is the start offset in the table, [1] the length
            // of the result, [2] an amount subtracted from each character, and [3] a rotation
            // count.
            val i = 2 % 2
            // This one cursor serves as the loop index for the combining and reversing steps
            // below.
            val move = IndexCursor()
            val i1 = ints[0]
            val i2 = ints[1]
            val i3 = ints[2]
            val i4 = ints[3]
            var cs = textTable
            if (cs != null) {
                val length = cs.size
                val cs1 = CharArray(length)
                var i5 = 0
                while (i5 < length) {
                    val i6 = textCounterB + 123
                    textCounterA = i6 % 128
                    if (i6 % 2 != 0) {
                        val c = cs[i5]
                        val charValue: Char = try {
                            val os1 = arrayOf<Any?>(c.code)
                            // A Method cached under this key is used when present; otherwise
                            // ReflectionCache.resolve builds it from the given arguments, and it
                            // maps one table character to another.
                            var o1 = ReflectionCache.lookup(-1031560483)
                            if (o1 == null) {
                                o1 = ReflectionCache.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 17399, View.combineMeasuredStates(0, 0) + 17,
                                        (TextUtils.lastIndexOf("", '0', 0) + 35181).toChar(), -1031664968, false,
                                        "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        cs1[i5] = charValue
                        continue
                    }
                    // Each table character is passed through the reflective mapping, and the
                    // result fills the copy that later replaces cs.
                    val c = cs[i5]
                    val charValue: Char = try {
                        val os1 = arrayOf<Any?>(c.code)
                        var o1 = ReflectionCache.lookup(-1031560483)
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve(View.combineMeasuredStates(0,
                                    0) + 17399, TextUtils.indexOf("", '0', 0, 0) + 18,
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 35180).toChar(), -1031664968,
                                    false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs1[i5] = charValue
                    i5++
                }
                cs = cs1
            }
            var cs1 = CharArray(i2)
            // The key bytes get the same treatment, each one passed through its own reflective
            // mapping into a fresh array.
            var bs1 = textKey
            if (bs1 != null) {
                val length = bs1.size
                val bs2 = ByteArray(length)
                for (i5 in 0 until length) {
                    val b = bs1[i5]
                    val byteValue: Byte = try {
                        val os1 = arrayOf<Any?>(b.toInt())
                        var o1 = ReflectionCache.lookup(1886357964)
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve(11443 - Color.red(0),
                                    Color.argb(0, 0, 0, 0) + 22,
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 50688).toChar(),
                                    1886265769, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    bs2[i5] = byteValue
                }
                bs1 = bs2
            }
            var i5 = 0
            while (i5 < i2) {
                val i6 = textCounterB + 41
                textCounterA = i6 % 128
                if (i6 % 2 != 0) {
                    cs1[i5] = (cs!![i1 * i5].code xor bs1!![i5 / bs1.size].toInt()).toChar()
                    i5 += 33
                    continue
                }
                // Characters are taken from the table starting at ints[0] and XORed with the key
                // bytes in a cycle; with offset 10 and a 4-byte key, result[5] = table[15] XOR
                // key[1].
                cs1[i5] = (cs!![i1 + i5].code xor bs1!![i5 % bs1.size].toInt()).toChar()
                i5++
            }
            if (bs != null) {
                val cs2 = CharArray(i2)
                move.index = 0
                var c = '\u0000'
                while (move.index < i2) {
                    // A flag of 1 sends the current and previous characters to a reflective
                    // two-argument method.
                    if (bs[move.index].toInt() == 1) {
                        val d = move.index
                        val c1 = cs1[move.index]
                        val charValue: Char = try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1 = ReflectionCache.lookup(600253660)
                            if (o1 == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                        0)
                                val minVolume = AudioTrack.getMinVolume()
                                val length = PointF.length(0.0f, 0.0f)
                                o1 = ReflectionCache.resolve((if (packedPositionForChild
                                        < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 12292,
                                        13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                        (49837 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                                        600214713, false, "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        cs2[d] = charValue
                        val i6 = textCounterA + 47
                        textCounterB = i6 % 128
                        val i7 = i6 % 2
                    } else {
                        // Any other flag gives twice the current code minus the previous one; with
                        // current 'b' (98) and previous 'a' (97) the result is 99, 'c'.
                        cs2[move.index] = (cs1[move.index].code * 2 - c.code).toChar()
                    }
                    c = cs2[move.index]
                    // This loop has no other increment of move.index, so ending it depends on this
                    // call, which receives the cursor twice.
                    try {
                        val os1 = arrayOf<Any?>(move, move)
                        var o1 = ReflectionCache.lookup(-1696452061)
                        if (o1 == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            o1 = ReflectionCache.resolve((if (uptimeMillis < 0L) -1
                                    else if (uptimeMillis == 0L) 0 else 1) + 20229,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                                    View.combineMeasuredStates(0, 0).toChar(), -1696359866, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val i6 = textCounterB + 109
                    textCounterA = i6 % 128
                    val i7 = i6 % 2
                }
                cs1 = cs2
            }
            // Rotates the result left by ints[3]; for "abcde" and a count of 2 the first two
            // characters move to the end, giving "cdeab".
            if (i4 > 0) {
                val cs2 = CharArray(i2)
                System.arraycopy(cs1, 0, cs2, 0, i2)
                val i6 = i2 - i4
                System.arraycopy(cs2, 0, cs1, i6, i4)
                System.arraycopy(cs2, i4, cs1, 0, i6)
            }
            // Reverses the result, so "abc" becomes "cba".
            if (reverse) {
                val cs2 = CharArray(i2)
                move.index = 0
                while (move.index < i2) {
                    cs2[move.index] = cs1[i2 - move.index - 1]
                    move.index++
                    val i6 = textCounterB + 57
                    textCounterA = i6 % 128
                    val i7 = i6 % 2
                }
                cs1 = cs2
            }
            // Subtracts ints[2] from every character; with ints[2] = 3, 'e' (101) becomes 'b'
            // (98).
            if (i3 > 0) {
                var i6 = 0
                while (true) {
                    move.index = i6
                    if (move.index >= i2) {
                        break
                    }
                    cs1[move.index] = (cs1[move.index].code - ints[2]).toChar()
                    i6 = move.index + 1
                }
            }
            os[0] = String(cs1)
        }

        /**
         * Must run before decodeString, which reads both arrays; the serializer's init calls it
         * first.
         */
        internal fun initTables() {
            textTable = charArrayOf()
            textKey = byteArrayOf()
        }
    }

    /**
     * Holds the keys, tables and counters shared by every feature, used by the constructor,
     * hashCode, toString, equals and writeSelf.
     */
    companion object {
        /**
         * The four key characters are set by initKeys and give the shift and add terms in the two
         * half-rounds of decodeText.
         */
        private var keyFirstShift = '\u0000'
        private var keySecondShift = '\u0000'
        private var keySecondAdd = '\u0000'
        private var keyFirstAdd = '\u0000'
        /**
         * Set by initKeys; decodeText translates a copy of it byte by byte on each call and then
         * uses it cyclically.
         */
        private var xorKey: ByteArray? = null
        /**
         * Read by decodeShortName as a run of byte increments.
         */
        private val shortNameTable = byteArrayOf()
        private val shortNameTableTag: Int
        private var cipherCounterA = 0
        private var cipherCounterB = 0
        /**
         * Read by decodeName as a run of byte increments; the constructor and hashCode also take
         * bytes from it to pass to decodeName.
         */
        private val nameTable: ByteArray
        private val nameTableTag: Int

        // Counters updated on each call; they only feed branch conditions.
        private var flowCounterA = 0
        private var flowCounterB = 0
        private var flowCounterC = 0
        private var flowCounterD = 0

        /**
         * Runs on first use of the companion; it sets nameTable and the counters, then calls
         * initKeys so that decodeText has its keys.
         */
        init {
            shortNameTableTag = 33
            cipherCounterA = 0
            cipherCounterB = 1
            nameTable = byteArrayOf()
            nameTableTag = 47
            flowCounterA = 0
            flowCounterB = 1
            flowCounterC = 0
            flowCounterD = 1
            initKeys()
            val i = flowCounterC + 101
            flowCounterD = i % 128
            val i1 = i % 2
        }

        /**
         * Writes the only element, index 0, through GroupsSerializer; the cast to a strategy for
         * Groups? lets a null groups value be passed, and both branches issue the same call.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(feature: SkipTipsFeature, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val i = 2 % 2
            val i1 = flowCounterB + 103
            flowCounterA = i1 % 128
            if (i1 % 2 != 0) {
                output.encodeSerializableElement(serialDesc, 0,
                        Groups.GroupsSerializer as SerializationStrategy<Groups?>, feature.groups)
            } else {
                output.encodeSerializableElement(serialDesc, 0,
                        Groups.GroupsSerializer as SerializationStrategy<Groups?>, feature.groups)
            }
            val i2 = flowCounterA + 45
            flowCounterB = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 87 / 0
            }
        }

        // Decodes a two-character-block cipher text; the first i characters form the result.
        private fun decodeText(cs: CharArray, i: Int, os: Array<Any?>) {
            // Blocks are two characters long; the cursor starts at 2, and each output pair at
            // position p - 2 comes from the input pair at p mixed with the pair before it.
            val i1 = 2 % 2
            val last = CipherCursor()
            val cs1 = CharArray(cs.size - 2)
            last.position = 2
            val cs2 = CharArray(2)
            var bs = xorKey
            if (bs != null) {
                // The key bytes are translated into a fresh array through a reflective mapping,
                // one byte at a time, before any block is processed.
                val i2 = cipherCounterB + 83
                cipherCounterA = i2 % 128
                val length: Int
                val bs1: ByteArray
                var i3: Int
                if (i2 % 2 != 0) {
                    length = bs.size
                    bs1 = ByteArray(length)
                    i3 = 1
                } else {
                    length = bs.size
                    bs1 = ByteArray(length)
                    i3 = 0
                }
                while (i3 < length) {
                    val b = bs[i3]
                    val byteValue: Byte = try {
                        val os1 = arrayOf<Any?>(b.toInt())
                        var o1 = ReflectionCache.lookup(-1704441872)
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                    + 13885, (ViewConfiguration.getWindowTouchSlop() shr 8) + 23,
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(), -1704333419, false,
                                    "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    bs1[i3] = byteValue
                    i3++
                }
                val i4 = cipherCounterB + 15
                cipherCounterA = i4 % 128
                val i5 = i4 % 2
                bs = bs1
            }
            while (last.position < cs.size) {
                val i2 = cipherCounterA + 15
                cipherCounterB = i2 % 128
                val i3 = i2 % 2
                var i4 = 58224
                var i5: Int
                if (i3 == 0) {
                    cs2[1] = cs[last.position]
                    val b = last.position
                    cs2[1] = cs[0]
                    i5 = 1
                } else {
                    // Loads the current two-character input block into the working pair.
                    cs2[0] = cs[last.position]
                    cs2[1] = cs[last.position + 1]
                    i5 = 0
                }
                // Sixteen rounds; each updates one half of the pair from the other, and i4 starts
                // at 58224 and drops by 40503 each round to feed the mixing terms.
                while (i5 < 16) {
                    val i6 = cipherCounterA + 117
                    cipherCounterB = i6 % 128
                    val i7 = i6 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // Only the low 16 bits of the XOR with the key character survive the
                    // conversion to Char.
                    val i8 = (c1.code + i4) xor ((c1.code shl 4)
                            + (keyFirstAdd.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val i9 = c1.code ushr 5
                    val c2 = keyFirstShift
                    // A reflective four-int method combines the other half with the two mixing
                    // terms and the first shift key to give the new second half.
                    val charValue: Char = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c2.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c.code
                        var o1 = ReflectionCache.lookup(-1018579402)
                        if (o1 == null) {
                            val i10 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2997
                            val i11 = TextUtils.indexOf("", "", 0, 0) + 21
                            val c3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val b: Byte = 0
                            val b1 = b
                            o1 = ReflectionCache.resolve(i10, i11, c3, -1018683821,
                                    false, decodeShortName(b.toShort(), b1, b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    // The second half-round repeats the first with the new second half, the second
                    // add key and the second shift key, and its result replaces the first half.
                    val i10 = (charValue.code + i4) xor ((charValue.code shl 4)
                            + (keySecondAdd.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val c4 = keySecondShift
                    val charValue1: Char = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c4.code
                        os1[2] = i11
                        os1[1] = i10
                        os1[0] = c3.code
                        var o1 = ReflectionCache.lookup(-1018579402)
                        if (o1 == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val i12 = 2998 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val i13 = 21 - View.getDefaultSize(0, 0)
                            val c5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val b: Byte = 0
                            val b1 = b
                            o1 = ReflectionCache.resolve(i12, i13, c5, -1018683821,
                                    false, decodeShortName(b.toShort(), b1, b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs2[0] = charValue1
                    i4 -= 40503
                    i5++
                }
                val i6 = last.position - 2
                val c = cs2[0]
                // The first output character is the earlier input character XOR the round result
                // XOR a key byte; at position 2 this is cs[0] XOR cs2[0] XOR key[2 % size].
                cs1[i6] = (cs[last.position - 2].code xor c.code xor bs!![last.position % bs.size].toInt()).toChar()
                val i7 = last.position - 1
                val i8 = cs2[1].code xor cs[last.position - 1].code
                // The second output character uses the next key byte; at position 2 it is cs[1]
                // XOR cs2[1] XOR key[3 % size].
                cs1[i7] = (bs[(last.position + 1) % bs.size].toInt() xor i8).toChar()
                // The loop condition depends on last.position, and this is the only call in the
                // loop that receives the cursor, so it decides how far the next block starts.
                try {
                    val os1 = arrayOf<Any?>(last, last)
                    var o1 = ReflectionCache.lookup(-1918356018)
                    if (o1 == null) {
                        o1 = ReflectionCache.resolve(View.combineMeasuredStates(0, 0)
                                + 22029, 14 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (Color.blue(0) + 48738).toChar(), -1918263893, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first i characters form the result, which is how toString asks for 23
            // characters in one call and 1 in the other.
            os[0] = String(cs1, 0, i)
        }

        /**
         * Must run before decodeText; the companion's init calls it after setting nameTable and
         * the counters.
         */
        internal fun initKeys() {
            xorKey = byteArrayOf()
            keySecondAdd = '\u083f'
            keySecondShift = '\ubcda'
            keyFirstAdd = '\ua84b'
            keyFirstShift = '\u2198'
        }

        // Builds a short method name from the short name table.
        private fun decodeShortName(s: Short, b: Byte, s1: Short): String {
            // The result has 1 - 4·s bytes; the first is 121 - 4·s1, and each later byte adds the
            // next table byte, read from index 4 - 2·b on.
            val i = s * 4
            var i1 = 121 - s1 * 4
            var i2 = 4 - b * 2
            val bs: ByteArray? = shortNameTable
            val bs1 = ByteArray(1 - i)
            val i3 = 0 - i
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 += i3
                i2++
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i2]
                i4++
                i1 += b1
                i2++
            }
        }

        // Builds a name from the name table, starting at the given offsets.
        private fun decodeName(b: Byte, b1: Byte, i: Int, os: Array<Any?>) {
            // The result has 40 - b1 bytes; the first is i + 99, and each later byte is the
            // previous one plus the next nameTable byte plus 1, read from index 3·b + 4 on.
            var i1 = b * 3 + 4
            var i2 = i + 99
            val i3 = 40 - b1
            val bs: ByteArray? = nameTable
            val bs1 = ByteArray(i3)
            run {
                var i4: Int
                var i5: Int
                if (bs == null) {
                    i4 = i1
                    i2 = i3
                    i5 = 0
                } else {
                    val i6 = 0
                    i5 = i6 + 1
                    bs1[i6] = i2.toByte()
                    if (i5 == i3) {
                        return@run
                    }
                    // For example, with i = 1 and a table byte of 4 the first two bytes are 100
                    // and 105.
                    i4 = bs[i1].toInt()
                }
                while (true) {
                    i1++
                    i2 = i2 + i4 + 1
                    val i6 = i5
                    i5 = i6 + 1
                    bs1[i6] = i2.toByte()
                    if (i5 == i3) {
                        break
                    }
                    i4 = bs!![i1].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the character with the same code, so every byte becomes
            // exactly one character.
            os[0] = String(bs1, Charsets.ISO_8859_1)
        }
    }
}
