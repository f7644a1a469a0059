/*
 * Storage helpers: one tells whether an error chain reports a full device, the other renders a
 * byte count in binary units.
 */
package app

import java.text.DecimalFormat

fun isNoSpaceLeft(
    throwable: Throwable?
): Boolean {
    if (throwable == null) {
        return false
    }
    val message = throwable.message
    // Matches by substring, so the text may sit inside a longer message; otherwise it recurses
    // into the cause and ends with false at a null cause.
    return if (message != null && message.contains("No space left on device")) {
        true
    } else {
        isNoSpaceLeft(throwable.cause)
    }
}

/**
 * Formats a byte count; values of 1 KB and more are split into units, e.g. "1 KB 512 B".
 */
fun formatFileSize(
    bytes: Long
): String {
    if (bytes < 0) {
        throw IllegalArgumentException("Bytes cannot be negative")
    }
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val decimalFormat = DecimalFormat("#.##")
    var size = bytes.toDouble()
    var unitIndex = 0
    while (size >= 1024.0 && unitIndex < units.size - 1) {
        size /= 1024.0
        unitIndex++
    }
    if (unitIndex == 0) {
        return "${decimalFormat.format(size)} ${units[unitIndex]}"
    }
    val sb = StringBuilder()
    var remaining: Double = bytes.toDouble()
    var index = unitIndex
    // Counts down from the largest unit found by the first loop, which is capped at TB; e.g.
    // 1048577 bytes gives "1 MB 1 B", because a zero KB part is skipped.
    while (index > -1) {
        val pow = Math.pow(1024.0, index.toDouble())
        val floor = Math.floor(remaining / pow)
        if (floor > 0) {
            sb.append(decimalFormat.format(floor)).append(" ").append(units[index]).append(" ")
            remaining -= floor * pow
        }
        index--
    }
    return sb.trim().toString()
}
