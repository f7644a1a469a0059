/*
 * Holds a certificate description with issuer and subject data, purpose, terms of usage and
 * validity, and lets Android pass it between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with validity written and
 * read by CertificateValidity itself. toString builds its field labels at run time through
 * decodeString, which turns a byte array into text using a character table, a key array and a
 * shift, each transformed through reflective methods from MethodCache. decodeString returns its
 * string through the first slot of an array the caller passes in.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import decoding.DecodeCursor
import decoding.MethodCache
import java.lang.reflect.Method
import kotlin.math.sign

data class CertificateDescription(
	val issuerName: String,
	val issuerUrl: Uri?,
	val purpose: String,
	val subjectName: String,
	val subjectUrl: Uri?,
	val termsOfUsage: String,
	val validity: CertificateValidity
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Field order here is the wire format; createFromParcel reads the fields back in exactly this
	 * sequence, so reordering one side alone would shift every later field.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(issuerName)
		dest.writeParcelable(issuerUrl, flags)
		dest.writeString(purpose)
		dest.writeString(subjectName)
		dest.writeParcelable(subjectUrl, flags)
		dest.writeString(termsOfUsage)
		validity.writeToParcel(dest, flags)
	}

	override fun toString(): String {
		// Kotlin's sign on this value gives -1, 0 or 1, so the offset passed below ranges from 127
		// to 129.
		val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
		val issuerUrlPrefix = arrayOfNulls<Any>(1)
		decodeString(
			null,
			null,
			128 - globalActionKeyTimeout.sign,
			byteArrayOf(-3, 122, -2, -43, -121, -12, -85, -126, 65, -113, -66, 21),
			issuerUrlPrefix
		)
		val purposePrefix = arrayOfNulls<Any>(1)
		decodeString(
			null,
			null,
			KeyEvent.getModifierMetaStateMask().toByte() + 128,
			byteArrayOf(-3, 117, -3, -47, -117, -11, -85, -115, 71, -115),
			purposePrefix
		)
		val elapsedCpuTime = Process.getElapsedCpuTime()
		val subjectNamePrefix = arrayOfNulls<Any>(1)
		decodeString(
			null,
			null,
			128 - elapsedCpuTime.sign,
			byteArrayOf(-3, 117, -22, -49, -111, -30, -95, -128, 75, -127, -71, 16, -60, 39),
			subjectNamePrefix
		)
		val subjectUrlPrefix = arrayOfNulls<Any>(1)
		decodeString(
			null,
			null,
			127 - View.resolveSize(0, 0),
			byteArrayOf(-3, 122, -2, -43, -112, -3, -88, -120, 72, -119, -72, 22, -57),
			subjectUrlPrefix
		)
		val termsOfUsagePrefix = arrayOfNulls<Any>(1)
		decodeString(
			null,
			null,
			126 - KeyEvent.getModifierMetaStateMask().toByte(),
			byteArrayOf(-3, 117, -17, -49, -124, -6, -69, -110, 65, -97, -69, 18, -42, 36, -72),
			termsOfUsagePrefix
		)
		val validityPrefix = arrayOfNulls<Any>(1)
		decodeString(
			null,
			null,
			127 - (ViewConfiguration.getScrollBarSize() shr 8),
			byteArrayOf(-3, 106, -23, -34, -104, -15, -89, -108, 82, -114, -67),
			validityPrefix
		)
		// Each label comes from slot 0 of its array, filled by decodeString above; a null Uri
		// prints as "null" through Kotlin's nullable toString.
		return "CertificateDescription(issuerName=" + issuerName +
			(issuerUrlPrefix[0] as String).intern() + issuerUrl.toString() +
			(purposePrefix[0] as String).intern() + purpose +
			(subjectNamePrefix[0] as String).intern() + subjectName +
			(subjectUrlPrefix[0] as String).intern() + subjectUrl.toString() +
			(termsOfUsagePrefix[0] as String).intern() + termsOfUsage +
			(validityPrefix[0] as String).intern() + validity + ")"
	}

	class Creator : Parcelable.Creator<CertificateDescription> {
		override fun createFromParcel(parcel: Parcel): CertificateDescription {
			// Each readString is forced with !!, so a parcel holding a null string here throws
			// NullPointerException instead of building the object.
			return CertificateDescription(
				parcel.readString()!!,
				parcel.readParcelable(CertificateDescription::class.java.classLoader),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readParcelable(CertificateDescription::class.java.classLoader),
				parcel.readString()!!,
				CertificateValidity.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<CertificateDescription?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * Shared across all calls and kept modulo 128 by each update; in decodeString they feed
		 * only the parity that picks the reverse branch's start index.
		 */
		private var updateCounter = 0
		private var stepCounter = 1
		/**
		 * Every entry is mapped through method "D" before use, and the decoded index (key byte xor
		 * input, plus or minus the offset) must land inside this table or the lookup throws.
		 */
		private val chars: CharArray? = charArrayOf(
			'\u1e30', '\u1e04', '\u1ff3', '\u1ff9', '\u1fff', '\u1fcf', '\u1ffa', '\u1fdf', '\u1ff0',
			'\u1e27', '\u1ff4', '\u1ff5', '\u1fca', '\u1ff2', '\u1fc9', '\u1ff8', '\u1fd6', '\u1fcb', '\u1ff7',
			'\u1fd5', '\u1fce', '\u1fcd', '\u1ffe', '\u1fc8', '\u1fe3'
		)
		/**
		 * Passed to method "C"; the Int it returns is subtracted from every output character.
		 */
		private val keyId = 1668816484
		// key placeholder
		private val keyBytes: ByteArray? = ByteArray(32)
		/**
		 * decodeString tests enableForward first, so while it is true the forward branch handles
		 * every call and returns.
		 */
		private val enableReverse = true
		private val enableForward = true

		@JvmField
		val CREATOR: Parcelable.Creator<CertificateDescription> = Creator()

		// Decodes an obfuscated string and stores it in strArr[0].
		private fun decodeString(carr: CharArray?, iarr: IntArray?, i: Int, barr: ByteArray, strArr: Array<Any?>) {
			// Holds the length and running index that method "B" reads to choose each source
			// position.
			val cursor = DecodeCursor()
			var charArray = chars
			if (charArray != null) {
				val result = CharArray(charArray.size)
				for (index in charArray.indices) {
					result[index] = try {
						// The cache is checked first and the method is loaded only on a miss.
						val method = MethodCache.get(-1296418947) ?: MethodCache.load(
							MotionEvent.axisFromString("") + 23457,
							(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
							(-1 - TextUtils.indexOf("", '0')).toChar(),
							-1296326888,
							false,
							"D",
							arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
						)
						(method as Method).invoke(null, charArray[index].code) as Char
					} catch (e: Throwable) {
						// Method.invoke wraps thrown errors in InvocationTargetException, so the
						// cause is rethrown to surface the real exception.
						throw e.cause ?: e
					}
				}
				charArray = result
			}
			val shift = try {
				val method = MethodCache.get(-1749614935) ?: MethodCache.load(
					TextUtils.indexOf("", '0', 0, 0) + 639,
					View.MeasureSpec.getSize(0) + 19,
					(ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
					-1749592372,
					false,
					"C",
					arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
				)
				(method as Method).invoke(null, keyId) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			var byteArray = keyBytes
			if (byteArray != null) {
				val result = ByteArray(byteArray.size)
				for (index in byteArray.indices) {
					stepCounter = (updateCounter + 99) % 128
					result[index] = try {
						val method = MethodCache.get(-1441384736) ?: MethodCache.load(
							15302 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
							17 - TextUtils.getTrimmedLength(""),
							TextUtils.getCapsMode("", 0, 0).toChar(),
							-1441292667,
							false,
							"A",
							arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
						)
						(method as Method).invoke(null, byteArray[index].toInt()) as Byte
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				byteArray = result
			}
			if (enableForward) {
				// Output has one character per input byte, but method "B" decides which input byte
				// feeds each output slot.
				cursor.length = barr.size
				val result = CharArray(cursor.length)
				cursor.index = 0
				while (cursor.index < cursor.length) {
					val position = try {
						val method = MethodCache.get(-1406008211) ?: MethodCache.load(
							View.resolveSizeAndState(0, 0, 0) + 10378,
							11 - TextUtils.getOffsetAfter("", 0),
							AndroidCharacter.getMirror('0') + 14621,
							-1405899768,
							false,
							"B",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
						(method as Method).invoke(null, cursor, cursor) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					val index = cursor.index
					val b = barr[position]
					// Each character is the table entry at (transformed key byte xor input byte)
					// plus i, minus the shift from keyId.
					result[index] =
						(charArray!![(byteArray!![position % byteArray.size].toInt() xor b.toInt()) + i].code - shift).toChar()
					cursor.index++
				}
				// The caller reads the result from slot 0, since the method returns nothing.
				strArr[0] = String(result)
				stepCounter = (updateCounter + 61) % 128
				return
			}
			if (enableReverse) {
				val step = stepCounter + 9
				updateCounter = step % 128
				cursor.length = carr!!.size
				val result = CharArray(cursor.length)
				// When step is odd, decoding starts at index 1, so slot 0 stays as the null
				// character.
				cursor.index = if (step % 2 != 0) 1 else 0
				while (cursor.index < cursor.length) {
					stepCounter = (updateCounter + 27) % 128
					// Input is read from its end, so the output comes out in reverse order of
					// carr.
					val position = cursor.length - 1 - cursor.index
					val index = cursor.index
					val c = carr[position]
					// The offset i is subtracted here, while the forward branch adds it.
					result[index] =
						(charArray!![(byteArray!![position % byteArray.size].toInt() xor c.code).toChar().code - i].code - shift).toChar()
					cursor.index++
				}
				strArr[0] = String(result)
				stepCounter = (updateCounter + 79) % 128
				return
			}
			// Same reversed walk as the character branch, but the input comes from iarr, always
			// starts at index 0 and leaves the counters untouched.
			cursor.length = iarr!!.size
			val result = CharArray(cursor.length)
			cursor.index = 0
			while (cursor.index < cursor.length) {
				val position = cursor.length - 1 - cursor.index
				val index = cursor.index
				result[index] =
					(charArray!![(byteArray!![position % byteArray.size].toInt() xor iarr[position]) - i].code - shift).toChar()
				cursor.index++
			}
			strArr[0] = String(result)
		}
	}
}
