/*
 * A function reference object whose invoke casts its argument to ViewParent and returns that view
 * parent's own parent.
 */
package app

import android.view.ViewParent
import kotlin.jvm.internal.FunctionReferenceImpl

object GetParentReference : FunctionReferenceImpl(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as ViewParent).parent
}
