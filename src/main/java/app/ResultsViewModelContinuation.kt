/*
 * Continuation frame for a suspending ResultsViewModel call that keeps the view model, a resume
 * label, the last result and two spilled locals across suspension. Suppressing visibility checks
 * lets invokeSuspend read Result.value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.ident.result.ResultsViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class ResultsViewModelContinuation(
  @JvmField public val viewModel: ResultsViewModel,
  completion: ContinuationImpl
) : ContinuationImpl(completion) {
  @JvmField
  public var label: Int = 0

  @JvmField
  public var result: Any? = null

  @JvmField
  public var spilledFirst: Any? = null

  @JvmField
  public var spilledSecond: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets the sign bit of label while keeping its low bits.
    label = label or Int.MIN_VALUE
    val args = arrayOf<Any?>(viewModel, this)
    // DispatchKeys.next() runs four times in a fixed order, and the last two are evaluated left to
    // right inside the argument list, so reordering changes which key fills which slot.
    val i = DispatchKeys.next()
    val i1 = DispatchKeys.next()
    return ResultsViewModel.dispatch(i, -383377557, DispatchKeys.next(), args, 383377558,
        DispatchKeys.next(), i1)
  }
}
