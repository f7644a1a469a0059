/*
 * Models a load as Loading with optional data, Success with data, or Error; through out-variance
 * one Error fits any T.
 */
package com.telmetia.base.ui

sealed class ResourceState<out T> {
    data class Loading<out T>(val data: T? = null) : ResourceState<T>()
    data class Success<out T>(val data: T) : ResourceState<T>()
    data class Error(val errorMessage: String) : ResourceState<Nothing>()
}
