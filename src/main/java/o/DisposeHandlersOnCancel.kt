/*
 * Disposes the handle of every HandleNode in its array, in array order, when cancelled; the cause
 * is ignored.
 */
package o

class DisposeHandlersOnCancel(@JvmField val handlers: Array<HandleNode>) : CancellationCallback {

    override fun onCancel(cause: Throwable?) {
        disposeAll()
    }

    fun disposeAll() {
        val handlers = this.handlers
        for (node in handlers) {
            node.handle.dispose()
        }
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[" + handlers + "]"
    }
}
