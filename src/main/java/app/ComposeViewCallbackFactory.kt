package app

import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.ViewModelKt
import kotlin.jvm.internal.Ref

/**
 * A [ViewCallbackFactory] which hands the [Lifecycle] of an attached [AbstractComposeView]'s
 * view tree lifecycle owner to [LifecycleBinder].
 */
object ComposeViewCallbackFactory : ViewCallbackFactory {

    override fun createViewCallback(view: AbstractComposeView): (() -> Unit)? {
        return when {
            // For a detached view, binding waits for attachment. The listener is registered before
            // the ref receives the action that can undo it.
            !view.isAttachedToWindow -> {
                // Not attached yet: listen for attachment; the returned callback runs what the ref holds
                val disposableRef = Ref.ObjectRef<Any?>()
                val onAttachStateChangeListener = AttachListener(view, disposableRef)
                view.addOnAttachStateChangeListener(onAttachStateChangeListener)
                disposableRef.element = ActionLambda(9, view, onAttachStateChangeListener)
                return RefLambda(disposableRef, 22)
            }
            else -> {
                val lifecycleOwner = ViewModelKt.m(view)
                // Without a lifecycle owner the error is reported and null is returned, so the
                // caller gets no callback.
                if (lifecycleOwner != null) {
                    val lifecycle = lifecycleOwner.lifecycle
                    LifecycleBinder.bind(view, lifecycle)
                } else {
                    ErrorReporter.report(
                        "View tree for $view has no ViewTreeLifecycleOwner"
                    )
                    null
                }
            }
        }
    }
}
