/*
 * Returns the result of one string-valued getter of a ControlData.Values object, choosing the
 * getter from a string read off the shared configuration singleton. resolve finds the
 * configuration method name and each getter name at run time through decode, which builds each
 * name from the ENCODED byte table, and then calls them by reflection. Any failure in this lookup
 * is unwrapped to its cause where one exists and rethrown unchecked through rethrow.
 */
package app;

import com.telmetia.data.ident.model.ControlData;

public abstract class ControlDataStrings {
    /**
     * Byte table that decode reads name bytes from; resolve also reads single entries of it to
     * form decode's arguments.
     */
    private static final byte[] ENCODED = {};
    private static final int SEED;

    static {
        SEED = 83;
    }

    /** Picks the getter of {@code values} to call from the configured value and returns its result. */
    public static final String resolve(ControlData.Values values) {
        try {
            // The configuration singleton is the receiver of the reflected call that yields the
            // selector string.
            com.telmetia.androidsdk.helper.Config config = com.telmetia.androidsdk.helper.Config.INSTANCE;
            byte b = (byte) 32;
            Throwable e;
            // Every failed reflective step breaks out of this block with its Throwable in e, so
            // all failures share the unwrapping below.
            l1: {
                byte[] bs;
                String s;
                try {
                    bs = ENCODED;
                    byte b1 = (byte) bs[48];
                    byte b2 = (byte) -bs[5];
                    Object[] os = new Object[1];
                    decode(b, b1, b2, os);
                    Class<?> c = Class.forName((String) os[0]);
                    byte b3 = (byte) bs[21];
                    byte b4 = (byte) bs[81];
                    Object[] os1 = new Object[1];
                    decode(b3, b4, (byte) (b4 | 0x1c), os1);
                    // Passing null for both the parameter types and the arguments looks up and
                    // calls a method that takes no arguments.
                    s = (String) c.getMethod((String) os1[0], null).invoke(config, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The selector is compared by hash code first, and each branch also requires
                // equals to hold, so a matching hash alone never selects a getter.
                int hashCode = s.hashCode();
                if (hashCode != 3201) {
                    if (hashCode != 3246) {
                        if (hashCode == 3580 && s.equals("")) {
                            try {
                                byte b1 = (byte) bs[5];
                                byte b2 = (byte) bs[16];
                                Object[] os = new Object[1];
                                decode(b1, b2, (byte) (b2 | 0x29), os);
                                return (String) ControlData.Values.class
                                        .getMethod((String) os[0], null).invoke(values, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    } else if (s.equals("")) {
                        try {
                            byte b1 = (byte) (bs[74] - 1);
                            byte b2 = (byte) -bs[56];
                            Object[] os = new Object[1];
                            decode(b1, b2, (byte) 42, os);
                            return (String) ControlData.Values.class
                                    .getMethod((String) os[0], null).invoke(values, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                } else if (s.equals("")) {
                    try {
                        byte b1 = (byte) -bs[20];
                        byte b2 = (byte) bs[19];
                        byte b3 = (byte) (bs[7] + 1);
                        Object[] os = new Object[1];
                        decode(b1, b2, b3, os);
                        return (String) ControlData.Values.class.getMethod((String) os[0], null)
                                .invoke(values, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reached when no case matched, so this getter serves as the default for any other
                // selector value.
                try {
                    byte b1 = (byte) bs[16];
                    byte b2 = (byte) b1;
                    Object[] os = new Object[1];
                    decode(b1, b2, (byte) (b2 | 0x44), os);
                    return (String) ControlData.Values.class.getMethod((String) os[0], null)
                            .invoke(values, null);
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Report the exception thrown by the invoked method rather than the reflection wrapper
            Throwable cause = e.getCause();
            // A Throwable without a cause is rethrown unchanged.
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler
            // and lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /** Decodes a string from the encoded table and stores it in {@code out[0]}. */
    private static void decode(short length, byte seed, short offset, Object[] out) {
        // index is incremented before each read, so the first table byte used is at offset + 5.
        int index = offset + 4;
        byte[] table = ENCODED;
        // The first output byte comes from the seed alone; each later byte is the previous byte
        // plus the next table byte minus 3.
        int value = 109 - seed * 2;
        // length + 1 bytes are produced, so length is the last index written rather than the
        // count.
        byte[] result = new byte[length + 1];
        int i;
        // Without a table, the starting value comes from length and offset instead of the seed.
        if (table == null) {
            value = length + index - 3;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == length) {
                // The hibyte-0 String constructor maps each byte straight to a char from 0 to 255,
                // with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            i++;
            index++;
            value = value + table[index] - 3;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged whatever its type;
     * the declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
