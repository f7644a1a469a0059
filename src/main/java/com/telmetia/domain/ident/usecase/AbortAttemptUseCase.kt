/*
 * Holds only a result type separating success from a failure carrying its cause.
 */
package com.telmetia.domain.ident.usecase

class AbortAttemptUseCase {
    sealed class Result {
        object Success : Result()
        data class Failure(val exception: Throwable) : Result()
    }

    companion object
}
