/*
 * Lazily creates one instance for a Koin bean definition and caches it: get builds it under this
 * object's lock the first time, and later calls return the cached object. The overridden create
 * method defers to the inherited factory only while nothing is cached.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class rotationY extends org.koin.core.instance.InstanceFactory {
    /**
     * volatile lets the unlocked first check in get see a value published inside the lock.
     */
    public volatile Object cachedInstance;

    public rotationY(org.koin.core.definition.BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object CoroutineDebuggingKtExternalSyntheticOutline0(androidx.lifecycle.BlockRunner androidxLifecycleBlockRunner) {
        if (cachedInstance == null) {
            return super.CoroutineDebuggingKtExternalSyntheticOutline0(androidxLifecycleBlockRunner);
        }
        Object value = this.cachedInstance;
        if (value != null) {
            return value;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object get(androidx.lifecycle.BlockRunner androidxLifecycleBlockRunner) {
        // Double-checked locking: the instance is created once and then reused.
        if (this.cachedInstance == null) {
            synchronized (this) {
                // Rechecks under the lock so two threads that both saw null create only one
                // instance.
                if (this.cachedInstance == null) {
                    this.cachedInstance = CoroutineDebuggingKtExternalSyntheticOutline0(androidxLifecycleBlockRunner);
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
        }
        Object value = this.cachedInstance;
        if (value != null) {
            return value;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("Single instance created couldn't return value");
        return null;
    }
}
