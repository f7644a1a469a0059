/*
 * Turns a host string into a canonical form, or returns null when it is not a valid host. Input
 * containing a colon is parsed as IPv6 by parseIpv6Address, using only the part inside square
 * brackets when they are present. The 16 bytes are then printed back as colon-separated hex
 * groups, with the longest run of zero groups written as "::", and an IPv4-mapped result is
 * printed in dotted form. Any other input goes through IDN ToASCII and is lowercased, and the
 * result is rejected if it is empty or holds control or non-ASCII characters. Neither method keeps
 * state between calls.
 */
package app

import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale

import okio.`Buffer$$ExternalSyntheticBUOutline0`

object HostCanonicalizer {

    @JvmStatic
    fun normalizeHost(encoded: String): String? {
        if (encoded.contains(":")) {
            // Brackets are stripped by parsing only the range between them, while an unbracketed
            // string is parsed over its whole length; a null parse makes the whole call return
            // null.
            val address = if (encoded.startsWith("[") && encoded.endsWith("]")) {
                parseIpv6Address(1, encoded.length - 1, encoded)
            } else {
                parseIpv6Address(0, encoded.length, encoded)
            } ?: return null
            val address16 = address.address
            // Runs are measured in bytes and taken only when at least 4 bytes long, so a lone zero
            // group is printed as a group, not as "::"; the strict comparison keeps the earlier
            // run on a tie.
            if (address16.size == 16) {
                // Find the longest run of zero groups, written as "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                while (i < address16.size) {
                    val runStart = i
                    while (i < 16 && address16[i].toInt() == 0 && address16[i + 1].toInt() == 0) {
                        i += 2
                    }
                    val runLength = i - runStart
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart
                        longestRunLength = runLength
                    }
                    // Steps past the non-zero group that ended the run, or past the end when the
                    // run reached byte 16, so the outer loop exits.
                    i += 2
                }
                val result = AsciiBuffer()
                var pos = 0
                while (pos < address16.size) {
                    // For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and is 10 bytes long: 2001
                    // and db8 are written, the run adds one ':', and the last group adds its own
                    // ':' and 1, giving 2001:db8::1.
                    if (pos == longestRunOffset) {
                        result.writeByte(':'.code)
                        pos += longestRunLength
                        // A run that reaches the end needs a second ':' because no following group
                        // writes one, so an all-zero address becomes "::".
                        if (pos == 16) {
                            result.writeByte(':'.code)
                        }
                    } else {
                        if (pos > 0) {
                            result.writeByte(':'.code)
                        }
                        // Joins two bytes big-endian into one 16-bit group; the 0xff masks stop
                        // negative bytes from sign-extending.
                        val group = (address16[pos].toInt() and 0xff) shl 8 or (address16[pos + 1].toInt() and 0xff)
                        result.writeHexadecimal(group)
                        pos += 2
                    }
                }
                return result.readUtf8()
            }
            // InetAddress.getByAddress returns a 4-byte Inet4Address for an IPv4-mapped 16-byte
            // address, so such input comes back in dotted decimal form.
            if (address16.size == 4) {
                return address.hostAddress
            }
            `Buffer$$ExternalSyntheticBUOutline0`.`m$1`(
                `PendingValue$$ExternalSyntheticOutline0`.m("Invalid IPv6 address: '", '\'', encoded)
            )
            return null
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for input it cannot convert, which the
            // catch below turns into null; lowercasing with Locale.US keeps the result independent
            // of the device locale.
            val result = IDN.toASCII(encoded).lowercase(Locale.US)
            if (result.isEmpty()) return null

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            for (i in 0 until result.length) {
                val c = result[i]
                // Codes 0–31 and 127 upward are rejected, so an accepted result holds only
                // printable ASCII.
                if (c.code <= 31 || c.code >= 127 || "".indexOf(c) != -1) {
                    return null
                }
            }
            return result // Host name verified.
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Decodes the IPv6 address in [address] between [pos] and [limit], which may end with an
     * embedded IPv4 address. Returns null if it is malformed.
     */
    @JvmStatic
    fun parseIpv6Address(pos: Int, limit: Int, address: String): InetAddress? {
        // scanPos walks the text, pieceIndex counts bytes written to address16 (two per group),
        // compress is the byte index just after the "::" marker, and groupOffset is where the
        // current group's digits begin.
        var scanPos = pos
        val address16 = ByteArray(16)
        var compress = -1
        var groupOffset = -1
        var pieceIndex = 0
        while (true) {
            if (scanPos >= limit) break
            if (pieceIndex == address16.size) {
                // too many groups
                return null
            }
            if (scanPos + 2 <= limit && address.startsWith("::", scanPos)) {
                if (compress != -1) {
                    // too many '::'
                    return null
                }
                // The marker claims one zero group at once, so "::" always stands for at least one
                // group, and compress records where the later groups begin for the shift at the
                // end.
                pieceIndex += 2
                compress = pieceIndex
                // A trailing "::" ends parsing with no digits left to read.
                if (scanPos + 2 == limit) {
                    break
                }
                groupOffset = scanPos + 2
            } else {
                // Every group after the first must be preceded by ':'. A '.' instead means the
                // group just parsed was really the first octet of an IPv4 tail.
                if (pieceIndex != 0) {
                    if (address.startsWith(":", scanPos)) {
                        scanPos++
                    } else if (address.startsWith(".", scanPos)) {
                        // The last group starts an embedded IPv4 address.
                        val addressOffset = pieceIndex - 2
                        // The last group's two bytes are overwritten: parsing restarts at
                        // groupOffset in decimal and writes one byte per dot-separated octet.
                        var b = addressOffset
                        var ipv4Pos = groupOffset
                        while (ipv4Pos < limit) {
                            if (b == address16.size) return null
                            if (b != addressOffset) {
                                if (address[ipv4Pos] != '.') return null
                                ipv4Pos++
                            }
                            val groupStart = ipv4Pos
                            var value = 0
                            while (ipv4Pos < limit) {
                                val c = address[ipv4Pos]
                                if (c < '0' || c > '9') break
                                // leading zeros are not allowed
                                if (value == 0 && groupStart != ipv4Pos) return null
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) return null
                                ipv4Pos++
                            }
                            if (ipv4Pos - groupStart == 0) return null
                            address16[b++] = value.toByte()
                        }
                        pieceIndex += 2
                        if (b == pieceIndex) {
                            break
                        }
                        return null
                    } else {
                        return null
                    }
                }
                groupOffset = scanPos
            }
            // Parse a hex value
            var hex = 0
            var i = groupOffset
            while (i < limit) {
                // A result of -1 ends the group; any other result is taken as the next digit in
                // base 16.
                val hexDigit = okhttp3.internal.Util.IMediaSession(address[i])
                if (hexDigit == -1) break
                hex = (hex shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            // Each group needs one to four digits, so a group such as 12345 fails.
            if (groupLength == 0 || groupLength > 4) {
                return null
            }
            address16[pieceIndex++] = (hex ushr 8 and 0xff).toByte()
            address16[pieceIndex++] = (hex and 0xff).toByte()
            scanPos = i
        }
        // Without "::" the groups must fill all 16 bytes. With it, the bytes written after the
        // marker move to the end and the gap is zeroed: for 1::2, bytes 4–5 move to 14–15 and
        // bytes 4–13 become zero.
        if (pieceIndex != address16.size) {
            if (compress == -1) return null
            System.arraycopy(address16, compress, address16, address16.size - (pieceIndex - compress), pieceIndex - compress)
            Arrays.fill(address16, compress, compress + (address16.size - pieceIndex), 0.toByte())
        }
        return InetAddress.getByAddress(address16)
    }
}
