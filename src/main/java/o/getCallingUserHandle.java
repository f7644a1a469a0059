/*
 * Checks that byte ranges are well-formed UTF-8, and for chunked input carries a sequence cut off
 * at the end of one chunk into the next as a packed int state. isWellFormed and isWellFormedRange
 * accept only a result of 0. skipAsciiAndValidate skips leading ASCII and then hands off to
 * validateBytes, which returns 0, -1 for malformed input, or a state from the packing helpers.
 * validateWithState first finishes any pending sequence from that state and then validates the
 * rest the same way, so a caller feeds each returned state into the next call.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

// UTF-8 well-formedness checks; a sequence cut off at the end is reported as a packed partial state.
final class getCallingUserHandle {
    public static boolean isWellFormedRange(byte[] bytes, int index, int limit) {
        return skipAsciiAndValidate(bytes, index, limit) == 0;
    }

    /**
     * Builds the partial state for a sequence whose lead sits at index - 1 and which runs past
     * limit, packing the lead with the zero, one or two continuation bytes present. A lead above
     * 0xF4 (-12) or a non-continuation byte gives -1.
     */
    private static int incompleteCodePoint(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return packThreeBytes(lead, bytes[index], bytes[index + 1]);
                }
                Buffer$$ExternalSyntheticBUOutline0.m$1();
                return 0;
            }
            return checkTwoBytes(lead, bytes[index]);
        }
        return checkLeadByte(lead);
    }

    /**
     * Bytes are signed, so -65 (0xBF) or below is a continuation byte, below -32 (0xE0) a two-byte
     * lead, below -16 (0xF0) a three-byte lead, and anything else a four-byte lead.
     */
    private static int validateBytes(byte[] bytes, int index, int limit) {
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                if (lead < -32) {
                    if (next >= limit) {
                        // A lone two-byte lead at the end becomes the state by itself, and its
                        // range is checked when the next chunk arrives.
                        return lead;
                    }
                    // Leads 0xC0 and 0xC1 (-64, -63) and stray continuation bytes fall below -62
                    // and are rejected.
                    if (lead >= -62) {
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (lead < -16) {
                    if (next >= limit - 1) {
                        return incompleteCodePoint(bytes, next, limit);
                    }
                    byte second = bytes[next];
                    // Rejects a missing continuation byte, overlong forms after 0xE0 (second below
                    // 0xA0), and surrogates after 0xED (second 0xA0 or more).
                    if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                        return -1;
                    }
                    next = index + 3;
                    index += 2;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    if (next >= limit - 2) {
                        return incompleteCodePoint(bytes, next, limit);
                    }
                    int second = bytes[next];
                    if (second > -65) {
                        return -1;
                    }
                    second += 112;
                    // One shift test covers the lead's low bits together with the second byte.
                    // Lead 0xF0 with second 0x90 gives 0 and is accepted. Lead 0xF0 with second
                    // 0x80 gives -16 >> 30 = -1 and is rejected, as is 0xF4 with 0x90, which gives
                    // 0x40000000 >> 30 = 1.
                    if (second + (lead << 28) >> 30 != 0 || bytes[index + 2] > -65) {
                        return -1;
                    }
                    next = index + 4;
                    index += 3;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        return 0;
    }

    public static boolean isWellFormed(byte[] bytes) {
        return isWellFormedRange(bytes, 0, bytes.length);
    }

    public static int validateWithState(int state, byte[] bytes, int index, int limit) {
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            byte lead = (byte) state;
            int next;
            if (lead < -32) {
                if (lead < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (lead < -16) {
                // Packed states hold the second byte inverted in bits 8-15, so ~(state >> 8)
                // recovers it. A lone-lead state yields 0 here, meaning that byte must still be
                // read from this chunk.
                byte trail = (byte) ~(state >> 8);
                if (trail == 0) {
                    int after = index + 1;
                    trail = bytes[index];
                    if (after >= limit) {
                        return checkTwoBytes(lead, trail);
                    }
                    index = after;
                }
                if (trail > -65 || lead == -32 && trail < -96 || lead == -19 && trail >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int trail = (byte) ~(state >> 8);
                byte second;
                if (trail == 0) {
                    int after = index + 1;
                    trail = bytes[index];
                    if (after >= limit) {
                        return checkTwoBytes(lead, trail);
                    }
                    index = after;
                    second = 0;
                } else {
                    // The third byte is stored uninverted in bits 16-23, which are zero when only
                    // two bytes were packed.
                    second = (byte) (state >> 16);
                }
                if (second == 0) {
                    int after = index + 1;
                    second = bytes[index];
                    if (after >= limit) {
                        return packThreeBytes(lead, trail, second);
                    }
                    index = after;
                }
                if (trail > -65) {
                    return -1;
                }
                trail += 112;
                if (trail + (lead << 28) >> 30 != 0 || second > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        return skipAsciiAndValidate(bytes, index, limit);
    }

    public static int skipAsciiAndValidate(byte[] bytes, int index, int limit) {
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index >= limit) {
            return 0;
        }
        return validateBytes(bytes, index, limit);
    }

    private static int checkTwoBytes(int lead, int trail) {
        if (lead <= -12 && trail <= -65) {
            return lead ^ trail << 8;
        }
        return -1;
    }

    private static int checkLeadByte(int lead) {
        return lead > -12 ? -1 : lead;
    }

    private static int packThreeBytes(int lead, int second, int third) {
        if (lead <= -12 && second <= -65 && third <= -65) {
            return lead ^ second << 8 ^ third << 16;
        }
        return -1;
    }
}
