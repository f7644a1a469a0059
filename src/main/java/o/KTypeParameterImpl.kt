/*
 * Exposes a type parameter whose name and variance come from late-initialised fields and whose
 * upper bounds are built on first read and cached in a volatile field, while render formats any
 * type parameter as its variance keyword followed by its name.
 */
package o

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

/**
 * A [KTypeParameter] whose upper bounds default to a single bound on [Any].
 */
internal class KTypeParameterImpl : KTypeParameterBase() {
    /**
     * Reading name before this field is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var stateName: String

    private lateinit var typeVariance: KVariance

    @Volatile
    private var cachedUpperBounds: List<KType>? = null

    override val name: String
        get() = stateName

    override val variance: KVariance
        get() = typeVariance

    override val upperBounds: List<KType>
        get() {
            // Copying the volatile field to a local means two racing callers may each build a
            // list, but every call returns a non-null one.
            var list = cachedUpperBounds
            if (list == null) {
                list = listOf(Reflection.m(Any::class.java))
                cachedUpperBounds = list
            }
            return list
        }

    companion object {
        fun render(typeParameter: KTypeParameter): String {
            val builder = StringBuilder()
            // An OUT parameter named T renders as "out T", while an INVARIANT one renders as just
            // "T".
            when (typeParameter.variance) {
                KVariance.INVARIANT -> Unit
                KVariance.IN -> builder.append("in ")
                KVariance.OUT -> builder.append("out ")
            }
            return builder.append(typeParameter.name).toString()
        }
    }
}
