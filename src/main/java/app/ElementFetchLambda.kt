/*
 * Runs a two-argument suspend lambda that fetches an element from an ElementProvider and writes it
 * into a shared Ref.ObjectRef, and holds a static helper that builds a string from byte, char or
 * int key arrays. invoke casts its arguments to a CoroutineScope and a Continuation, gets a fresh
 * instance from create and drives it with invokeSuspend, starting from Unit. invokeSuspend is a
 * state machine: label 0 starts the fetch and may return the suspension marker, label 1 takes the
 * resumed value, and any other label decodes a string and returns null. Shared companion counters
 * are stepped modulo 128 across these calls. decodeString resolves its char, int and byte
 * transforms through MethodRegistry before it maps the input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Each run works on a new instance from create, so state and currentRef belong to that one run,
 * while initialRef and descriptor are shared by every copy.
 */
class ElementFetchLambda(
  @JvmField val initialRef: Ref.ObjectRef<Any?>,
  @JvmField val descriptor: ElementProvider,
  continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * Resume label: 0 before the fetch starts and 1 once getElement has been called; any other value
   * leads to the decode branch.
   */
  @JvmField
  var state: Int = 0

  /**
   * Keeps the target ref across the suspension point so that label 1 can write the fetched element
   * into it.
   */
  @JvmField
  var currentRef: Ref.ObjectRef<Any?>? = null

  /**
   * The work runs on the copy that create returns, not on this instance, so invoke never advances
   * this object's state.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val step = flowCounter + 77
    // With flowCounter at 0, step is 77 and flowMirror becomes 77; the modulo keeps both counters
    // within 0 to 127.
    flowMirror = step % 128
    val value = (create(p1 as CoroutineScope, p2 as Continuation<*>) as ElementFetchLambda)
        .invokeSuspend(Result.success(Unit))
    val nextStep = flowMirror + 59
    flowCounter = nextStep % 128
    return value
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val startStep = flowCounter + 47
    flowMirror = startStep % 128
    // The marker is compared by identity below, so a fetched value counts as suspended only when
    // getElement returns this exact object.
    val COROUTINE_SUSPENDED = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
    var element: Any?
    var ref: Ref.ObjectRef<Any?>?
    when (state) {
      0 -> {
        // Rethrows a failure passed into the first resume before any work starts.
        result.getOrThrow()
        currentRef = initialRef
        ref = currentRef
        // The label is set before getElement is called, so that if the call suspends, the later
        // resume enters branch 1.
        state = 1
        element = descriptor.getElement(this)
        if (element === COROUTINE_SUSPENDED) {
          val step = flowMirror + 107
          flowCounter = step % 128
          if (step % 2 != 0) {
            throw NullPointerException()
          }
          // currentRef stays set, and the caller later resumes this object with the fetched value
          // in result.
          return COROUTINE_SUSPENDED
        }
      }
      1 -> {
        val step = flowCounter + 113
        flowMirror = step % 128
        ref = currentRef
        // getOrThrow rethrows a failed fetch, so the ref is not written in that case.
        element = result.getOrThrow()
      }
      else -> {
        val step = flowCounter + 113
        flowMirror = step % 128
        val seed = TextUtils.indexOf("", "") + 127
        val encoded = byteArrayOf(-86, 127, -105, 5, 74, 63, -70, 114, -4, 5, 55, -24, 6, 69, 64, -16, 118, 79,
            -9, 124, -96, -49, 89, 100, 119, -20, -4, 21, 118, -28, -46, 5, -86, 99, -109, 10, 72, 49, -75, 112,
            -5, 4, 39, -18, 10, 84, 69)
        val decoded = arrayOfNulls<Any>(1)
        // decodeString leaves its output in decoded[0], which is interned and passed on before
        // this branch returns null.
        decodeString(null, null, seed, encoded, decoded)
        `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
        return null
      }
    }
    // Branches 0 and 1 both reach this point, and ref is non-null because it was copied from
    // currentRef, which branch 0 set.
    ref!!.element = element
    val endStep = flowCounter + 65
    flowMirror = endStep % 128
    if (endStep % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return Unit
  }

  /**
   * Builds a new instance that shares initialRef and descriptor and starts at label 0; value is
   * ignored.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val resumedInstance: ElementFetchLambda =
        ElementFetchLambda(initialRef, descriptor, completion as Continuation<Any?>)
    val step = flowMirror + 105
    flowCounter = step % 128
    if (step % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return resumedInstance as Continuation<Unit>
  }

  companion object {
    // Control-flow counters; some of their parities raise an exception.
    private var flowCounter: Int = 0
    private var flowMirror: Int = 1
    private var decodeCounter: Int = 0
    private var decodeMirror: Int = 1

    /**
     * decodeString maps this into a local copy on each call, so the stored table itself is never
     * changed.
     */
    private var charTable: CharArray? = charArrayOf('\u1e22', '\u1e3c', '\u1e29', '\u1e7d', '\u1fd1', '\u1e2e',
        '\u1e66', '\u1fd3', '\u1e20', '\u1fd2', '\u1fd0', '\u1e28', '\u1e23', '\u1e27', '\u1e24', '\u1e2f',
        '\u1fd7', '\u1e2a', '\u1fd6', '\u1e25')
    /**
     * Passed through the method named C to get the amount subtracted from every output char.
     */
    private var keySeed: Int = 1668816477
    private var byteTable: ByteArray? = byteArrayOf(-16, 60, -53, 83, 18, 106, -31, 39, -82, 82, 112, -66, 90,
        5, 23, -92, 44, 14, -94, 62, -29, -109, 13, 51, 45, -73, -87, 72, 44, -70, -123, 81)
    /**
     * decodeString checks useByteInput first, then useCharInput, and otherwise takes the int path.
     */
    private var useCharInput: Boolean = true
    private var useByteInput: Boolean = true

    // Decodes an obfuscated string into result[0], using reflectively resolved helpers.
    @JvmStatic
    private fun decodeString(
      charInput: CharArray?,
      intKeys: IntArray?,
      seed: Int,
      byteKeys: ByteArray,
      result: Array<Any?>)
    {
      // DecodeState carries count and position, and the same object is passed as both arguments to
      // method B, which returns the source index for each step.
      val state = DecodeState()
      // The block yields a Throwable only when a reflective step fails, since every successful
      // path returns from decodeString directly.
      val failure: Throwable = run findFailure@{
        var table: CharArray? = charTable
        if (table != null) {
          val step = decodeMirror + 51
          decodeCounter = step % 128
          val size: Int = table.size
          val newKeys: CharArray = CharArray(size)
          var i: Int = 0
          while (i < size) {
            val loopStep = decodeCounter + 109
            decodeMirror = loopStep % 128
            val key: Char = table[i]
            val value: Char = try {
              // A cache hit skips resolveMethod entirely.
              var method = MethodRegistry.cachedMethod(-1296418947)
              if (method == null) {
                val first = 23456 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = MethodRegistry.resolveMethod(first,
                    20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    Color.blue(0).toChar(), -1296326888, false, "D",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
              }
              (method as Method).invoke(null, key.code) as Char
            }
            catch (e: Throwable) {
              return@findFailure e
            }
            newKeys[i] = value
            i++
          }
          // Each table char has been mapped through method D, and the mapped copy replaces table
          // for this call only.
          table = newKeys
        }
        // The value returned here is subtracted from every decoded char.
        val keyIndex: Int = try {
          val method = MethodRegistry.cachedMethod(-1749614935)
              ?: MethodRegistry.resolveMethod(638 - (ViewConfiguration.getScrollBarSize() shr 8),
                  19 - Gravity.getAbsoluteGravity(0, 0),
                  ExpandableListView.getPackedPositionType(0L).toChar(), -1749592372, false, "C",
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
          (method as Method).invoke(null, keySeed) as Int
        }
        catch (e: Throwable) {
          return@findFailure e
        }
        // Mapped element by element through method A, like the char table.
        var bytes: ByteArray? = byteTable
        if (bytes != null) {
          val size: Int = bytes.size
          val newKeys: ByteArray = ByteArray(size)
          var i: Int = 0
          while (i < size) {
            val key: Byte = bytes[i]
            val value: Byte = try {
              var method = MethodRegistry.cachedMethod(-1441384736)
              if (method == null) {
                val first = 15302 - Color.red(0)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = MethodRegistry.resolveMethod(first,
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 17,
                    View.getDefaultSize(0, 0).toChar(), -1441292667, false, "A",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
              }
              (method as Method).invoke(null, key.toInt()) as Byte
            }
            catch (e: Throwable) {
              return@findFailure e
            }
            newKeys[i] = value
            i++
          }
          bytes = newKeys
        }
        if (useByteInput) {
          val step = decodeMirror + 101
          decodeCounter = step % 128
          state.count = byteKeys.size
          val chars: CharArray = CharArray(state.count)
          state.position = 0
          // Method B picks the source index, so byteKeys may be read out of order, while position
          // advances by exactly one each step.
          while (state.position < state.count) {
            val charIndex: Int = try {
              var method = MethodRegistry.cachedMethod(-1406008211)
              if (method == null) {
                val first = (android.os.Process.myTid() shr 22) + 10378
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodRegistry.resolveMethod(first,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10,
                    (14669 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    -1405899768, false, "B", arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, state, state) as Int
            }
            catch (e: Throwable) {
              // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
              // is rethrown when present.
              throw (e.cause ?: e)
            }
            val position = state.position
            val key: Byte = byteKeys[charIndex]
            // Each output char is built by XORing the cycled table byte with the key byte, adding
            // seed, looking up table, and subtracting keyIndex; for example, if the XOR gives 3
            // and seed is 1, the code of table[4] minus keyIndex is written.
            chars[position] = (table!![(bytes!![charIndex % bytes.size].toInt() xor key.toInt()) + seed].code -
                keyIndex).toChar()
            state.position++
          }
          result[0] = String(chars)
          return
        }
        if (useCharInput) {
          state.count = charInput!!.size
          val chars: CharArray = CharArray(state.count)
          state.position = 0
          while (state.position < state.count) {
            // Reads charInput from its end, so the output is reversed; with three chars, position
            // 0 reads index 2.
            val reverseIndex: Int = state.count - 1 - state.position
            val position = state.position
            val key: Char = charInput[reverseIndex]
            // Unlike the byte path, seed is subtracted here, and the byte table cycles by the
            // reversed index.
            chars[position] = (table!![(bytes!![reverseIndex % bytes.size].toInt() xor key.code).toChar().code -
                seed].code - keyIndex).toChar()
            state.position++
          }
          result[0] = String(chars)
          return
        }
        // Used when both flags are false, and intKeys must then be non-null.
        state.count = intKeys!!.size
        val chars: CharArray = CharArray(state.count)
        state.position = 0
        while (state.position < state.count) {
          val reverseIndex: Int = state.count - 1 - state.position
          val position = state.position
          val key: Int = intKeys[reverseIndex]
          // Same mapping as the char path, with int keys XORed directly.
          chars[position] = (table!![(bytes!![reverseIndex % bytes.size].toInt() xor key) - seed].code -
              keyIndex).toChar()
          state.position++
          val step = decodeCounter + 75
          decodeMirror = step % 128
        }
        result[0] = String(chars)
        return
      }
      // Unwraps the reflective wrapper, as on the byte path, before rethrowing.
      throw (failure.cause ?: failure)
    }
  }
}
