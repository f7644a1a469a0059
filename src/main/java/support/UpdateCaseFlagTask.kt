/*
 * Runs one case-flag update as a two-argument suspend block: classId 0 calls
 * DashboardDao.updateCaseAML(isCaseAML, uuid) on the repo's DAO, and any other classId calls
 * updateCaseHidden with the same arguments. Each invoke builds a fresh instance through create and
 * drives its invokeSuspend. That method is a small state machine on label: state 0 starts the DAO
 * call, state 1 resumes after it, and any other state builds a message with decode and hands it to
 * an outside call. The companion's counters are shared by every instance and are updated along
 * most paths. Depending on their parity, some steps throw NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package support

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.dao.DashboardDao
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import o.CoroutineIntrinsics

/**
 * Suspend block shared by two DataRepo operations: classId 0 updates the AML flag of a case,
 * any other classId updates its hidden flag.
 */
class UpdateCaseFlagTask(
  @JvmField val repo: DataRepo,
  @JvmField val isCaseAML: Boolean,
  @JvmField val uuid: String,
  continuation: Continuation<Any?>?,
  @JvmField val classId: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

  /**
   * Resumption point of invokeSuspend: 0 before the DAO call starts and 1 once it has been
   * started. Any other value takes the message branch.
   */
  @JvmField
  var label = 0

  /**
   * Builds a new instance carrying the same repo, flag and uuid, with completion as its
   * continuation. The first step throws when flowCounterA + 63 is even; from the initial
   * flowCounterA of 0, the step is 63, so flowCounterB becomes 63 and nothing is thrown.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val step = flowCounterA + 63
    flowCounterB = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    // The new instance's classId is normalised to 0 or 1, so only the AML or hidden choice carries
    // over.
    if (classId != 0) {
      val task = UpdateCaseFlagTask(repo, isCaseAML, uuid, completion as Continuation<Any?>, 1)
      val next = flowCounterB + 75
      flowCounterA = next % 128
      // Continuing the trace, flowCounterB 63 + 75 = 138 sets flowCounterA to 10, and 138 is even,
      // so the task is returned.
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return task as Continuation<Unit>
    }
    return UpdateCaseFlagTask(repo, isCaseAML, uuid, completion as Continuation<Any?>, 0) as Continuation<Unit>
  }

  /**
   * Casts the arguments to CoroutineScope and Continuation, then starts a fresh instance with a
   * successful Unit result. Its label is 0, so the DAO call begins at once. With the initial
   * flowCounterB of 1, step is 60, which is even, so no exception is thrown and flowCounterA
   * becomes 60.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val step = flowCounterB + 59
    flowCounterA = step % 128
    if (step % 2 != 0) {
      p1 as CoroutineScope
      p2 as Continuation<*>
      throw NullPointerException()
    }
    val id = classId
    val scope = p1 as CoroutineScope
    val continuation = p2 as Continuation<*>
    if (id != 0) {
      // Returns either Unit or the suspension marker from the new instance.
      return (create(scope, continuation) as UpdateCaseFlagTask).invokeSuspend(Result.success(Unit))
    }
    val outcome = (create(scope, continuation) as UpdateCaseFlagTask).invokeSuspend(Result.success(Unit))
    val next = flowCounterB + 57
    flowCounterA = next % 128
    return outcome
  }

  /**
   * Reads the fields into locals first, then branches on classId. Each branch checks label to tell
   * a first run from a resumption.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val id = classId
    val caseUuid = uuid
    val flag = isCaseAML
    val repository = repo
    var outcome: Any? = null
    if (id != 0) {
      val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
      val state = label
      // Neither the start state nor the resume state, so the block builds a message instead of
      // updating. The branch returns null if the outside call returns normally.
      if (state != 0) {
        if (state != 1) {
          // With arguments of 0, View.resolveSizeAndState returns 0, which gives a length of 47.
          // The shift is 59 when the global-actions key timeout is positive.
          val length = 47 - View.resolveSizeAndState(0, 0, 0)
          val encoded = charArrayOf()
          val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val shift = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 58).toByte()
          val decoded = arrayOfNulls<Any>(1)
          decode(length, encoded, shift, decoded)
          `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
          return outcome
        }
        // Resumption after the DAO call: a failed result is rethrown here, so DAO exceptions reach
        // the caller.
        val step = flowCounterB + 69
        flowCounterA = step % 128
        if (step % 2 != 0) {
          result.throwOnFailure()
          throw NullPointerException()
        }
        result.throwOnFailure()
      } else {
        result.throwOnFailure()
        val dao: DashboardDao = repository.dashboardDao
        // Label is set before the call starts, so a later resumption of this continuation lands in
        // the state-1 branch rather than starting the update again.
        label = 1
        val update: suspend () -> Any? = { dao.updateCaseHidden(flag, caseUuid) }
        // This instance is the completion, so the DAO call's result comes back through
        // invokeSuspend. The suspension marker is passed up unchanged.
        if (update.startCoroutineUninterceptedOrReturn(this) === suspended) {
          val step = flowCounterB + 75
          flowCounterA = step % 128
          return suspended
        }
      }
      // The DAO call's return value is discarded, and the block completes with Unit.
      outcome = Unit
      return outcome
    }
    // classId 0 path, identical in shape but calling updateCaseAML.
    val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
    val state = label
    if (state != 0) {
      if (state != 1) {
        // Color.argb(0, 0, 0, 0) is 0, so the length is 47. Color.rgb(0, 0, 0) is -16777216, so
        // the shift is -16777157 + 16777216 = 59.
        val length = Color.argb(0, 0, 0, 0) + 47
        val encoded = charArrayOf()
        val shift = (-16777157 - Color.rgb(0, 0, 0)).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decode(length, encoded, shift, decoded)
        `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
        return outcome
      }
      // Resumption path: the failure is rethrown first, and only then is the counter updated.
      result.throwOnFailure()
      val step = flowCounterA + 45
      flowCounterB = step % 128
    } else {
      result.throwOnFailure()
      val dao: DashboardDao = repository.dashboardDao
      label = 1
      val update: suspend () -> Any? = { dao.updateCaseAML(flag, caseUuid) }
      if (update.startCoroutineUninterceptedOrReturn(this) === suspended) {
        return suspended
      }
    }
    outcome = Unit
    return outcome
  }

  /**
   * Static state shared across all instances and both classIds, with no synchronisation.
   */
  companion object {
    private val lookupBytes: ByteArray? = byteArrayOf()

    @Suppress("unused")
    private val lookupSeed: Int = 100
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var flowCounterA = 0
    private var flowCounterB = 1
    /**
     * Source table, key and mask for decode. Each is passed through a reflectively loaded
     * conversion before use.
     */
    private var cipherTable: CharArray? = charArrayOf()
    private var cipherKey = '\u14bd'
    private var cipherMask: ByteArray? = byteArrayOf()

    /** Pair-substitution decoder for the obfuscated error text; the result goes into out[0]. */
    @JvmStatic
    private fun decode(length: Int, input: CharArray, shift: Byte, out: Array<Any?>) {
      // The table, key and mask are first converted one element at a time through methods fetched
      // from ReflectionCache by numeric id. Each method is loaded and then cached when it is
      // absent.
      val state = CipherState()
      var table = cipherTable
      if (table != null) {
        val size = table.size
        val copy = CharArray(size)
        for (i in 0 until size) {
          val c = table[i]
          val value: Char
          try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionCache.getCachedMethod(369725501)
            if (method == null) {
              val first = -16756682 - Color.rgb(0, 0, 0)
              val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
              method = ReflectionCache.loadMethod(
                first,
                17 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                (TextUtils.lastIndexOf("", '0') + 33029).toChar(), 369637464, false, "",
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            value = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // The reflective wrapper is removed, so the caller sees the exception raised inside
            // the invoked method.
            throw e.cause ?: e
          }
          copy[i] = value
        }
        table = copy
      }
      val keySource = cipherKey
      val key: Char
      try {
        val args = arrayOf<Any?>(keySource.code)
        val method = ReflectionCache.getCachedMethod(369725501)
          ?: ReflectionCache.loadMethod(
            20533 - TextUtils.indexOf("", '0'),
            ExpandableListView.getPackedPositionGroup(0L) + 16, (33028 - Color.green(0)).toChar(),
            369637464, false, "", arrayOf<Class<*>>(Int::class.java)
          )
        key = (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val decoded = CharArray(length)
      // The mask is applied by index modulo its size, so it repeats across the input.
      var mask = cipherMask
      if (mask != null) {
        val size = mask.size
        val copy = ByteArray(size)
        for (i in 0 until size) {
          val b = mask[i]
          val value: Byte
          try {
            val args = arrayOf<Any?>(b.toInt())
            var method = ReflectionCache.getCachedMethod(-680516918)
            if (method == null) {
              method = ReflectionCache.loadMethod(
                View.getDefaultSize(0, 0) + 4755,
                37 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 48104).toChar(), -680424785,
                false, "", arrayOf<Class<*>>(Int::class.java)
              )
            }
            value = (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          copy[i] = value
        }
        mask = copy
      }
      val pairEnd: Int
      // For an odd length, the trailing character is unmasked and shifted alone, leaving an even
      // run for the pair loop.
      if (length % 2 != 0) {
        pairEnd = length - 1
        decoded[pairEnd] = ((input[pairEnd].code xor mask!![pairEnd % mask.size].toInt()) - shift).toChar()
      } else {
        pairEnd = length
      }
      if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
          // The first character of each pair is unmasked directly. The second character and its
          // mask byte are passed, with state, to the reflected check.
          state.firstChar = (input[state.index].code xor mask!![state.index % mask.size].toInt()).toChar()
          val next = input[state.index + 1]
          val nextMask = mask[(state.index + 1) % mask.size]
          val check: Char
          try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = nextMask.toInt()
            args[1] = next.code
            args[0] = state
            var method = ReflectionCache.getCachedMethod(538572169)
            if (method == null) {
              val first = 2274 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
              val second = 72 - Color.alpha(0)
              val third = Color.alpha(0).toChar()
              val zero: Byte = 0
              val sameZero: Byte = zero
              method = ReflectionCache.loadMethod(
                first, second, third, 538467820, false,
                buildName(zero, sameZero.toInt(), sameZero.toInt()),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
              )
            }
            check = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // A check equal to state.secondChar means the pair is only shifted back by shift, with
          // no table lookup.
          if (check == state.secondChar) {
            decoded[state.index] = (state.firstChar.code - shift).toChar()
            decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
          } else {
            // Each character is placed in a grid key.code wide: row = code / key, column = code %
            // key. For example, with key 5, code 7 gives row 1, column 2, and code 12 gives row 2,
            // column 2.
            state.firstRow = state.firstChar.code / key.code
            state.firstColumn = state.firstChar.code % key.code
            state.secondRow = state.secondChar.code / key.code
            state.secondColumn = state.secondChar.code % key.code
            // In the same column, both rows step up one and wrap. In the example, rows 1 and 2
            // become 0 and 1, which selects cells 2 and 7.
            if (state.firstColumn == state.secondColumn) {
              val step = decodeCounterA + 55
              decodeCounterB = step % 128
              state.firstRow = (state.firstRow + key.code - 1) % key.code
              state.secondRow = (state.secondRow + key.code - 1) % key.code
              val firstCell = state.firstRow * key.code + state.firstColumn
              val secondCell = state.secondRow * key.code + state.secondColumn
              decoded[state.index] = table!![firstCell]
              decoded[state.index + 1] = table[secondCell]
            } else if (state.firstRow == state.secondRow) {
              // In the same row, both columns step left one, wrapping with + key - 1.
              state.firstColumn = (state.firstColumn + key.code - 1) % key.code
              state.secondColumn = (state.secondColumn + key.code - 1) % key.code
              val firstCell = state.firstRow * key.code + state.firstColumn
              val secondCell = state.secondRow * key.code + state.secondColumn
              decoded[state.index] = table!![firstCell]
              decoded[state.index + 1] = table[secondCell]
            } else {
              // Otherwise, the pair swaps columns and keeps their rows.
              val firstCell = state.firstRow * key.code + state.secondColumn
              val secondCell = state.secondRow * key.code + state.firstColumn
              decoded[state.index] = table!![firstCell]
              decoded[state.index + 1] = table[secondCell]
            }
          }
          state.index += 2
        }
      }
      for (i in 0 until length) {
        // Every character, pair-decoded or not, gets a final XOR with 0x359a.
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
      }
      out[0] = String(decoded)
      // The result is already stored in out[0] when this step throws on an odd sum.
      val step = decodeCounterB + 3
      decodeCounterA = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
    }

    /** Assembles the reflective method name from lookupBytes. */
    @JvmStatic
    private fun buildName(seed: Byte, offset: Int, count: Int): String {
      // From the only call, (0, 0, 0): index is 4, scaled is 0, value is 119, the buffer holds one
      // byte and last is 0.
      var index = 4 - offset * 2
      val scaled = count * 4
      var value = seed * 3 + 119
      val source = lookupBytes
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var pos = -1
      // A null source only adjusts value and index here. It is dereferenced only when the loop
      // runs past its first byte.
      if (source == null) {
        value += last
        index++
      }
      while (true) {
        pos++
        bytes[pos] = value.toByte()
        // With count 0, pos reaches last on the first pass, so a one-character string is returned
        // without reading lookupBytes.
        if (pos == last) {
          // each byte becomes one char with a zero high byte
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        value += source!![index]
        index++
      }
    }
  }
}
