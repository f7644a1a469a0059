package com.telmetia.dashboard.ui.detail.esign

/** What the wallet's eSign case detail does once a request ends. */
sealed class ACTION {
    /** The text and image the result shows. */
    data class Result(val message: String?, val image: Int?)

    data class OnSuccess(val success: Result?) : ACTION()

    data class OnError(val error: Result?) : ACTION()

    data object OnSessionExpired : ACTION()

    data object OnBiometricError : ACTION()
}
