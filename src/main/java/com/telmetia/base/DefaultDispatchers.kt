/*
 * Supplies the standard coroutine dispatchers through DispatcherProvider; constructor defaults let
 * callers substitute other dispatchers.
 */
package com.telmetia.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatchers(
    override val main: CoroutineDispatcher = Dispatchers.Main,
    override val io: CoroutineDispatcher = Dispatchers.IO,
    override val default: CoroutineDispatcher = Dispatchers.Default
) : DispatcherProvider
