/*
 * Declares a closed family of suspending steps, each turning a T into an R.
 */
package app

sealed class SuspendProcessor<T, R> {
    abstract suspend fun process(input: T): R
}
