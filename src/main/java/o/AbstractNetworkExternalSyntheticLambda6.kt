/*
 * Captures six values and a classId, and when invoked dispatches on that id. For id 0 it copies
 * the captured source, tag, handler, extra and argument array onto an isOrdered object, and it
 * fires that object's pending onRead registration when the source or tag changed. Any other id
 * casts the captured values and returns the result of Log.checkSupported on them.
 */
package o

import androidx.camera.camera2.adapter.SupportedSurfaceCombination.FeatureSettings
import java.util.ArrayList
import java.util.LinkedHashMap

class AbstractNetworkExternalSyntheticLambda6(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: java.io.Serializable?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val classId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (this.classId) {
            0 -> {
                val ordered = this.target as isOrdered
                val handler = this.firstArg as LittleEndianByteArrayUnsafeByteArrayExternalSyntheticLambda0?
                val source = this.secondArg as SourceKey?
                val str = this.thirdArg as String?
                val handlerInterested = this.fifthArg as Array<out Any?>?
                var changed = false
                // source is compared by identity and tag by equality. handler, extra and arguments
                // are always overwritten but never count as a change.
                if (ordered.source !== source) {
                    ordered.source = source
                    changed = true
                }
                if (ordered.tag != str) {
                    ordered.tag = str
                    changed = true
                }
                ordered.handler = handler
                ordered.extra = this.fourthArg
                ordered.arguments = handlerInterested
                val read = ordered.onRead
                // onRead is cleared right after onRegister and before MessageSender runs, so later
                // invocations skip this block while it stays null.
                if (read != null && changed) {
                    read.onRegister()
                    ordered.onRead = null
                    ordered.MessageSender()
                }
                return Unit
            }
            else -> return (this.target as Log).checkSupported(
                this.firstArg as FeatureSettings,
                this.secondArg as ArrayList<*>,
                this.thirdArg as LinkedHashMap<*, *>,
                this.fourthArg as List<*>,
                this.fifthArg as ArrayList<*>
            )
        }
    }
}
