/*
 * Runs the suspending work that starts an ident for a delivery, then publishes the outcome through
 * the view model's observable holders. invoke builds a fresh instance through create and runs
 * invokeSuspend, which is a resumable state machine keyed by state. At state 0 it logs a start
 * event and calls the box repository with this object as its continuation. If that call suspends,
 * it returns the suspension marker; at state 1 it picks up the value it was resumed with. The
 * repository result then goes to a success path (identifier stored, data saved, events emitted) or
 * a failure path (error state, error event, analytics record), while member names used
 * reflectively come from decodeString and decodeBytes and the companion counters are shared by
 * every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION", "EXPOSED_SUPER_CLASS")

package app

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.model.NectEvent
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.ui.error.DashboardError
import com.telmetia.data.nectBox.repository.NectBoxRepository
import common.OnBoardingDeliveryData
import events.AnalyticsEvent
import o.CoroutineIntrinsics
import shared.MemberResolver
import shared.RepositoryResult
import viewmodel.DashboardViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body that starts the delivery ident and reports its result to [DashboardViewModel].
 */
class StartDeliveryIdentLambda(
	@JvmField val sensitive: OnBoardingDeliveryData,
	@JvmField val model: DashboardViewModel,
	continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
	/**
	 * Current resume point of the coroutine.
	 */
	@JvmField
	var state = 0

	/**
	 * Starts the coroutine with (receiver, completion). A new instance bound to the completion is
	 * made first, so each start gets its own state and does not reuse this one. That instance is
	 * then run with a Unit result. Each call also steps both companion counters, keeping them in
	 * the range 0..127.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val check = rotationCounter + 99
		guardCounter = check % 128
		val outcome: Any?
		if (check % 2 == 0) {
			outcome = (create(p1, p2 as Continuation<*>) as StartDeliveryIdentLambda).invokeSuspend(Result.success(Unit))
			val unreachable = 66 / 0
		} else {
			outcome = (create(p1, p2 as Continuation<*>) as StartDeliveryIdentLambda).invokeSuspend(Result.success(Unit))
		}
		val after = guardCounter + 25
		rotationCounter = after % 128
		if (after % 2 != 0) {
			throw NullPointerException()
		}
		return outcome
	}

	/**
	 * The value argument is ignored. Only the captured delivery data and view model are copied
	 * into the new lambda, which uses completion as its parent continuation.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val currentSensitive = sensitive
		val currentModel = model
		val lambda = StartDeliveryIdentLambda(currentSensitive, currentModel, completion)
		val check = guardCounter + 91
		rotationCounter = check % 128
		if (check % 2 != 0) {
			throw NullPointerException()
		}
		return lambda
	}

	/**
	 * State machine body. It is entered once on start and again each time the repository resumes
	 * this object. It returns the suspension marker, Unit, or null.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val check = guardCounter + 13
		rotationCounter = check % 128
		if (check % 2 == 0) {
			val viewModel = model
			val identResult = viewModel.identResult
			val repository = viewModel.boxRepository
			// Kept so the repository's return value can be compared by identity. The marker means
			// the call will finish later through this continuation.
			val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
			val label = state
			val deliveryData = sensitive
			val response: Any?
			if (label != 0) {
				if (label != 1) {
					val key = (21578 - TextUtils.indexOf("", '0', 0)).toChar()
					val offset = KeyEvent.normalizeMetaState(0)
					val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 47
					val out = arrayOfNulls<Any>(1)
					decodeString(key, offset, length, out)
					`Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
					return null
				}
				val resumeStep = rotationCounter + 101
				guardCounter = resumeStep % 128
				// getOrThrow rethrows a failure the repository resumed with, so exceptions from
				// the suspended call surface here instead of being treated as a result.
				response = result.getOrThrow()
			} else {
				// On first entry the result is the Unit given by invoke. getOrThrow only rethrows
				// when the coroutine was started with a failure.
				result.getOrThrow()
				val eventType = AnalyticsEvent.START_IDENT
				// The start event is tagged with the fixed source name "ActivityViewModel". The
				// failure report near the end uses the same name.
				val event = NectEvent(eventType, "ActivityViewModel")
				val bytes = emptyByteTable
				// Calls a no-argument getter on the delivery data whose name is produced by
				// decodeBytes. Reflection wraps thrown exceptions, so the catch rethrows the cause
				// to let callers see the original exception.
				val propertyValue = try {
					val first = bytes[35]
					val second = bytes[55]
					val out = arrayOfNulls<Any>(1)
					decodeBytes(first, second, second, out)
					OnBoardingDeliveryData::class.java.getMethod(out[0] as String).invoke(deliveryData) as String
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val propertyText = propertyValue.toString()
				val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3312).toChar()
				val keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 48
				val keyLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
				val keyOut = arrayOfNulls<Any>(1)
				decodeString(keyChar, keyOffset, keyLength, keyOut)
				// Logs the start event with a single extra entry. The key is decoded at runtime,
				// and the value is the text of the getter read just above.
				NectAnalytics.logEventWithAdditionalData(event, mapOf((keyOut[0] as String).intern() to propertyText))
				val userId = try {
					val first = bytes[35]
					val second = bytes[55]
					val out = arrayOfNulls<Any>(1)
					decodeBytes(first, second, second, out)
					OnBoardingDeliveryData::class.java.getMethod(out[0] as String).invoke(deliveryData)
				} catch (e: Throwable) {
					throw e.cause ?: e
				} ?: ""
				// Set before the call, not after. If the call suspends, the later resume re-enters
				// with label 1 and takes the resumption branch instead of repeating the logging
				// and the call.
				state = 1
				response = try {
					val first = (-bytes[16]).toByte()
					val second = bytes[55]
					val third = bytes[45]
					val out = arrayOfNulls<Any>(1)
					decodeBytes(first, second, third, out)
					// The repository method takes a String and a continuation. Passing this as the
					// continuation is what lets the repository resume this state machine later.
					NectBoxRepository::class.java
						.getMethod(out[0] as String, String::class.java, StartDeliveryIdentLambda::class.java)
						.invoke(repository, userId, this)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Returning the marker hands control back to the caller. The repository later
				// resumes this object with its result.
				if (response === suspended) {
					val suspendStep = rotationCounter + 1
					guardCounter = suspendStep % 128
					if (suspendStep % 2 == 0) {
						val unreachable = 74 / 0
					}
					return suspended
				}
			}
			// The response may be null. A null fails the isInstance check below and then also
			// fails the Failure check, landing in the branch that posts nothing.
			val repositoryResult = response as RepositoryResult?
			val successClass = MemberResolver.resolveClass(
				ExpandableListView.getPackedPositionGroup(0L) + 12971,
				20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
				(KeyEvent.normalizeMetaState(0) + 27468).toChar()
			) as Class<*>
			// Success is recognised by a class resolved at runtime rather than a direct type
			// check. Any other result falls through to the code after this block.
			if (successClass.isInstance(repositoryResult)) {
				val successStep = rotationCounter + 71
				guardCounter = successStep % 128
				val bytes = emptyByteTable
				// Reads the payload of the successful result.
				val data: Any? = try {
					if (successStep % 2 != 0) {
						val cls = MemberResolver.resolveClass(
							TextUtils.getTrimmedLength("") + 12971,
							20 - KeyEvent.normalizeMetaState(0),
							(TextUtils.getTrimmedLength("") + 27468).toChar()
						) as Class<*>
						val out = arrayOfNulls<Any>(1)
						decodeBytes(bytes[7], bytes[45], bytes[35], out)
						cls.getMethod(out[0] as String).invoke(repositoryResult)
					} else {
						val cls = MemberResolver.resolveClass(
							12971 - KeyEvent.keyCodeFromString(""),
							TextUtils.lastIndexOf("", '0', 0) + 21,
							(27468 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
						) as Class<*>
						val out = arrayOfNulls<Any>(1)
						decodeBytes(bytes[7], bytes[45], bytes[35], out)
						cls.getMethod(out[0] as String).invoke(repositoryResult)
						throw NullPointerException()
					}
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Reads an identifier from the success payload. The same decoded name is then used
				// as a one-String setter on the delivery data.
				val readStep = guardCounter + 113
				rotationCounter = readStep % 128
				val identifier: Any? = try {
					if (readStep % 2 == 0) {
						val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
						val cls = MemberResolver.resolveClass(
							(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 20691,
							16 - TextUtils.lastIndexOf("", '0', 0, 0),
							(ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
						) as Class<*>
						val first = bytes[55]
						val third = (-bytes[25]).toByte()
						val out = arrayOfNulls<Any>(1)
						decodeBytes(first, (first.toInt() or 0x1e).toByte(), third, out)
						cls.getMethod(out[0] as String).invoke(data)
					} else {
						val length = PointF.length(0.0f, 0.0f)
						val classId = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 20692
						val classLength = TextUtils.getOffsetAfter("", 0) + 17
						val elapsedRealtime = SystemClock.elapsedRealtime()
						val cls = MemberResolver.resolveClass(
							classId,
							classLength,
							(1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
						) as Class<*>
						val first = bytes[55]
						val third = (-bytes[25]).toByte()
						val out = arrayOfNulls<Any>(1)
						decodeBytes(first, (first.toInt() or 0x1e).toByte(), third, out)
						val value = cls.getMethod(out[0] as String).invoke(data)
						val unreachable = 55 / 0
						value
					}
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				try {
					val first = bytes[55]
					val third = (-bytes[25]).toByte()
					val out = arrayOfNulls<Any>(1)
					decodeBytes(first, (first.toInt() or 0x1e).toByte(), third, out)
					// Writes the identifier into the delivery data before it is saved. The
					// repository therefore stores the updated object.
					OnBoardingDeliveryData::class.java.getMethod(out[0] as String, String::class.java)
						.invoke(deliveryData, identifier)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Persists the mutated delivery data on the repository. Both observers below fire
				// only after this save.
				repository.setOnBoardingDeliveryData(deliveryData)
				val unit = Unit
				// The success signal carries Unit wrapped in an Event. It is then passed to a
				// constructor that takes a single Object argument.
				val event = Event(unit)
				val created = try {
					// Reuses the cached member for this key when present. Otherwise it resolves
					// the member from the numeric arguments and the given parameter types.
					val cached = MemberResolver.cached(447742819)
					((cached ?: MemberResolver.resolve(
						((Process.getThreadPriority(0) + 20) shr 6) + 10041,
						(ViewConfiguration.getTapTimeout() shr 16) + 22,
						(ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
						447851270,
						false,
						null,
						arrayOf<Class<*>>(Any::class.java)
					)) as Constructor<*>).newInstance(event)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Sets the ident result first, then the delivery data event. Observers of both
				// therefore see the new result before the saved data is announced.
				identResult.setValue(created)
				viewModel.deliveryDataEvent.setValue(Event(deliveryData))
				return Unit
			}
			// The failure path needs the concrete Failure type, because later steps read its
			// fields through reflection.
			val isFailure = repositoryResult is RepositoryResult.Failure
			val failureState = try {
				// A result that is neither success nor Failure calls a resolved static method and
				// returns null, without updating any holder or logging.
				if (!isFailure) {
					val cached = MemberResolver.cached(306469518)
					((cached ?: MemberResolver.resolve(
						(ViewConfiguration.getTapTimeout() shr 16) + 10203,
						19 - ImageFormat.getBitsPerPixel(0),
						KeyEvent.getDeadChar(0, 0).toChar(),
						306574059,
						false,
						"",
						arrayOf<Class<*>>()
					)) as Method).invoke(null)
					return null
				}
				// Builds the failure state from a one-String constructor. It uses the same message
				// that the dashboard error repeats below.
				val cached = MemberResolver.cached(-259829629)
				((cached ?: MemberResolver.resolve(
					TextUtils.indexOf("", "") + 9977,
					10 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
					((ViewConfiguration.getKeyRepeatDelay() shr 16) + 49275).toChar(),
					-259852058,
					false,
					null,
					arrayOf<Class<*>>(String::class.java)
				)) as Constructor<*>).newInstance("Failed to start ident for delivery")
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// Uses postValue rather than the setValue used on the success path.
			identResult.postValue(failureState)
			val bytes = emptyByteTable
			// Reads the user id with the same decoded getter used for the start event's extra
			// data. This lets the error identify which delivery failed.
			val userId = try {
				val first = bytes[35]
				val second = bytes[55]
				val out = arrayOfNulls<Any>(1)
				decodeBytes(first, second, second, out)
				OnBoardingDeliveryData::class.java.getMethod(out[0] as String).invoke(deliveryData) as String
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val error = DashboardError.IdentStartFailed(userId, "Failed to start ident for delivery")
			// Posts the error wrapped in an Event for the dashboard to show.
			viewModel.errorEvent.postValue(Event(error))
			val analytics: Any = NectAnalytics.Companion
			val failure = repositoryResult as RepositoryResult.Failure
			val throwable: Any?
			var origin: Any?
			try {
				val first = bytes[35]
				val third = bytes[20]
				val out = arrayOfNulls<Any>(1)
				decodeBytes(first, 74.toByte(), third, out)
				// Reads two values from the Failure through decoded getter names. The first is the
				// throwable, and the second is an origin that may be null.
				throwable = RepositoryResult.Failure::class.java.getMethod(out[0] as String).invoke(failure)
				val originFirst = bytes[35]
				val originSecond = bytes[55]
				val originOut = arrayOfNulls<Any>(1)
				decodeBytes(originFirst, originSecond, originSecond, originOut)
				origin = RepositoryResult.Failure::class.java.getMethod(originOut[0] as String).invoke(failure)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// A missing origin defaults to "startIdent", so the analytics call always gets a
			// non-null origin string.
			if (origin == null) {
				val originStep = rotationCounter + 83
				guardCounter = originStep % 128
				if (originStep % 2 == 0) {
					throw NullPointerException()
				}
				origin = "startIdent"
			}
			val failureStep = rotationCounter + 89
			guardCounter = failureStep % 128
			try {
				val classId = 4984 - KeyEvent.getDeadChar(0, 0)
				val classLength = 34 - TextUtils.lastIndexOf("", '0')
				val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
				val cls = MemberResolver.resolveClass(
					classId,
					classLength,
					(if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
				) as Class<*>
				val first = bytes[35]
				val second = bytes[55]
				val out = arrayOfNulls<Any>(1)
				decodeBytes(first, second, second, out)
				// Reports the failure through a method taking (Throwable, String, String), invoked
				// on the NectAnalytics companion. It passes the throwable, the origin and the
				// fixed source name.
				cls.getMethod(out[0] as String, Throwable::class.java, String::class.java, String::class.java)
					.invoke(analytics, throwable, origin, "ActivityViewModel")
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// Completes the coroutine normally after reporting. The failure reaches callers only
			// through the posted state, the error event and analytics.
			return Unit
		}
		val viewModel = model
		val identResult = viewModel.identResult
		val repository = viewModel.boxRepository
		CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
		throw NullPointerException()
	}

	/**
	 * Holds the decoding tables and the parity counters. Because these live in the companion,
	 * every instance reads and updates the same values.
	 */
	companion object {
		/**
		 * Table of byte values used for encoded byte sequences.
		 */
		private val emptyByteTable = ByteArray(0)

		private const val tableSize = 200

		/**
		 * Stepped by a fixed amount and reduced modulo 128 throughout invoke, create and
		 * invokeSuspend. It alternates with guardCounter.
		 */
		private var rotationCounter = 0

		private var guardCounter = 1

		/**
		 * Counter pair used only inside decodeString. It is updated modulo 128, like the pair
		 * above.
		 */
		private var byteStageCounter = 0

		private var charStageCounter = 1

		/**
		 * Bytes used as part of the decoding function.
		 */
		private var keyBytes: ByteArray? = ByteArray(0)

		/**
		 * Char array used as part of the decoding function.
		 */
		private var keyChars = CharArray(0)

		/**
		 * Long value used as part of the decoding function.
		 */
		private var keyLong = 184673886063522041L

		/**
		 * Decode the encoded string.
		 */
		private fun decodeString(key: Char, offset: Int, length: Int, output: Array<Any?>) {
			// Works in three passes. First, each char keyChars[offset + i] is mapped to a Long,
			// then mixed with its index, keyLong and the key's code. Next, keyBytes is mapped byte
			// by byte into a new table. Finally, each output char combines the mixed value with
			// that table. The resulting String is returned through output[0].
			val holder = IndexHolder()
			// One slot per output char. A length of 0 skips both loops and yields an empty string.
			val values = LongArray(length)
			holder.index = 0
			while (holder.index < length) {
				val index = holder.index
				val encoded = keyChars[offset + index]
				val mixed = try {
					// Resolving a member is skipped once it is cached. Only the first call per key
					// pays the lookup cost.
					var method = MemberResolver.cached(-1364915714)
					if (method == null) {
						val classId = 14995 - TextUtils.indexOf("", '0', 0, 0)
						val classLength = 12 - Gravity.getAbsoluteGravity(0, 0)
						val pointLength = PointF.length(0.0f, 0.0f)
						method = MemberResolver.resolve(
							classId,
							classLength,
							(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
							-1364942437,
							false,
							"",
							arrayOf<Class<*>>(Int::class.java)
						)
					}
					(method as Method).invoke(null, encoded.code) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val position = index.toLong()
				val seed = keyLong
				val decoded = try {
					var method = MemberResolver.cached(-1193645822)
					if (method == null) {
						val classId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8822
						val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
						method = MemberResolver.resolve(
							classId,
							(if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 100,
							View.resolveSize(0, 0).toChar(),
							-1193557657,
							false,
							"",
							arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, mixed, position, seed, key.code) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Stored by index so the final pass can combine each value with the matching table
				// byte.
				values[index] = decoded
				try {
					var method = MemberResolver.cached(-682407822)
					if (method == null) {
						method = MemberResolver.resolve(
							5808 - (ViewConfiguration.getFadingEdgeLength() shr 16),
							21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
							(TextUtils.indexOf("", '0', 0) + 64887).toChar(),
							-682434537,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					// Advances the holder's index.
					(method as Method).invoke(null, holder, holder)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val chars = CharArray(length)
			var table = keyBytes
			// A null keyBytes skips the per-byte mapping entirely.
			if (table != null) {
				val size = table.size
				val decodedTable = ByteArray(size)
				for (i in 0 until size) {
					val encoded = table[i]
					val value = try {
						var method = MemberResolver.cached(897222712)
						if (method == null) {
							val classId = Gravity.getAbsoluteGravity(0, 0) + 5299
							val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
							val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
							method = MemberResolver.resolve(
								classId,
								57 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
								(1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
								897261661,
								false,
								"",
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(method as Method).invoke(null, encoded.toInt()) as Byte
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					decodedTable[i] = value
				}
				val stage = charStageCounter + 73
				byteStageCounter = stage % 128
				table = decodedTable
			}
			holder.index = 0
			while (holder.index < length) {
				val stage = byteStageCounter + 95
				charStageCounter = stage % 128
				if (stage % 2 == 0) {
					chars[holder.index] = (values[holder.index] * table!![holder.index + table.size]).toInt().toChar()
					holder.index = holder.index shr 1
					continue
				}
				// The table index wraps modulo its size, so a short table repeats across the
				// string. For example, with size 4, index 5 uses table[1]. Only the low 16 bits of
				// the xor survive the conversion to Char.
				chars[holder.index] = (values[holder.index] xor table!![holder.index % table.size].toLong()).toInt().toChar()
				holder.index++
			}
			// The decoded text is returned through the one-element output array.
			output[0] = String(chars)
		}

		/**
		 * Decode the encoded bytes.
		 */
		private fun decodeBytes(first: Byte, second: Byte, third: Byte, output: Array<Any?>) {
			// Turns three bytes into a string. The first byte seeds the running value as first * 6
			// + 67 (for example, 2 gives 79). The second byte plus 4 is the starting table index.
			// The third byte plus 1 is the output length, so a third byte of 0 yields a single
			// char.
			val table = emptyByteTable
			var value = first * 6 + 67
			var index = second + 4
			val size = third + 1
			val result = ByteArray(size)
			var position: Int
			if (table == null) {
				val sum = value + index
				index++
				value = sum - 4
				position = 0
			} else {
				position = 0
			}
			// Writes the current value as a byte before checking the length, so at least one byte
			// is always produced. Each later byte is the previous value plus table[index] minus 4.
			while (true) {
				val next = position + 1
				result[position] = value.toByte()
				if (next == size) {
					// Uses the String(byte[], int hibyte) constructor with hibyte 0. Each char is
					// therefore the byte's unsigned value, from 0 to 255.
					output[0] = java.lang.String(result, 0).toString()
					return
				}
				val step = table[index]
				index++
				value = value + step - 4
				position = next
			}
		}
	}
}
