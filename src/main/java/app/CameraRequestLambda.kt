/*
 * Defines a two-argument suspend lambda that asks the deferred camera request control's inner
 * object for a Deferred built from params, type and priority, then awaits it and resumes with that
 * result. Calling invoke casts the scope and continuation, has create copy the fields into a fresh
 * instance, and runs that instance's invokeSuspend. There, label walks from 0 (issue the request)
 * to 1 (take the awaited result). The flag picks which inner-object method builds the Deferred.
 * Every entry point also updates counters shared through the companion, and some counter parities
 * throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendLambda(2, continuation) declares arity two to match Function2, so invoke(scope,
 * continuation) is the entry point and continuation is where a finished await resumes.
 */
class CameraRequestLambda(
  val control: DeferredUseCaseCameraRequestControl,
  continuation: Continuation<Any?>?,
  val params: Map<*, *>,
  val type: UseCaseCameraRequestControl.Type,
  val priority: RequestConfig.OptionPriority,
  val flag: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * Holds the resume point: 0 before the request is issued and 1 while the Deferred is awaited;
   * invokeSuspend sets it to 1 before starting the await, so a later resume takes the result
   * branch.
   */
  var label: Int = 0

  /**
   * Each call adds 33 to stateCounter and keeps the sum mod 128 in stateToggle; an even sum throws
   * NullPointerException, so with stateCounter at 0 the sum is 33, odd, and creation proceeds.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun create(`object`: Any?, completion: Continuation<*>): Continuation<Unit> {
    val step = stateCounter + 33
    stateToggle = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    // Any nonzero flag is stored as 1 in the copy, so the copy keeps the flag's branch choice but
    // not its exact value.
    if (flag != 0) {
      return CameraRequestLambda(control, completion as Continuation<Any?>, params, type, priority, 1)
    }
    val created = CameraRequestLambda(control, completion as Continuation<Any?>, params, type, priority, 0)
    // This second parity check runs only on the flag-0 path.
    val nextStep = stateCounter + 101
    stateToggle = nextStep % 128
    if (nextStep % 2 == 0) {
      throw NullPointerException()
    }
    return created
  }

  /**
   * Throws ClassCastException if p1 is not a CoroutineScope or p2 is not a Continuation. It
   * returns either the awaited value or COROUTINE_SUSPENDED, which tells the caller the result
   * will arrive through p2.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val step = stateCounter + 105
    stateToggle = step % 128
    val scope = p1 as CoroutineScope
    val continuation = p2 as Continuation<*>
    // The parity check comes after the casts, so bad argument types fail before any counter-driven
    // exception.
    if (step % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    if (flag == 0) {
      return (create(scope, continuation) as CameraRequestLambda).invokeSuspend(Result.success(Unit))
    }
    val result = (create(scope, continuation) as CameraRequestLambda).invokeSuspend(Result.success(Unit))
    // Only the nonzero-flag path updates stateCounter here, and it throws when the new sum is odd.
    val nextStep = stateToggle + 77
    stateCounter = nextStep % 128
    if (nextStep % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Holds two copies of the same two-state machine: the nonzero-flag copy builds its Deferred with
   * CoroutineDebuggingKtExternalSyntheticOutline0, and the flag-0 copy uses m1.
   */
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    val step = stateToggle + 67
    stateCounter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    if (flag != 0) {
      val suspended = COROUTINE_SUSPENDED
      var value: Any?
      if (label != 0) {
        // This is the resume after the await; getOrThrow rethrows any failure the Deferred
        // completed with, so request errors reach the caller of the lambda.
        if (label == 1) {
          val nextStep = stateToggle + 9
          stateCounter = nextStep % 128
          value = `$result`.getOrThrow()
        } else {
          // Any label other than 0 or 1 ends in IllegalStateException, with a message that decode
          // builds from the byte array; the computed key is passed to decode as its offset.
          val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
          val encoded = byteArrayOf(
            97, -18, 87, -27, -58, 120, 7, -107, -38, 123, 106, 27, 74, -37, -33, 10, 45, 11, -10,
            -113, 123, -8, -17, 22, 13, -106, 22, -40, -78, 91, -45, -110, 97, -14, 83, -22, -60, 118,
            8, -105, -35, 122, 122, 29, 70, -54, -38,
          )
          val out = arrayOfNulls<Any>(1)
          decode(null, null, key, encoded, out)
          throw IllegalStateException((out[0] as String).intern())
        }
      } else {
        // Rethrows a failure handed in at start before any request is issued.
        `$result`.throwOnFailure()
        val deferred = control.ArtificialStackFramesUnsafe()
          .CoroutineDebuggingKtExternalSyntheticOutline0(params, type, priority)
        // Set before starting the await, because if the await suspends, the next invokeSuspend
        // call must take the label-1 branch.
        label = 1
        // Runs the await without a dispatcher hop, with this instance as completion. A Deferred
        // that has already completed returns its value at once; otherwise COROUTINE_SUSPENDED
        // propagates up.
        value = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
        if (value === suspended) {
          value = suspended
        }
      }
      return value
    }
    // The flag-0 path repeats the same states but requests the Deferred through m1.
    val suspended = COROUTINE_SUSPENDED
    var value: Any?
    if (label != 0) {
      if (label == 1) {
        value = `$result`.getOrThrow()
        val nextStep = stateToggle + 25
        stateCounter = nextStep % 128
      } else {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the timeout is -1, 0 or 1, so the offset passed to decode is 129, 128 or
        // 127.
        val key = 128 - zoomControlsTimeout.sign
        val encoded = byteArrayOf(
          97, -18, 87, -27, -58, 120, 7, -107, -38, 123, 106, 27, 74, -37, -33, 10, 45, 11, -10,
          -113, 123, -8, -17, 22, 13, -106, 22, -40, -78, 91, -45, -110, 97, -14, 83, -22, -60, 118, 8,
          -105, -35, 122, 122, 29, 70, -54, -38,
        )
        val out = arrayOfNulls<Any>(1)
        decode(null, null, key, encoded, out)
        throw IllegalStateException((out[0] as String).intern())
      }
    } else {
      `$result`.throwOnFailure()
      val deferred = control.ArtificialStackFramesUnsafe().m1(params, type, priority)
      label = 1
      value = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
      if (value === suspended) {
        val nextStep = stateToggle + 7
        stateCounter = nextStep % 128
        value = suspended
      }
    }
    return value
  }

  /**
   * These fields are static, so every instance and every decode call reads and writes the same
   * counters and tables.
   */
  companion object {
    // Counters that drive the opaque branches.
    private var decodeToggle: Int = 0
    private var decodeCounter: Int = 1
    private var stateCounter: Int = 0
    private var stateToggle: Int = 1

    /**
     * Decode never indexes these characters directly; on each call it first passes each one
     * through a reflectively loaded method.
     */
    private var charTable: CharArray? = charArrayOf(
      '\u1e41', '\u1e43', '\u1e48', '\u1e9c', '\u1e70', '\u1e4d', '\u1e85', '\u1e72',
      '\u1e47', '\u1e71', '\u1e77', '\u1e4f', '\u1e42', '\u1e46', '\u1e4b', '\u1e4e', '\u1e76', '\u1e49',
      '\u1e75', '\u1e44',
    )
    /**
     * Transformed by a reflectively loaded method into the value subtracted from every decoded
     * character.
     */
    private var keyInt: Int = 1_668_816_636
    /**
     * Mapped per byte on each decode call, then XORed with input values cyclically, by position
     * modulo its size.
     */
    private var byteTable: ByteArray? = byteArrayOf(
      59, -83, 11, -77, -98, 45, 92, -64, -120, 44, 45, 77, 22, -101, -120, 94, 119, 74,
      -93, -51, 56, -92, -69, 65, 87, -51, 67, -123, -24, 5, -124, -58,
    )
    /**
     * Decode tests useByteFlag first, then useCharFlag, and reads ints only when both are false.
     */
    private var useCharFlag: Boolean = true
    private var useByteFlag: Boolean = true

    /**
     * Decodes an obfuscated string into out[0], using tables that are first transformed
     * through reflectively loaded methods.
     */
    private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
      // Carries length and index for the loops; the byte path passes it to a reflective method
      // that returns the source position for the current step.
      val state = DecodeState()
      // The mapped copy is local and charTable itself is left unchanged, so this mapping is redone
      // on every call.
      var table = charTable
      if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (i in 0 until length) {
          val c = table[i]
          mapped[i] = try {
            val args = arrayOf<Any?>(c.code)
            // A cached Method is used when present; the load arguments come from platform calls
            // whose results are used as numbers here.
            var method = ReflectionLoader.cached(-1296418947)
            if (method == null) {
              method = ReflectionLoader.load(
                View.getDefaultSize(0, 0) + 23456, MotionEvent.axisFromString("") + 20,
                KeyEvent.getDeadChar(0, 0).toChar(), -1296326888, false, "D", arrayOf<Class<*>>(Int::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps thrown exceptions, so the cause is rethrown to expose the
            // underlying error.
            throw (e.cause ?: e)
          }
        }
        table = mapped
      }
      // Computed once per call and subtracted from each output character in every path.
      val key = keyInt
      val keyValue = try {
        val args = arrayOf<Any?>(key)
        val method = ReflectionLoader.cached(-1749614935)
        ((method ?: ReflectionLoader.load(
          KeyEvent.getDeadChar(0, 0) + 638,
          KeyEvent.normalizeMetaState(0) + 19, (ViewConfiguration.getTouchSlop() shr 8).toChar(),
          -1749592372, false, "C", arrayOf<Class<*>>(Int::class.java),
        )) as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw (e.cause ?: e)
      }
      var bytesTable = byteTable
      if (bytesTable != null) {
        val length = bytesTable.size
        val mapped = ByteArray(length)
        var index = 0
        while (index < length) {
          // Both branches map bytesTable[index] through the same method id; the parity of
          // decodeCounter plus 75 picks the branch.
          val step = decodeCounter + 75
          decodeToggle = step % 128
          if (step % 2 != 0) {
            val b = bytesTable[index]
            mapped[index] = try {
              val args = arrayOf<Any?>(b.toInt())
              var method = ReflectionLoader.cached(-1441384736)
              if (method == null) {
                val base = KeyEvent.normalizeMetaState(0) + 15302
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                method = ReflectionLoader.load(
                  base,
                  18 - elapsedRealtimeNanos.sign,
                  ExpandableListView.getPackedPositionType(0L).toChar(), -1441292667, false,
                  "A", arrayOf<Class<*>>(Int::class.java),
                )
              }
              (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
              throw (e.cause ?: e)
            }
            index %= 1
          } else {
            val b = bytesTable[index]
            mapped[index] = try {
              val args = arrayOf<Any?>(b.toInt())
              var method = ReflectionLoader.cached(-1441384736)
              if (method == null) {
                method = ReflectionLoader.load(
                  KeyEvent.getDeadChar(0, 0) + 15302, (ViewConfiguration.getScrollBarSize() shr 8) + 17,
                  (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), -1441292667,
                  false, "A", arrayOf<Class<*>>(Int::class.java),
                )
              }
              (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
              throw (e.cause ?: e)
            }
            index++
          }
          val nextStep = decodeCounter + 9
          decodeToggle = nextStep % 128
        }
        bytesTable = mapped
      }
      // For each output slot, the reflective method picks position p in bytes, and the character
      // becomes table[(bytesTable[p % size] xor bytes[p]) + offset] minus keyValue.
      if (useByteFlag) {
        state.length = bytes.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          val position = try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionLoader.cached(-1406008211)
            if (method == null) {
              val complexToFloat = TypedValue.complexToFloat(0)
              val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
              method = ReflectionLoader.load(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10378,
                packedPositionForChild.sign + 12,
                (14668 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), -1405899768, false,
                "B", arrayOf<Class<*>>(Any::class.java, Any::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw (e.cause ?: e)
          }
          val index = state.index
          val b = bytes[position]
          result[index] =
            (table!![(bytesTable!![position % bytesTable.size].toInt() xor b.toInt()) + offset].code - keyValue).toChar()
          state.index++
          val step = decodeToggle + 19
          decodeCounter = step % 128
        }
        // The caller reads the string from out[0] and interns it.
        out[0] = String(result)
        return
      }
      // The char path fills the output from the last input element backwards and subtracts offset
      // from the XOR result instead of adding it.
      if (useCharFlag) {
        state.length = chars!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          val reversed = state.length - 1 - state.index
          val index = state.index
          val c = chars[reversed]
          result[index] =
            (table!![(bytesTable!![reversed % bytesTable.size].toInt() xor c.code).toChar().code - offset].code - keyValue).toChar()
          state.index++
        }
        out[0] = String(result)
        return
      }
      // This path works like the char path but takes int values.
      state.length = ints!!.size
      val result = CharArray(state.length)
      state.index = 0
      while (state.index < state.length) {
        val reversed = state.length - 1 - state.index
        val index = state.index
        val value = ints[reversed]
        result[index] =
          (table!![(bytesTable!![reversed % bytesTable.size].toInt() xor value) - offset].code - keyValue).toChar()
        state.index++
      }
      out[0] = String(result)
    }
  }
}
