/*
 * Builds an ESignData from a ControlData.ESignInfo by calling six no-argument getters through
 * reflection. Each getter's name is produced at run time by decodeString. A null from either of
 * the first two getters makes the whole result null, while the last four values may be null. Any
 * failure is unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package core;

import com.telmetia.data.ident.model.ControlData;

public final class ESignMapper {
    /**
     * Because the getters are found by name at run time, a missing getter shows up only as
     * NoSuchMethodException, which escapes here without a throws clause.
     */
    public static final com.telmetia.data.esign.model.ESignData toESignData(ControlData.ESignInfo source) {
        try {
            String firstRequired;
            String secondRequired;
            String firstOptional;
            String secondOptional;
            String thirdOptional;
            String fourthOptional;
            try {
                byte[] table = emptyByteTable;
                byte firstStart = (byte) -table[32];
                byte firstOffset = (byte) table[21];
                Object[] firstName = new Object[1];
                decodeString(firstStart, firstOffset, (byte) firstOffset, firstName);
                firstRequired = (String)ControlData.ESignInfo.class.getMethod((String)firstName[0], new Class[0]).invoke(source);
                if (firstRequired == null) {
                    return null;
                }
                byte secondKey = table[32];
                byte secondOffset = (byte) table[21];
                Object[] secondName = new Object[1];
                decodeString((byte) -secondKey, secondOffset, (byte) secondKey, secondName);
                secondRequired = (String)ControlData.ESignInfo.class.getMethod((String)secondName[0], new Class[0]).invoke(source);
                if (secondRequired == null) {
                    return null;
                }
                byte thirdStart = (byte) table[21];
                byte thirdOffset = (byte) -table[19];
                Object[] thirdName = new Object[1];
                decodeString(thirdStart, thirdOffset, (byte) (thirdOffset + 4), thirdName);
                // Unlike the first two values, this and the following three getter results are
                // passed on even when null.
                firstOptional = (String)ControlData.ESignInfo.class.getMethod((String)thirdName[0], new Class[0]).invoke(source);
                byte fourthStart = (byte) (table[14] - 1);
                byte fourthLast = (byte) -table[72];
                Object[] fourthName = new Object[1];
                decodeString(fourthStart, (byte) (fourthStart - 3), fourthLast, fourthName);
                secondOptional = (String)ControlData.ESignInfo.class.getMethod((String)fourthName[0], new Class[0]).invoke(source);
                byte fifthOffset = (byte) table[6];
                byte fifthLast = (byte) table[16];
                Object[] fifthName = new Object[1];
                decodeString((byte) 73, fifthOffset, fifthLast, fifthName);
                thirdOptional = (String)ControlData.ESignInfo.class.getMethod((String)fifthName[0], new Class[0]).invoke(source);
                byte sixthStart = (byte) table[1];
                byte sixthOffset = (byte) (table[62] - 1);
                byte sixthLast = (byte) table[7];
                Object[] sixthName = new Object[1];
                decodeString(sixthStart, sixthOffset, sixthLast, sixthName);
                fourthOptional = (String)ControlData.ESignInfo.class.getMethod((String)sixthName[0], new Class[0]).invoke(source);
            } catch (Throwable e) {
                // Method.invoke wraps a getter's own exception in InvocationTargetException, so
                // the cause is rethrown instead. Any other throwable that carries a cause is
                // unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The argument order differs from the read order: firstOptional is passed last and
            // secondOptional third.
            return new com.telmetia.data.esign.model.ESignData(firstRequired, secondRequired, secondOptional, thirdOptional, fourthOptional, firstOptional);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes; it only
            // satisfies the compiler's need for a returned value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a string of lastIndex + 1 characters in out[0]. The first byte is 109 − offset, and
     * each later byte adds the table entry at the next index, starting from start + 5, minus 4.
     */
    private static void decodeString(byte start, int offset, byte lastIndex, Object[] out) {
        int index = start + 4;
        byte[] table = emptyByteTable;
        int value = 109 - offset;
        byte[] result = new byte[lastIndex + 1];
        int i;
        if (table == null) {
            value = index + value - 4;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            result[i] = (byte) value;
            if (i == lastIndex) {
                // This String constructor uses a high byte of 0, so each character is the unsigned
                // value of its byte, in the range 0–255.
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value = value + table[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final int tableSize;
    private static final byte[] emptyByteTable = new byte[0];

    static {
        tableSize = 106;
    }

}
