/*
 * Holds an error as a message string and an error string, and passes it between Android components
 * as a Parcelable. writeToParcel writes msg then error, and Creator reads them back in the same
 * order. equals and hashCode cover both fields. toString gets the text it puts between the two
 * fields by passing a fixed char array through decryptChars. The companion's init block sets
 * xorKey and encryptedBytes, which decryptChars reads, before any companion member is used.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import decoding.DecodingState
import decoding.MethodCache

data class WrapperError(
    val msg: String,
    val error: String
) : Parcelable {

	companion object {

		/**
		 * Set only by initEncryption and mixed with a fixed constant for each char in the first
		 * pass of decryptChars.
		 */
		private var xorKey = 0L

		/**
		 * Left unchanged by decryptChars, which builds a transformed copy of it on each call.
		 */
		private var encryptedBytes: ByteArray? = null

		init {
			initEncryption()
		}

		@JvmField
		val CREATOR: Parcelable.Creator<WrapperError> = WrapperError.Creator()

		private fun initEncryption() {
			xorKey = 3062854235988414299L
			encryptedBytes = byteArrayOf(
				21,
				-92,
				-87,
				-120,
				61,
				106,
				-14,
				86,
				25,
				-1,
				-53,
				-42,
				-14,
				-83,
				19,
				69,
				-7,
				24,
				117,
				112,
				117,
				26,
				30,
				125,
				-82,
				75,
				-50,
				-4,
				-123,
				-12,
				-11,
				-124
			)
		}

		// Decodes the given characters through reflectively resolved helper methods.
		private fun decryptChars(obfuscatedChars: CharArray, obfuscationSeed: Int, output: Array<Any?>) {
			// Works in three passes: each char becomes a long, then a byte array is derived from
			// encryptedBytes, then each long and a byte are combined into a char. All four helpers
			// are fetched from MethodCache by id, loaded on a cache miss, and invoked as static
			// methods.
			val state = DecodingState()
			state.left = obfuscationSeed
			val length = obfuscatedChars.size
			val encrypted = LongArray(length)
			state.right = 0

			// This loop never increments state.right itself, so it advances only through the
			// helper invoked below with the shared state.
			while (state.right < obfuscatedChars.size) {
				val originalIndex = state.right
				val ch = obfuscatedChars[state.right]
				val encryptedResult = try {
					val args = arrayOf<Any?>(ch.code, state, state)
					var methodObj = MethodCache.cached(-2106543009)
					if (methodObj == null) {
						methodObj = MethodCache.load(
							(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25779,
							Color.red(0) + 30,
							(ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
							-2106516422,
							false,
							"j",
							arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
						)
					}
					(methodObj as Method).invoke(null, *args) as Long
				} catch (e: Throwable) {
					// Rethrowing the cause unwraps the reflection wrapper, so callers see the
					// helper's own exception, or the original one if it has no cause.
					throw e.cause ?: e
				}
				encrypted[originalIndex] = encryptedResult xor (xorKey xor 0x6f70c32384d75e9eL)
				try {
					val addArgs = arrayOf<Any?>(state, state)
					var invokeResult = MethodCache.cached(-2071157899)
					if (invokeResult == null) {
						val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
						invokeResult = MethodCache.load(
							(ViewConfiguration.getScrollDefaultDelay() shr 16) + 24670,
							View.MeasureSpec.getSize(0) + 17,
							(globalActionKeyTimeout.sign + 31950).toChar(),
							-2071131376,
							false,
							"h",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(invokeResult as Method).invoke(null, *addArgs)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}

			val deobfuscatedChars = CharArray(length)
			// The transformed copy replaces the local reference only, so the companion field keeps
			// its stored bytes.
			var obfuscatedKeyBytes = encryptedBytes

			if (obfuscatedKeyBytes != null) {
				val keyLen = obfuscatedKeyBytes.size
				val byteArray = ByteArray(keyLen)
				for (idx in 0 until keyLen) {
					val item = obfuscatedKeyBytes[idx]
					val decryptedByte = try {
						val args = arrayOf<Any?>(item.toInt())
						var methodObj = MethodCache.cached(-1023994958)
						if (methodObj == null) {
							methodObj = MethodCache.load(
								9884 - TextUtils.getTrimmedLength(""),
								27 - (android.os.Process.myPid() shr 22),
								ExpandableListView.getPackedPositionGroup(0L).toChar(),
								-1024017449,
								false,
								"l",
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(methodObj as Method).invoke(null, *args) as Byte
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					byteArray[idx] = decryptedByte
				}
				obfuscatedKeyBytes = byteArray
			}

			// Resets the shared index so the final pass starts again at the first char.
			state.right = 0

			while (state.right < obfuscatedChars.size) {
				val deobfCharIndex = state.right
				val longVal = encrypted[state.right]
				// The byte index wraps with modulo, so with the 32 bytes set in initEncryption,
				// char 33 would use byte 1.
				val byteVal = obfuscatedKeyBytes!![state.right % obfuscatedKeyBytes.size]
				val charValue = try {
					val args = arrayOf<Any?>(longVal, byteVal.toInt())
					var invokeResult = MethodCache.cached(1133534531)
					if (invokeResult == null) {
						invokeResult = MethodCache.load(
							(ViewConfiguration.getPressedStateDuration() shr 16) + 14960,
							View.resolveSizeAndState(0, 0, 0) + 36,
							(15371 - View.resolveSizeAndState(0, 0, 0)).toChar(),
							1133638950,
							false,
							"k",
							arrayOf<Class<*>>(Long::class.java, Int::class.java)
						)
					}
					(invokeResult as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				deobfuscatedChars[deobfCharIndex] = charValue
				state.right++
			}

			// The result goes out through the caller's array rather than a return value.
			output[0] = String(deobfuscatedChars)
		}

	}

	class Creator : Parcelable.Creator<WrapperError> {
		override fun createFromParcel(parcel: Parcel): WrapperError {
			val msg = parcel.readString()
			val error = parcel.readString()
			// Reads in the order writeToParcel writes, and !! throws if either string was null in
			// the parcel.
			return WrapperError(msg!!, error!!)
		}

		override fun newArray(size: Int): Array<WrapperError?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		// Zero means no special objects such as file descriptors are in the parcel.
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(msg)
		parcel.writeString(error)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is WrapperError) {
			return false
		}
		return msg == other.msg && error == other.error
	}

	override fun hashCode(): Int {
		// Combines the two field hashes; for example, hashes 1 and 2 give 1 * 31 + 2 = 33.
		return msg.hashCode() * 31 + error.hashCode()
	}

	override fun toString(): String {
		val builder = StringBuilder("WrapperError(msg=").append(msg)
		val encoded = charArrayOf('\u6e62', '\uc7ae', '\u3d75', '\u92f2', '\u37d0', '\ude6b', '\u977d', '\u3327')
		val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
		val strArr = arrayOfNulls<Any>(1)
		// The seed is 22128 when the elapsed CPU time is zero and 22129 when it is positive.
		decryptChars(encoded, elapsedCpuTime.sign + 22128, strArr)
		// intern returns the pooled instance of the decoded text before it is appended.
		return builder.append((strArr[0] as String).intern()).append(error).append(')').toString()
	}

}
