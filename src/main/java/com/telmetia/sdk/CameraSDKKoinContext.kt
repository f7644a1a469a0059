package com.telmetia.sdk

import org.koin.core.Koin
import org.koin.dsl.koinApplication

/**
 * The camera SDK's own Koin, apart from the host app's, so that the SDK's screens resolve their
 * dependencies the same way whatever the host has started.
 */
object CameraSDKKoinContext {
    val koin: Koin by lazy { koinApplication { }.koin }
}
