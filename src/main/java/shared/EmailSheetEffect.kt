/*
 * Holds two unrelated suspend blocks in one SuspendLambda, and variant chooses between them: 0
 * runs the email sheet check, and any other value launches two bring-into-view coroutines. The
 * untyped fields carry each variant's captured values and are cast back in create and
 * invokeSuspend. invoke builds a fresh instance through create with the new continuation, then
 * runs invokeSuspend on that instance. For variant 1, create stores the CoroutineScope in
 * focusRequester, and invokeSuspend later reads it from there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package shared

import androidx.camera.camera2.pipe.compat.`VirtualCameraState$connect$2$1`
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.NodeCoordinator
import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Two suspend blocks share this class; the variant selects which one runs.
class EmailSheetEffect : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the email constructor and the email body; any other value selects the node
     * constructor and the launch body.
     */
    @JvmField
    val variant: Int

    /**
     * These fields are typed Any? so that both variants can share them, and what each one holds
     * depends on variant.
     */
    @JvmField
    val emailSheetUIState: Any?

    @JvmField
    val emailAlreadyExistsErrorMessage: Any?

    @JvmField
    val emailDelegate: Any?

    @JvmField
    val emailErrorDelegate: Any?

    @JvmField
    var focusRequester: Any?

    constructor(
        requester: FocusRequester?,
        hint: EmailSheetUIState?,
        errorMessage: String?,
        email: MutableState<String?>?,
        emailError: MutableState<String?>?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 0
        focusRequester = requester
        emailSheetUIState = hint
        emailAlreadyExistsErrorMessage = errorMessage
        emailDelegate = email
        emailErrorDelegate = emailError
    }

    /**
     * Reuses the email-named fields for the node, coordinator, rect source and lambda.
     * focusRequester starts as null and is filled in later by create.
     */
    constructor(
        node: BringIntoViewResponderNode?,
        coordinator: NodeCoordinator?,
        source: RectSource?,
        lambda: `GapComposer$$ExternalSyntheticLambda0`?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 1
        emailSheetUIState = node
        emailAlreadyExistsErrorMessage = coordinator
        emailDelegate = source
        emailErrorDelegate = lambda
        focusRequester = null
    }

    /**
     * Copies the captured fields into a new instance bound to completion, so that invokeSuspend
     * runs on that copy and not on this object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        if (variant != 0) {
            val effect = EmailSheetEffect(
                emailSheetUIState as BringIntoViewResponderNode?,
                emailAlreadyExistsErrorMessage as NodeCoordinator?,
                emailDelegate as RectSource?,
                emailErrorDelegate as `GapComposer$$ExternalSyntheticLambda0`?,
                continuation,
            )
            // In variant 1 the value passed to create is the CoroutineScope, and it is parked in
            // focusRequester until invokeSuspend launches into it.
            effect.focusRequester = value
            return effect
        }
        return EmailSheetEffect(
            focusRequester as FocusRequester?,
            emailSheetUIState as EmailSheetUIState?,
            emailAlreadyExistsErrorMessage as String?,
            emailDelegate as MutableState<String?>?,
            emailErrorDelegate as MutableState<String?>?,
            continuation,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        // The two branches are identical, because the new instance's own variant decides what
        // invokeSuspend does.
        if (variant != 0) {
            return (create(scope, continuation) as EmailSheetEffect).invokeSuspend(Result.success(Unit))
        }
        return (create(scope, continuation) as EmailSheetEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        SuspendCalls.getCOROUTINE_SUSPENDED()
        if (variant != 0) {
            // A failed resume result is rethrown before either body does any work.
            result.throwOnFailure()
            val scope = focusRequester as CoroutineScope
            val node = emailSheetUIState as BringIntoViewResponderNode?
            val coordinator = emailAlreadyExistsErrorMessage as NodeCoordinator?
            val source = emailDelegate as RectSource?
            scope.launch(
                block = `ListenableFutureKt$launchFuture$1$2`(node, coordinator, source, null, 16)
                    as suspend CoroutineScope.() -> Unit
            )
            // Both children are launched on the same scope. Only the second child's Job is
            // returned, and the first Job is not kept.
            val lambda = emailErrorDelegate as `GapComposer$$ExternalSyntheticLambda0`?
            return scope.launch(
                block = `VirtualCameraState$connect$2$1`(node, lambda, null, 24)
                    as suspend CoroutineScope.() -> Unit
            )
        }
        result.throwOnFailure()
        val email = emailDelegate as MutableState<String?>
        val value = email.value
        // A null or blank email triggers the call on the focus requester.
        if (value == null || value.isBlank()) {
            FocusRequester.m1(focusRequester as FocusRequester?)
        }
        // email.value is read again here, so this check sees the state as it is after the focus
        // call.
        val value1 = email.value
        if (value1 != null && !value1.isBlank()) {
            val existingEmails = (emailSheetUIState as EmailSheetUIState).existingEmails
            // On the first exact match the error state is set to emailAlreadyExistsErrorMessage.
            // For example, email "ann" with existingEmails ["bob", "ann"] sets the error, while no
            // match leaves the error state untouched.
            if (existingEmails != null && existingEmails.isNotEmpty()) {
                for (existingEmail in existingEmails) {
                    if (existingEmail == email.value) {
                        (emailErrorDelegate as MutableState<String?>).value = emailAlreadyExistsErrorMessage as String?
                        break
                    }
                }
            }
        }
        // The email variant runs straight through and never returns the suspend marker.
        return Unit
    }
}
