package com.telmetia.base.di

import com.telmetia.base.DefaultDispatchers
import com.telmetia.base.DispatcherProvider
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 *
 * Base koin module which is used to provide core layer dependencies
 *
 */
val dispatcherProviderModule =
    module {
        // Factory scope builds a new instance per lookup, resolvable as DispatcherProvider.
        factory { DefaultDispatchers(get(), get(), get()) } bind DispatcherProvider::class
    }
