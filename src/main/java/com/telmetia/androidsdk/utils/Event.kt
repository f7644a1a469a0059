package com.telmetia.androidsdk.utils

/** How a request the screen waits for went: under way, done, or failed (with the server's message, if any). */
sealed class Event {
    object Loading : Event()
    object Success : Event()
    class Failure(val errorMessage: String?) : Event()
}
