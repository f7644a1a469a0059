/*
 * Validates textual IPv4 and IPv6 addresses and networks written as address, slash, then suffix.
 * isIpv6Address calls isIpv4Address for a dotted final group. The two network checks split at the
 * first slash, test the address part, and then accept either a prefix length or a second address
 * of the same family as the suffix.
 */
package o;

public class setDrawingCacheBackgroundColor {
    public static boolean isIpv4Address(String str) {
        if (str.length() == 0) {
            return false;
        }
        String str2 = str + ".";
        int i = 0;
        int i2 = 0;
        while (i < str2.length()) {
            int indexOf = str2.indexOf(46, i);
            // An empty octet, as in 1..2.3, gives indexOf equal to i and ends the loop, so fewer
            // than four are counted and the result is false.
            if (indexOf <= i) {
                break;
            }
            // A fifth octet fails here: for 1.2.3.4.5 the loop reaches this point with four
            // already counted.
            if (i2 == 4) {
                return false;
            }
            try {
                int parseInt = Integer.parseInt(str2.substring(i, indexOf));
                if (parseInt >= 0 && parseInt <= 255) {
                    i = indexOf + 1;
                    i2++;
                    continue;
                }
            } catch (NumberFormatException unused) {
            }
            return false;
        }
        return i2 == 4;
    }

    public static boolean isIpv6Address(String str) {
        if (str.length() == 0) {
            return false;
        }
        // The appended colon closes the last group; an address ending in :: then yields an empty
        // final group at the string's end.
        String str2 = str + ":";
        int i3 = 0;
        int i2 = 0;
        boolean z = false;
        while (i3 < str2.length()) {
            int indexOf = str2.indexOf(58, i3);
            if (indexOf < i3) {
                break;
            }
            if (i2 == 8) {
                return false;
            }
            if (i3 != indexOf) {
                String substring = str2.substring(i3, indexOf);
                if (indexOf != str2.length() - 1 || substring.indexOf(46) <= 0) {
                    try {
                        int parseInt = Integer.parseInt(str2.substring(i3, indexOf), 16);
                        if (parseInt < 0 || parseInt > 65535) {
                            return false;
                        }
                    } catch (NumberFormatException unused) {
                        return false;
                    }
                } else {
                    // An embedded IPv4 address takes the place of two groups
                    if (!isIpv4Address(substring)) {
                        return false;
                    }
                    i2++;
                }
            } else {
                // An empty group marks ::; a second one fails unless it lies at the start or end,
                // since ::1 and 1:: each produce two adjacent empty groups.
                if (indexOf != 1 && indexOf != str2.length() - 1 && z) {
                    return false;
                }
                z = true;
            }
            i3 = indexOf + 1;
            i2++;
        }
        // The address is valid with exactly eight groups or with a :: standing in for the missing
        // ones.
        return i2 == 8 || z;
    }

    /**
     * Parses a decimal number and accepts 0 up to max inclusive; non-numeric text returns false
     * instead of throwing.
     */
    private static boolean isNumberInRange(String str, int i) {
        try {
            int parseInt = Integer.parseInt(str);
            if (parseInt < 0 || parseInt > i) {
                return false;
            }
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public static boolean isIpv4Network(String str) {
        int indexOf = str.indexOf("/");
        String substring = str.substring(indexOf + 1);
        if (indexOf <= 0 || !isIpv4Address(str.substring(0, indexOf)) || (!isIpv4Address(substring) && !isNumberInRange(substring, 32))) {
            return false;
        }
        return true;
    }

    public static boolean isIpv6Network(String str) {
        // Same scheme as the IPv4 form, with the prefix length allowed up to 128, e.g. fe80::/64.
        int indexOf = str.indexOf("/");
        String substring = str.substring(indexOf + 1);
        if (indexOf <= 0 || !isIpv6Address(str.substring(0, indexOf)) || (!isIpv6Address(substring) && !isNumberInRange(substring, 128))) {
            return false;
        }
        return true;
    }
}
