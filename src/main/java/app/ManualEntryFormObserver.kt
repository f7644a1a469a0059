/*
 * One callback type whose classId picks one of three behaviors. Id 0 reads an IdentityError from
 * an Event and navigates to an error destination. Id 1 takes a form state, fills the adapter,
 * records a key in FormSession, sets the header title and shows or hides the skip button. Any
 * other id reads NavDirections from an Event and navigates to them. Names passed to getMethod and
 * Class.forName are built at runtime by decodeString from encodedBytes. A throwable from any
 * reflective step is rethrown at the end.
 */
package app

import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.helper.Config
import com.telmetia.androidsdk.ui.kyc.ManualEntryFormFragment
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event

class ManualEntryFormObserver(val fragment: ManualEntryFormFragment, val classId: Int) : Function1<Any?, Unit> {
  companion object {
    /**
     * Byte source for decodeString. invoke also indexes it directly to derive length, start and
     * seed arguments.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Base value for the start and seed arguments in the form-state branch.
     */
    private val encodedOffset: Int = 16

    // Rebuilds a string from encodedBytes and stores it in os[0].
    private fun decodeString(length: Short, start: Short, seed: Short, os: Array<Any?>) {
      // Reading begins at index 80 - start, so start 76 reads from index 4. The first output byte
      // is seed * 2 + 73, and each later byte is the previous one minus the next source byte minus
      // 3, truncated to a byte.
      var position: Int = 80 - start
      var code: Int = seed * 2 + 73
      val bs: ByteArray? = encodedBytes
      // Output is length + 1 bytes, so length 3 gives 4 bytes.
      val size: Int = length + 1
      val decoded = ByteArray(size)
      run l1@{
        var delta: Int
        var offset: Int
        if (bs == null) {
          delta = size
          offset = 0
        } else {
          offset = 0
          decoded[offset++] = code.toByte()
          if (offset == size) return@l1
          delta = bs[position].toInt()
        }
        while (true) {
          code = code + -delta - 3
          position++
          decoded[offset++] = code.toByte()
          if (offset == size) break
          delta = bs!![position].toInt()
        }
      }
      // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the char of its
      // unsigned value (0 to 255). The result goes back through os[0] because the function returns
      // nothing.
      os[0] = java.lang.String(decoded, 0) as String
    }
  }

  final override fun invoke(arg: Any?) {
    // classId is fixed at construction, so a given instance always takes the same branch.
    val i: Int = classId
    val fragment: ManualEntryFormFragment = fragment
    // Every branch returns on success; a failed reflective call yields its throwable here.
    val e: Throwable = run l1@{
      when (i) {
        0 -> {
          val event = arg as Event<*>
          val o2: Any? = try {
            val b: Byte = encodedBytes[15]
            val b1: Byte = (-encodedBytes[38]).toByte()
            val os: Array<Any?> = arrayOfNulls(1)
            decodeString(b.toShort(), 76, b1.toShort(), os)
            // Calls a public no-argument method on the event, named by the decoded string, and
            // uses its result as the payload. A null payload means no navigation.
            Event::class.java.getMethod(os[0] as String).invoke(event)
          } catch (t: Throwable) {
            return@l1 t
          }
          val e1 = o2 as IdentityError?
          if (e1 != null) {
            val controller = fragment.findNavController()
            controller.navigate(res.IdentityErrorNavigation(e1, null))
          }
          return
        }

        1 -> {
          val model = arg as FormModels.FormState
          val adapter = fragment.adapter
          val bs: ByteArray = encodedBytes
          var i1: Int = encodedOffset
          val list = try {
            val b: Byte = bs[10]
            val b1: Byte = bs[50]
            val os: Array<Any?> = arrayOfNulls(1)
            // The start argument here is 16 or 0x27, which is 55, since encodedOffset is 16.
            decodeString(b.toShort(), (i1 or 0x27).toByte().toShort(), b1.toShort(), os)
            FormModels.FormState::class.java.getMethod(os[0] as String).invoke(model) as List<*>?
          } catch (t: Throwable) {
            return@l1 t
          }
          // The list comes from a reflective getter on the state and is handed to the adapter as
          // it is, including null.
          adapter.setItems(list)
          val s = try {
            val b: Byte = (-bs[4]).toByte()
            val b1: Byte = (-bs[5]).toByte()
            val os: Array<Any?> = arrayOfNulls(1)
            decodeString(b.toShort(), (b.toInt() or 0x2a).toByte().toShort(), b1.toShort(), os)
            FormModels.FormState::class.java.getMethod(os[0] as String).invoke(model) as String?
          } catch (t: Throwable) {
            return@l1 t
          }
          // The fallback title lookup below uses this same value, because it repeats the identical
          // reflective call.
          FormSession.currentKey = s
          val bundle = model.getLocalizedTexts()
          val config = Config
          val s1 = try {
            val b: Byte = bs[0]
            // The seed becomes 16 - 3 = 13 for the class-name string.
            i1 -= 3
            val os: Array<Any?> = arrayOfNulls(1)
            decodeString(b.toShort(), (b.toInt() or 0xa).toByte().toShort(), i1.toByte().toShort(), os)
            // Loads a class by decoded name and calls a no-argument method on the Config object.
            // The result is the first key tried for the header title.
            val c = Class.forName(os[0] as String)
            val b1: Byte = (-bs[55]).toByte()
            val b2: Byte = (-bs[38]).toByte()
            val os1: Array<Any?> = arrayOfNulls(1)
            decodeString(b1.toShort(), b1.toShort(), b2.toShort(), os1)
            c.getMethod(os1[0] as String).invoke(config) as String?
          } catch (t: Throwable) {
            return@l1 t
          }
          var s2: String? = LocalizedTextLookup.find(bundle, s1)
          val headerText = fragment.requireBinding().header.titleText as TextView
          // A missing or empty localized text falls back to a lookup with the state's own string.
          if (s2 == null || s2.length == 0) {
            val bundle1 = model.getLocalizedTexts()
            val s3 = try {
              val b: Byte = (-bs[4]).toByte()
              val b1: Byte = (-bs[5]).toByte()
              val os: Array<Any?> = arrayOfNulls(1)
              decodeString(b.toShort(), (b.toInt() or 0x2a).toByte().toShort(), b1.toShort(), os)
              FormModels.FormState::class.java.getMethod(os[0] as String).invoke(model) as String?
            } catch (t: Throwable) {
              return@l1 t
            }
            s2 = LocalizedTextLookup.find(bundle1, s3)
          }
          headerText.text = s2
          val bk = try {
            val b: Byte = bs[50]
            val b1: Byte = (-bs[5]).toByte()
            val os: Array<Any?> = arrayOfNulls(1)
            decodeString(b.toShort(), b.toShort(), b1.toShort(), os)
            // A true result hides the skip button; false shows it.
            FormModels.FormState::class.java.getMethod(os[0] as String).invoke(model) as Boolean
          } catch (t: Throwable) {
            return@l1 t
          }
          if (bk) fragment.requireBinding().skipButton.visibility = View.GONE
          else fragment.requireBinding().skipButton.visibility = View.VISIBLE
          return
        }

        else -> {
          // Any classId other than 0 or 1 arrives here, so an unexpected id is handled as a
          // navigation event.
          val event = arg as Event<*>
          val o2: Any? = try {
            val b: Byte = encodedBytes[15]
            val b1: Byte = (-encodedBytes[38]).toByte()
            val os: Array<Any?> = arrayOfNulls(1)
            decodeString(b.toShort(), 76, b1.toShort(), os)
            Event::class.java.getMethod(os[0] as String).invoke(event)
          } catch (t: Throwable) {
            return@l1 t
          }
          val directions = o2 as NavDirections?
          if (directions != null) fragment.findNavController().navigate(directions)
          return
        }
      }
    }
    // Method.invoke wraps exceptions from the target in an InvocationTargetException, so that
    // cause is rethrown when present; otherwise the caught throwable itself is thrown.
    e.cause.apply { if (this != null) throw this else throw e }
  }
}
