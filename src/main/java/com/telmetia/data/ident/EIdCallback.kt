package com.telmetia.data.ident

import eid.EIdError

/**
 * Only errors are reported here; no success callback is declared.
 */
interface EIdCallback {

    /**
     * Called with the error that occurred.
     *
     * @param error The error.
     */
    fun onEIdError(error: EIdError)
}
