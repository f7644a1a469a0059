/*
 * A KotlinType wrapper whose real type is computed on first request through a lazy value created
 * by the given storage.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class LazyWrappedType(private val storage: LazyValueStorage, private val computeType: () -> KotlinType) : WrappedKotlinType() {
    private val lazyValue: ComputedValue<KotlinType> = storage.createLazyValue(this.computeType)

    override fun isComputed(): Boolean {
        return this.lazyValue.isComputed()
    }

    override fun getType(): KotlinType {
        return this.lazyValue.invoke()
    }

    /**
     * The refined wrapper shares the storage but gets its own lazy value, so it reruns computeType
     * and refines the result instead of reusing an already computed type.
     */
    fun createRefined(refiner: KotlinTypeRefiner): LazyWrappedType {
        return LazyWrappedType(this.storage, { refiner.refineType(this.computeType.invoke()) })
    }

    override fun refine(refiner: KotlinTypeRefiner): KotlinType {
        return createRefined(refiner)
    }
}
