/*
 * A reflected property read through two receivers. Calling invoke or callWith goes through a
 * Getter that is built lazily. The Getter's own invoke routes back to callWith, and getter.call
 * does the actual read.
 */
package app

import java.lang.reflect.Member
import kotlin.reflect.KProperty2

open class ReflectProperty2<D, E, out V>(container: DeclarationContainer, declaration: PropertyDeclaration) : ReflectProperty<V>(container, declaration), KProperty2<D, E, V> {

    public class Getter<D, E, out V>(override val property: ReflectProperty2<D, E, V>) : ReflectProperty.Getter<V>(), KProperty2.Getter<D, E, V> {

        override fun invoke(receiver1: D, receiver2: E): V = property.callWith(receiver1, receiver2)
    }

    private val getterLazy: Lazy<Getter<D, E, V>>

    private val memberLazy: Lazy<Member?>

    init {
        // In PUBLICATION mode several threads may run the initializer, but only the first value to
        // finish is kept and seen by all threads.
        val mode = LazyThreadSafetyMode.PUBLICATION
        getterLazy = LazyFactory.lazy(mode) { Getter(this) }
        memberLazy = LazyFactory.lazy(mode) { findMember() }
    }

    override val getter: Getter<D, E, V> get() = getterLazy.value

    override fun invoke(receiver1: D, receiver2: E): V = callWith(receiver1, receiver2)

    public fun callWith(receiver1: D, receiver2: E): V = getter.call(receiver1, receiver2)

}
