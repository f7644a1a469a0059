/*
 * Groups the main, IO and default coroutine dispatchers behind one interface.
 */
package com.telmetia.base

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
