/*
 * Hands out one instance per scope id for a scoped definition, caching them in a concurrent map
 * and creating each one on first request under a lock.
 */
package o

import androidx.lifecycle.BlockRunner
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.instance.InstanceFactory

class ScopedFactory protected constructor() : InstanceFactory<Any?>(null) {
    lateinit var instances: ConcurrentHashMap<Any?, Any?>

    override fun get(context: BlockRunner): Any? {
        // A context passes if either its IMediaSession or its m qualifier equals the definition's;
        // otherwise the helper is called and null returned.
        if (context.IMediaSession.scopeQualifier != beanDefinition.scopeQualifier
            && context.m != beanDefinition.scopeQualifier
        ) {
            Channel.throwIllegalStateWith("Wrong Scope qualifier: trying to open instance for ", context.IMediaSession.id, "", beanDefinition)
            return null
        }
        val current = instances[context.IMediaSession.id]
        return if (current == null) {
            // Reading again under synchronized(this) keeps concurrent misses on one id from
            // creating two instances.
            synchronized(this) {
                var current = instances[context.IMediaSession.id]
                if (current == null) {
                    current = CoroutineDebuggingKtExternalSyntheticOutline0(context)
                    instances[context.IMediaSession.id] = current
                }
                current
            }
        } else current
    }
}
