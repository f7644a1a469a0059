/*
 * Models the outcome of a read as either Success, with the data and read info, or Failure, with an
 * optional error message.
 */
package com.telmetia.mrz

sealed interface MrzReadResult {
    data class Success(
        val mrz: MrzData,
        val info: MrzReadInfo
    ) : MrzReadResult

    data class Failure(
        val error: String?
    ) : MrzReadResult
}
