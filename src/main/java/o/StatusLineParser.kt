/*
 * Parses an HTTP status line into a protocol, a three-digit code and an optional message, throwing
 * ProtocolException on any malformed part. The prefix check fixes the index where the code starts,
 * and the message follows one space after the code.
 */
package o

import java.net.ProtocolException

/**
 * Parse status lines like "HTTP/1.1 200 Automatic Reroute".
 */
object StatusLineParser {
    @Throws(ProtocolException::class)
    fun parseStatusLine(value: String): StatusLine {
        // HTTP/1.1 200 OK or HTTP/1.0 200 OK
        val statusStart: Int
        val protocol: HttpVersion
        if (value.startsWith("HTTP/1.")) {
            if (value.length < 9 || value[8] != ' ') {
                throw ProtocolException("Unexpected status line: $value")
            }
            // The minor version is the digit at index 7. In "HTTP/1.1 200 OK", value[7] is '1',
            // which gives 1 and HTTP_1_1, and value[8] must be the space.
            val httpMinorVersion = value[7].toInt() - '0'.toInt()
            statusStart = 9
            protocol = when (httpMinorVersion) {
                0 -> HttpVersion.HTTP_1_0
                1 -> HttpVersion.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $value")
            }
        } else if (value.startsWith("")) {
            statusStart = 4
            protocol = HttpVersion.HTTP_1_0
        } else {
            throw ProtocolException("Unexpected status line: $value")
        }

        // Parse response code like "200". Always 3 digits.
        if (value.length < statusStart + 3) {
            throw ProtocolException("Unexpected status line: $value")
        }
        val code: Int
        try {
            code = Integer.parseInt(value.substring(statusStart, statusStart + 3))
        } catch (_: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $value")
        }

        // In "HTTP/1.1 200 OK", index 12 is the space and substring(13) gives "OK". A line that
        // ends right after the code, such as "HTTP/1.1 200", gets an empty message.
        val message = if (value.length > statusStart + 3) {
            if (value[statusStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $value")
            }
            value.substring(statusStart + 4) // Drop 'HTTP/1.1 200 '.
        } else {
            ""
        }

        return StatusLine(protocol, code, message)
    }
}
