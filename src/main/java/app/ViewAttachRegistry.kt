/*
 * Publishes an insets snapshot for the node's view: on attach it maps the view's shared insets
 * state and calls onValueChanged only if the snapshot differs. On detach it decrements that
 * state's refCount and, when it reaches zero, removes the view's insets listener, animation
 * callback and attach listener.
 */
package app

import androidx.core.view.ViewCompat

class ViewAttachRegistry(
    initialValue: InsetsSnapshot,
) : ValueNode(initialValue) {

    /**
     * Must be assigned before onAttach calls it, or the access throws.
     */
    lateinit var mapper: (ViewInsetsState) -> InsetsSnapshot

    var current: ViewInsetsState? = null

    override fun onAttach() {
        val view = NodeViews.requireView(this@ViewAttachRegistry)
        val current = ViewInsetsState.forView(view)
            .apply { attachTo(view) }
        val new = mapper(current)
        if (new != value) {
            value = new
            onValueChanged()
        }
        this.current = current
        super.onAttach()
    }

    override fun onDetach() {
        val view = NodeViews.requireView(this@ViewAttachRegistry)
        val current = this.current
        if (current != null && --current.refCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            view.setWindowInsetsAnimationCallback(null)
            view.removeOnAttachStateChangeListener(current.attachStateListener)
        }
        super.onDetach()
    }
}
