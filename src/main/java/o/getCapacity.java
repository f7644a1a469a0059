/*
 * Calls a String getter on a fromBundle object by reflection. The method name is chosen by the
 * hash of the requested name and rebuilt from the encoded byte table by decodeLookupName. Every
 * lookup failure ends in one handler that unwraps the exception and rethrows it unchecked through
 * sneakyThrow.
 */
package o;

public abstract class getCapacity {
    private static final byte[] encodedNames = {};
    private static final int seed;

    static {
        seed = 112;
    }

    // Resolves the getter by a decoded name and calls it reflectively on the bundle.
    public static final String invokeGetter(adjustSuggestedStreamVolume.fromBundle bundle, String name) {
        try {
            // Switching on the hash first and then calling equals means that any unmatched hash,
            // or a hash match whose equals check fails, falls through to the default lookup at the
            // end of the block.
            int hashCode = name.hashCode();
            Throwable failure;
            // A successful branch returns directly. A failing branch stores its exception and
            // breaks out of this block to the shared unwrapping code.
            lookup: {
                if (hashCode != 3201) {
                    if (hashCode != 3246) {
                        if (hashCode == 3580 && name.equals("")) {
                            try {
                                byte[] bytes = encodedNames;
                                byte first = (byte) bytes[31];
                                byte second = (byte) bytes[25];
                                Object[] args = new Object[1];
                                decodeLookupName(first, (byte) 35, second, args);
                                // A null parameter-type array selects the no-argument overload,
                                // and a null argument array invokes it with no arguments.
                                return (String) adjustSuggestedStreamVolume.fromBundle.class
                                        .getMethod((String) args[0], null).invoke(bundle, null);
                            } catch (Throwable caught) {
                                failure = caught;
                                break lookup;
                            }
                        }
                    } else if (name.equals("")) {
                        try {
                            byte[] bytes = encodedNames;
                            byte first = (byte) (bytes[31] + 1);
                            byte second = (byte) bytes[64];
                            byte third = (byte) -bytes[2];
                            Object[] args = new Object[1];
                            decodeLookupName(first, second, third, args);
                            return (String) adjustSuggestedStreamVolume.fromBundle.class.getMethod((String) args[0], null)
                                    .invoke(bundle, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break lookup;
                        }
                    }
                } else if (name.equals("")) {
                    try {
                        byte[] bytes = encodedNames;
                        byte first = (byte) bytes[25];
                        byte second = (byte) bytes[23];
                        Object[] args = new Object[1];
                        decodeLookupName(first, (byte) first, second, args);
                        return (String) adjustSuggestedStreamVolume.fromBundle.class.getMethod((String) args[0], null)
                                .invoke(bundle, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break lookup;
                    }
                }
                // This default lookup runs for every name not handled by a branch above.
                try {
                    byte first = (byte) encodedNames[25];
                    byte second = (byte) first;
                    Object[] args = new Object[1];
                    decodeLookupName(first, second, (byte) (second | 0x2c), args);
                    return (String) adjustSuggestedStreamVolume.fromBundle.class.getMethod((String) args[0], null)
                            .invoke(bundle, null);
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Unwrap reflection wrappers so the original exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                // A failure without a cause is rethrown as it is.
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables without declaring them, so the method's signature stays
            // free of throws clauses.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills a byte array of 45 - length entries, for example 40 bytes when length is 5. The first
     * byte is 109 - base * 2, and each later byte is the previous one minus a table key minus 4.
     * Keys are read from encodedNames starting at 74 - offsetSeed * 2.
     */
    private static void decodeLookupName(byte base, int offsetSeed, int length, Object[] args) {
        int pos = 74 - offsetSeed * 2;
        byte[] bytes = encodedNames;
        int value = 109 - base * 2;
        byte[] result = new byte[45 - length];
        int last = 44 - length;
        lookup: {
            int key;
            int out;
            if (bytes == null) {
                key = last;
                out = 0;
            } else {
                int idx = 0;
                result[idx] = (byte) value;
                out = idx + 1;
                if (idx == last) {
                    break lookup;
                }
                key = bytes[pos];
            }
            while (true) {
                pos++;
                value = value + -key - 4;
                int idx = out;
                result[idx] = (byte) value;
                out = idx + 1;
                if (idx == last) {
                    break;
                }
                key = bytes[pos];
            }
        }
        // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to a char
        // equal to its unsigned value.
        args[0] = new String(result, 0);
    }

    /**
     * Because of type erasure the cast to T is unchecked, so the throwable leaves unchanged. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
