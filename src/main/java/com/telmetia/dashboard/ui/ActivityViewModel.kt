/*
 * Builds the dashboard screen's state from the repositories passed in and exposes it as LiveData.
 * On creation it looks up DashboardDao methods by names that mixBytes produces. It turns one
 * result into the caseDetails LiveData, attaches caseObserver to another, starts two background
 * coroutines and loads feature flags; onCleared passes the same observer back to the same DAO
 * LiveData. fetchExistingDelivery and checkDeliveredStatus answer one-off queries, and fetch
 * errors go out on errorEvents. The companion holds counters stateA to stateD that most methods
 * advance, and their parity decides whether a call carries on or throws.
 */
package com.telmetia.dashboard.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.CoroutineDebuggingKtExternalSyntheticOutline0
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmetia.base.ui.Event
import com.telmetia.camera.opengl.`NectCamera$$ExternalSyntheticLambda4`
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.`DataRepo$createNewCase$2`
import com.telmetia.dashboard.data.ESignRepositoryImpl
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.dashboard.data.room.dao.DashboardDao
import com.telmetia.dashboard.ui.error.DashboardError
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.cms.repository.FeatureFlagManager
import com.telmetia.data.cms.repository.RemoteFeatureRepo
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.nectBox.repository.NectBoxRepository
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.ApiResult
import shared.BackgroundDispatcher
import shared.DataRepoTask
import shared.DecodeState
import shared.Delivery
import shared.EventLiveData
import shared.FlowLiveData
import shared.IdTask
import shared.InputTask
import shared.ReflectionCache
import shared.TaskInput
import shared.TaskOptions

/**
 * dataRepo supplies dashboardDao in init and onCleared and the case list in checkDeliveredStatus.
 * nectBoxRepository serves fetchExistingDelivery, and featureFlagManager is loaded once at the end
 * of init.
 */
class ActivityViewModel(
	val dataRepo: DataRepo,
	val identRepository: IdentRepository,
	val dependency: Any,
	val tempStorageRepo: TempStorageRepo,
	val remoteFeatureRepo: RemoteFeatureRepo,
	val featureFlagManager: FeatureFlagManager,
	val nectBoxRepository: NectBoxRepository,
	val eSignRepository: ESignRepositoryImpl,
	val cmsRepository: CmsRepository
) : ViewModel() {

	/**
	 * events has no separate source field. In each pair below, eventSourceN and eventsN refer to
	 * one and the same EventLiveData instance, so a value posted to the source reaches observers
	 * of the public field.
	 */
	val events = EventLiveData()
	val eventSource1 = EventLiveData()
	val events1: EventLiveData = eventSource1
	val eventSource2 = EventLiveData()
	val events2: EventLiveData = eventSource2
	val eventSource3 = EventLiveData()
	val events3: EventLiveData = eventSource3
	val eventSource4 = EventLiveData()
	val events4: EventLiveData = eventSource4
	val eventSource5 = EventLiveData()
	val events5: EventLiveData = eventSource5
	val eventSource6 = EventLiveData()
	val events6: EventLiveData = eventSource6
	val eventSource7 = EventLiveData()
	val events7: EventLiveData = eventSource7
	val eventSource8 = EventLiveData()
	val events8: EventLiveData = eventSource8
	val eventSource9 = EventLiveData()
	val events9: EventLiveData = eventSource9
	val eventSource10 = EventLiveData()
	val events10: EventLiveData = eventSource10
	val eventSource11 = EventLiveData()
	val events11: EventLiveData = eventSource11
	/**
	 * Receives a DashboardError.FetchFailed wrapped in Event whenever fetchExistingDelivery gets
	 * an ApiResult.Error.
	 */
	val errorEventSource = EventLiveData()
	val errorEvents: EventLiveData = errorEventSource
	val eventSource12 = EventLiveData()
	val events12: EventLiveData = eventSource12
	val eventSource13 = EventLiveData()
	val events13: EventLiveData = eventSource13
	/**
	 * LiveData view of the flow that init builds from the first DAO result and dataRepo.
	 */
	val caseDetails: FlowLiveData
	/**
	 * Consulted by checkDeliveredStatus, which goes to the repository instead while this set is
	 * empty.
	 */
	val caseIds: HashSet<String>
	/**
	 * Attached in init and passed again in onCleared, so both calls must see this same instance.
	 */
	val caseObserver: Observer<Any?>

	init {
		val dao = dataRepo.dashboardDao
		val bs = emptyByteTable
		// Resolves a no-argument DashboardDao method whose name mixBytes writes into out[0], then
		// invokes it on dao; here seedA and seedB are the same byte.
		val casesSource = try {
			val first = (bs[48] - 1).toByte()
			val second = first
			val out = arrayOfNulls<Any>(1)
			mixBytes(first.toInt(), second.toShort(), second, out)
			DashboardDao::class.java.getMethod(out[0] as String).invoke(dao)
		} catch (e: Throwable) {
			// Reflection wraps a failure of the called method in InvocationTargetException.
			// Rethrowing its cause lets callers see the original exception, and every reflective
			// call below unwraps the same way.
			throw e.cause ?: e
		}
		// The flow is built through a constructor resolved at runtime
		val flow = try {
			// Takes the constructor cached under this id and falls back to ReflectionCache.resolve
			// only when cached returns null. The parameter list Int, Any, Any matches the
			// newInstance call with 0, casesSource and dataRepo.
			val constructor = ReflectionCache.cached(-1938767027) ?: ReflectionCache.resolve(
				11214 - TextUtils.indexOf("", '0', 0),
				18 - View.combineMeasuredStates(0, 0),
				(6489 - TextUtils.lastIndexOf("", '0')).toChar(), -1938724056, false, null,
				arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
			)
			(constructor as Constructor<*>).newInstance(0, casesSource, dataRepo) as Flow<*>
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		caseDetails = CoroutineDebuggingKtExternalSyntheticOutline0(flow)
		caseIds = HashSet()
		// caseObserver must exist before it is attached below, which is why it is assigned ahead
		// of the second DAO lookup.
		caseObserver = Observer(`NectCamera$$ExternalSyntheticLambda4`(this, 2) as (Any?) -> Unit)
		// With stateB at its initial 1, round is 120 and stateA becomes 120.
		val round = stateB + 119
		stateA = round % 128
		// Uses the same lookup pattern, but the second seed comes from the table and is shifted
		// right by two bits for seedB. onCleared repeats these exact inputs to reach the same
		// LiveData.
		val data = try {
			val first = (bs[48] - 1).toByte()
			val second = bs[12]
			val out = arrayOfNulls<Any>(1)
			mixBytes(first.toInt(), second.toShort(), (second.toInt() ushr 2).toByte(), out)
			DashboardDao::class.java.getMethod(out[0] as String).invoke(dao) as LiveData<Any?>
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		data.CoroutineDebuggingKtExternalSyntheticOutline0(caseObserver)
		val dispatcher = BackgroundDispatcher.INSTANCE
		// The resolved constructor takes this ViewModel and a null Continuation, producing the
		// suspend block launched next.
		val startTask = try {
			val constructor = ReflectionCache.cached(-2066321856) ?: ReflectionCache.resolve(
				12290 - MotionEvent.axisFromString(""),
				13 - TextUtils.indexOf("", "", 0),
				(49837 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), -2066233819, false, null,
				arrayOf<Class<*>>(ActivityViewModel::class.java, Continuation::class.java)
			)
			(constructor as Constructor<*>).newInstance(this, null) as Function2<*, *, *>
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		// Both coroutines run on BackgroundDispatcher inside viewModelScope. init therefore
		// returns without waiting for them, and they are cancelled when the ViewModel is cleared.
		viewModelScope.launch(dispatcher, block = startTask as suspend CoroutineScope.() -> Unit)
		viewModelScope.launch(
			dispatcher,
			block = `DataRepo$createNewCase$2`(this, null, 21) as suspend CoroutineScope.() -> Unit
		)
		// Runs after both launches, so the coroutines may already be executing while the flags
		// load.
		FeatureFlagManager.load(featureFlagManager)
		val last = stateB + 21
		stateA = last % 128
	}

	/**
	 * Returns the Delivery for the customer and case, or null when the call yields an Error or any
	 * other non-success result.
	 */
	suspend fun fetchExistingDelivery(customerId: String, caseId: String): Delivery? {
		// The repository call is looked up by name and gets this coroutine's continuation
		val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
			try {
				val bs = emptyByteTable
				val first = (bs[48] - 1).toByte()
				val second = bs[1]
				val third = (-bs[59]).toByte()
				val out = arrayOfNulls<Any>(1)
				mixBytes(first.toInt(), second.toShort(), third, out)
				NectBoxRepository::class.java.getMethod(
					out[0] as String, String::class.java, String::class.java,
					Class.forName("kotlin.coroutines.jvm.internal.ContinuationImpl")
				).invoke(nectBoxRepository, customerId, caseId, continuation)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		} as ApiResult
		// Results that are an instance of the class loaded here take the success path; anything
		// else goes to the failure handling below.
		val successClass = ReflectionCache.loadClass(
			12971 - TextUtils.getTrimmedLength(""), 20 - Color.red(0),
			(27468 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
		) as Class<*>
		if (!successClass.isInstance(response)) {
			if (response is ApiResult.Error) {
				val error = DashboardError.FetchFailed(customerId, "Failed to fetch Delivery")
				errorEventSource.postValue(Event(error))
				return null
			}
			// For a result that is neither that class nor ApiResult.Error, a resolved no-argument
			// static method is invoked and null is returned.
			try {
				val method = ReflectionCache.cached(306469518) ?: ReflectionCache.resolve(
					View.getDefaultSize(0, 0) + 10203,
					19 - ExpandableListView.getPackedPositionChild(0L),
					TextUtils.getOffsetBefore("", 0).toChar(), 306574059, false, "", arrayOf<Class<*>>()
				)
				(method as Method).invoke(null)
				return null
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		// stateA is written twice and only the second value survives. With stateB at 1,
		// secondRound is 20, which is even, so the else branch runs and the delivery is returned;
		// an odd value takes the first branch and then throws at the check below.
		val current = stateB
		val firstRound = current + 87
		stateA = firstRound % 128
		val secondRound = current + 19
		stateA = secondRound % 128
		val oddRound = secondRound % 2 != 0
		val picked: Any? = try {
			if (oddRound) {
				val resultClass = ReflectionCache.loadClass(
					KeyEvent.keyCodeFromString("") + 12971,
					((Process.getThreadPriority(0) + 20) shr 6) + 20,
					(TextUtils.indexOf("", '0', 0) + 27469).toChar()
				) as Class<*>
				val bs = emptyByteTable
				val first = (bs[48] - 1).toByte()
				val second = bs[2]
				val third = bs[56]
				val out = arrayOfNulls<Any>(1)
				mixBytes(first.toInt(), second.toShort(), third, out)
				// Calls the no-argument getter named by mixBytes on the response, and its value
				// becomes the Delivery.
				resultClass.getMethod(out[0] as String).invoke(response)
			} else {
				// Both branches load the class and build the getter name from the same table
				// entries, so they read the same property.
				val minVolume = AudioTrack.getMinVolume()
				val resultClass = ReflectionCache.loadClass(
					12971 - Color.argb(0, 0, 0, 0),
					(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
					(27468 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
				) as Class<*>
				val bs = emptyByteTable
				val first = (bs[48] - 1).toByte()
				val second = bs[2]
				val third = bs[56]
				val out = arrayOfNulls<Any>(1)
				mixBytes(first.toInt(), second.toShort(), third, out)
				resultClass.getMethod(out[0] as String).invoke(response)
			}
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		val delivery = picked as Delivery
		if (oddRound) {
			throw ArithmeticException("/ by zero")
		}
		return delivery
	}

	/**
	 * Answers from caseIds when the set has any entries; a non-empty set that lacks customerId
	 * returns false without consulting the repository.
	 */
	suspend fun checkDeliveredStatus(customerId: String): Boolean {
		// With stateB at 1, round is 62, which is even, so execution continues; an odd round
		// throws before anything else happens.
		val round = stateB + 61
		stateA = round % 128
		if (round % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		val ids = caseIds
		if (!ids.isEmpty()) {
			return ids.contains(customerId)
		}
		// The list loaded here is only searched, not stored into caseIds, so every call made while
		// the set is empty repeats the background load.
		val cases = withContext(
			BackgroundDispatcher.INSTANCE,
			DataRepoTask(dataRepo, null, 3) as suspend CoroutineScope.() -> List<*>
		)
		val contains = cases.contains(customerId)
		val next = stateB + 13
		stateA = next % 128
		return contains
	}

	/**
	 * Advances stateB from stateA, the reverse of most methods. For example, with stateA at 22, as
	 * init leaves it while stateB is 1, round is 117 and odd, so the first check passes.
	 */
	public override fun onCleared() {
		val round = stateA + 95
		stateB = round % 128
		val dao = dataRepo.dashboardDao
		if (round % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		// Uses the same inputs as the second lookup in init, so the observer goes to the LiveData
		// it was attached to.
		val data = try {
			val bs = emptyByteTable
			val first = (bs[48] - 1).toByte()
			val second = bs[12]
			val out = arrayOfNulls<Any>(1)
			mixBytes(first.toInt(), second.toShort(), (second.toInt() ushr 2).toByte(), out)
			DashboardDao::class.java.getMethod(out[0] as String).invoke(dao) as LiveData<Any?>
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		data.ArtificialStackFramesUnsafe(caseObserver)
		super.onCleared()
		// Continuing the example, stateB is 117 and next is 124, which is even, so no exception
		// follows super.onCleared.
		val next = stateB + 7
		stateA = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
	}

	/**
	 * Launches IdTask on viewModelScope's default dispatcher, not BackgroundDispatcher, then
	 * advances stateB from stateA.
	 */
	fun runIdTask(id: String) {
		viewModelScope.launch(block = IdTask(this, id, null) as suspend CoroutineScope.() -> Unit)
		val round = stateA + 101
		stateB = round % 128
	}

	/**
	 * Both arguments are optional and are passed unchanged to InputTask, null included, which runs
	 * on BackgroundDispatcher.
	 */
	fun runInputTask(input: TaskInput? = null, options: TaskOptions? = null) {
		viewModelScope.launch(
			BackgroundDispatcher.INSTANCE,
			block = InputTask(this, input, options, null, 7) as suspend CoroutineScope.() -> Unit
		)
	}

	companion object Decoder {

		/**
		 * createNewCase steps rotatingIndexA and rotatingIndexB alternately, each computed from
		 * the other modulo 128.
		 */
		private var rotatingIndexA: Int = 0
		private var rotatingIndexB: Int = 1
		private var keyBytes: ByteArray? = null
		/**
		 * Set by initKeys; createNewCase XORs it with a second constant to form the mask applied
		 * to every symbol.
		 */
		private var decryptionKey: Long = 0L
		private val emptyByteTable: ByteArray = byteArrayOf()
		private const val tableSize = 213

		// Counters of the obfuscated control flow; their parity picks the branches taken
		private var stateA: Int = 0
		private var stateB: Int = 1
		private var stateC: Int = 0
		private var stateD: Int = 1

		/**
		 * initKeys must run before createNewCase, because createNewCase reads decryptionKey and
		 * keyBytes. With stateD at 1, round is 56, which is even, so class initialisation
		 * completes.
		 */
		init {
			initKeys()
			val round = stateD + 55
			stateC = round % 128
			if (round % 2 != 0) {
				throw NullPointerException()
			}
		}

		@JvmStatic
		private fun initKeys() {
			decryptionKey = 4905665975759247614L
			keyBytes = byteArrayOf()
		}

		/**
		 * Writes into out[0] a string of 23 - seedB characters. acc starts at seedA * 2 + 103,
		 * each index stores acc's low byte, and between indices acc grows by the table byte at
		 * pointer minus 4, with pointer starting at length + 4. For example, seedB 3 gives 20
		 * characters, and seedA 5 makes the first code 113.
		 */
		private fun mixBytes(seedA: Int, length: Short, seedB: Byte, out: Array<Any?>) {
			var acc = seedA * 2 + 103
			val keyBits: ByteArray? = emptyByteTable
			var pointer = length + 4
			val resultBuffer = ByteArray(23 - seedB)
			val outEnd = 22 - seedB
			var index = -1
			if (keyBits == null) {
				acc = acc + pointer - 4
				pointer++
				index = -1
			}
			while (true) {
				index += 1
				resultBuffer[index] = acc.toByte()
				// outEnd is one less than the buffer size, so every slot is filled exactly once
				// before the method returns.
				if (index == outEnd) {
					// Each byte becomes one char with a zero high byte
					out[0] = String(CharArray(resultBuffer.size) { (resultBuffer[it].toInt() and 0xFF).toChar() })
					return
				}
				acc += keyBits!![pointer++] - 4
			}
		}

		@JvmStatic
		private fun createNewCase(_encodedBytes: CharArray, _decoderId: Int, _decodedOut: Array<Any?>) {
			val _dataOffset = DecodeState()
			_dataOffset.left = _decoderId
			val _length = _encodedBytes.size
			val _symbolTable = LongArray(_length)
			_dataOffset.right = 0
			while (_dataOffset.right < _encodedBytes.size) {
				rotatingIndexB = (rotatingIndexA + 113) % 128
				val index = _dataOffset.right
				val symbol = _encodedBytes[_dataOffset.right]
				val mixed = try {
					val method = ReflectionCache.cached(-2106543009) ?: ReflectionCache.resolve(
						25779 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
						30 - (ViewConfiguration.getFadingEdgeLength() shr 16),
						(-16777216 - Color.rgb(0, 0, 0)).toChar(), -2106516422, false, "",
						arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
					)
					(method as Method).invoke(null, symbol.code, _dataOffset, _dataOffset) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The mask is decryptionKey XOR a fixed constant, applied the same way to every
				// symbol.
				_symbolTable[index] = mixed xor (decryptionKey xor 0x6f70c32384d75e9eL)
				// This call receives the state twice and is the only thing that can move right
				// forward, since the loop itself never increments it.
				try {
					val method = ReflectionCache.cached(-2071157899) ?: ReflectionCache.resolve(
						(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 24670,
						(ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
						((ViewConfiguration.getEdgeSlop() shr 16) + 31951).toChar(), -2071131376, false, "",
						arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
					(method as Method).invoke(null, _dataOffset, _dataOffset)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				rotatingIndexA = (rotatingIndexB + 33) % 128
			}

			val _builder = CharArray(_length)
			// Only the local reference is replaced by the translated copy, and keyBytes itself is
			// left unchanged, so each call translates it afresh.
			var _constraints2 = keyBytes
			if (_constraints2 != null) {
				val tableLength = _constraints2.size
				val decodedTable = ByteArray(tableLength)
				var position = 0
				while (position < tableLength) {
					val raw = _constraints2[position]
					val decodedByte = try {
						val method = ReflectionCache.cached(-1023994958) ?: run {
							val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
							ReflectionCache.resolve(
								(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9884,
								27 - KeyEvent.keyCodeFromString(""),
								View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), -1024017449, false, "",
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(method as Method).invoke(null, raw.toInt()) as Byte
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					decodedTable[position] = decodedByte
					position++
					rotatingIndexB = (rotatingIndexA + 125) % 128
				}
				_constraints2 = decodedTable
			}

			_dataOffset.right = 0
			while (_dataOffset.right < _encodedBytes.size) {
				val index = _dataOffset.right
				val symbol = _symbolTable[_dataOffset.right]
				// The key repeats over the input; with a 4-byte key, index 5 uses key byte 1.
				val key = _constraints2!![_dataOffset.right % _constraints2.size]
				val decodedChar = try {
					val method = ReflectionCache.cached(1133534531) ?: run {
						val slopShift = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14960
						val nanos = SystemClock.elapsedRealtimeNanos()
						ReflectionCache.resolve(
							slopShift,
							37 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
							(15371 - ExpandableListView.getPackedPositionType(0L)).toChar(), 1133638950, false, "",
							arrayOf<Class<*>>(Long::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, symbol, key.toInt()) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				_builder[index] = decodedChar
				// Unlike the first loop, this loop advances right itself, after storing the char.
				_dataOffset.right++
			}
			_decodedOut[0] = String(_builder)
		}
	}
}
