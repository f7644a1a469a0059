/*
 * A function reference bound to a UserDataCollectionFragment that handles an Event. It calls a
 * method on the event by reflection, using a method name built by decodeName, to get a pair. When
 * that pair is not null, it navigates with a ContactInformationDirections action built from the
 * pair.
 */
package o

import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionFragment
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.ControlData
import kotlin.jvm.internal.FunctionReferenceImpl

class DataCollectionNavigation(
    arity: Int,
    owner: Any?,
    javaClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, javaClass, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val event = p0 as Event<*>
        val fragment = boundReceiver as UserDataCollectionFragment
        // The event's accessor is looked up by a name that is stored encoded
        val navigationData = try {
            val nameHolder = arrayOfNulls<Any>(1)
            decodeName(ENCODED_NAME[4].toShort(), ENCODED_NAME[4].toInt(), (-ENCODED_NAME[8]).toByte(), nameHolder)
            Event::class.java.getMethod(nameHolder[0] as String).invoke(event)
        } catch (e: Throwable) {
            // Reflective invoke wraps exceptions thrown by the called method, so the cause is
            // rethrown to surface the original error. Any error without a cause is rethrown as it
            // is.
            throw e.cause ?: e
        } as Pair<*, *>?

        navigationData?.let {
            // The pair must hold a ControlData.ContactInformation first and a String second,
            // otherwise the casts throw ClassCastException.
            val action = ContactInformationDirections(
                it.first as ControlData.ContactInformation,
                it.second as String
            )
            fragment.findNavController().navigate(action)
        }
        // Unit is returned whether or not navigation happened.
        return Unit
    }

    companion object {
        private val ENCODED_NAME = byteArrayOf()
        private const val NAME_SEED = 59

        /**
         * Builds a string of length*2+22 bytes; for example, length 5 gives a 32-byte buffer whose
         * last index is 31. Each byte is a running value that starts at 103 minus four times the
         * seed. Each following value adds a source byte and subtracts 2. Once the last position is
         * written, the bytes are read as ISO-8859-1 and the string is stored in out[0].
         */
        private fun decodeName(seed: Short, length: Int, start: Byte, out: Array<Any?>) {
            var index = start + 4
            var value = 103 - seed * 4
            val doubled = length * 2
            val source: ByteArray? = ENCODED_NAME
            val bytes = ByteArray(doubled + 22)
            val last = doubled + 21
            var position: Int
            if (source == null) {
                position = 0
                value = value + last - 2
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // index starts at start+4 and is incremented before this read, so the first byte
                // read is source[start+5].
                val step = source!![index]
                position++
                value = value + step - 2
            }
        }
    }
}
