/*
 * Single-method callback that signals a service is ready for use.
 */
package com.telmetia.data.ident

interface EIdServiceCallback {
    fun onServiceReady()
}
