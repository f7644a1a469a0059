/*
 * Result type whose Error variant, typed ApiResult<Nothing, Nothing>, fits any ApiResult and
 * carries nullable failure details.
 */
package com.telmetia.data.base

import network.ApiResponse

interface ApiResult<out S, out E> {

    interface Error<out E> : ApiResult<Nothing, Nothing> {
        val errorPayload: E?
        val errorMessage: String?
        val response: ApiResponse<*>?
        val error: Throwable?
    }

}
