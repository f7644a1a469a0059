/*
 * Callback contract that delivers either an integer code or a ResultData result.
 */
package core

interface ResultListener {
    fun onCode(code: Int)

    fun onResult(result: ResultData)
}
