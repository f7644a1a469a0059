package com.telmetia.dashboard.ui.detail.esign

/** Where a request of the wallet's eSign case screens stands. */
enum class STATUS {
    IN_PROGRESS,
    COMPLETED,
    ERROR,
}
