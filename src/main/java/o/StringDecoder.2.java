package o;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

/**
 * Maps a name to a string through lookupName and lookupValue, with a reflective ClassLoader call
 * as the fallback. Every failure surfaces as RuntimeException.
 */
public class StringDecoder {
    private static final byte[] encodedTable = {34, -22, 42, -22, -3, -5, 10, 24, -29, 7, -16, 17, -17, -7, 21, -5, 21, -8, -33, 79, -83, -2, 12, -11, 19, -1, -10, 7, 69, -65, -17, 15, -5, -1, -11, 15, 2, -17, -1, 3, 13, 69, -70, -9, -6, 7, 10, 68, -70, -9, -3, 82, -78, 13, -19, 11, -13, 17, 69, -76, 3, 7, -16, 17, -17, -7, 63, 26};
    private static final int key;
    private static int hashSeed;

    static {
        key = 44;
    }

    // FNV-style hash of the given bytes.
    private static int hashBytes(byte[] data) {
        // hashSeed is never assigned in this class, so it keeps its default.
        int hash = hashSeed;
        for (byte datum : data) {
            hash = (hash ^ datum) * 16777619;
        }
        return hash;
    }

    public static String resolve(Class<?> cls, String name) {
        try {
            // The hash covers the UTF-8 bytes, so a given name always yields the same nameHash.
            int nameHash = hashBytes(name.getBytes(StandardCharsets.UTF_8));
            // lookupName always returns null in this class, so this branch is the one taken.
            String mappedName = lookupName(nameHash);
            if (mappedName == null) {
                byte[] table = encodedTable;
                byte methodLength = (byte) (table[14] - 1);
                byte methodOffset = (byte) (table[25] + 1);
                Object[] methodName = new Object[1];
                // Length and offset come from encodedTable entries, so editing the table changes
                // which name is decoded.
                decodeString(methodLength, methodOffset, methodOffset, methodName);
                Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) methodName[0], String.class);
                // getDeclaredMethod can return a non-public method, so access must be enabled
                // before invoke.
                declaredMethod.setAccessible(true);
                return (String) declaredMethod.invoke(StringDecoder.class.getClassLoader(), name);
            }
            int signature = readSignature(cls, name, mappedName);
            // The value key mixes the name hash with the file signature, so the same name read
            // from a different file gives a different key.
            int valueHash = nameHash ^ signature;
            String value = lookupValue(valueHash);
            if (value == null) {
                byte[] table = encodedTable;
                byte methodLength = (byte) (table[14] - 1);
                byte methodOffset = (byte) (table[25] + 1);
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodOffset, methodOffset, methodName);
                Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) methodName[0], String.class);
                declaredMethod.setAccessible(true);
                // A null result falls through to building the error message.
                Object found = declaredMethod.invoke(StringDecoder.class.getClassLoader(), name);
                if (found != null) {
                    return (String) found;
                }
                byte headLength = (byte) (table[7] - 1);
                byte headOffset = (byte) -table[5];
                byte headSeed = (byte) -table[18];
                Object[] head = new Object[1];
                decodeString(headLength, headOffset, headSeed, head);
                byte partLength = (byte) (table[67] - 1);
                byte partOffset = table[9];
                byte partSeed = (byte) 58;
                Object[] first = new Object[1];
                decodeString(partLength, partOffset, partSeed, first);
                Object[] second = new Object[1];
                decodeString(partLength, partOffset, partSeed, second);
                Object[] third = new Object[1];
                // first, second and third use identical arguments, so they decode to the same
                // text.
                decodeString(partLength, partOffset, partSeed, third);
                byte tailSeed = (byte) (key | 0x11);
                Object[] tail = new Object[1];
                decodeString(partLength, partOffset, tailSeed, tail);
                throw new RuntimeException((String) head[0] + name + (String) first[0] + mappedName + (String) second[0] + valueHash + (String) third[0] + signature + (String) tail[0]);
            }
            return value;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Resolves the mapped name to a file (or an entry inside an archive) and reads the
    // big-endian int found after the header fields; the byte at offset 4 selects 4- or 8-byte words.
    private static int readSignature(Class<?> cls, String name, String mappedName) throws IOException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] table = encodedTable;
        byte methodLength = (byte) (table[14] - 1);
        byte methodOffset = (byte) (table[25] + 1);
        Object[] methodName = new Object[1];
        decodeString(methodLength, methodOffset, methodOffset, methodName);
        Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) methodName[0], String.class);
        declaredMethod.setAccessible(true);
        // Uses cls's loader here, whereas resolve uses StringDecoder's own loader.
        String path = (String) declaredMethod.invoke(cls.getClassLoader(), mappedName);
        if (path != null) {
            InputStream inputStream = null;
            try {
                byte partLength = (byte) (table[67] - 1);
                byte partOffset = (byte) (key & 0xf0);
                Object[] separator = new Object[1];
                decodeString(partLength, partOffset, table[28], separator);
                // A path containing the separator is read as archive!entry, split at the last '!'
                // (code 33).
                if (path.contains((String) separator[0])) {
                    int lastIndexOf = path.lastIndexOf(33);
                    String archivePath = path.substring(0, lastIndexOf);
                    String entryName = path.substring(lastIndexOf + 1);
                    Object[] prefix = new Object[1];
                    decodeString(partLength, partOffset, (byte) (partOffset | 0x17), prefix);
                    // Drops one leading character when the entry starts with the decoded prefix.
                    if (entryName.startsWith((String) prefix[0])) {
                        entryName = entryName.substring(1);
                    }
                    ZipFile zipFile = new ZipFile(archivePath);
                    inputStream = zipFile.getInputStream(zipFile.getEntry(entryName));
                } else {
                    inputStream = new FileInputStream(path);
                }
                inputStream.skip(4L);
                // Any byte other than 1 selects 8-byte words, including -1 at end of stream. With
                // 4 the int sits at offsets 52..55; with 8 it sits at 64..67.
                int wordSize = inputStream.read() == 1 ? 4 : 8;
                inputStream.skip(wordSize + 19 + wordSize + wordSize + 16);
                // The four bytes combine big-endian. A -1 from end of stream is or-ed in
                // unchanged.
                return inputStream.read() << 24 | inputStream.read() << 16 | inputStream.read() << 8 | inputStream.read();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
        // Reached only when the loader returns no path.
        byte messageLength = (byte) (table[25] + 1);
        byte messageOffset = table[9];
        byte messageSeed = table[7];
        Object[] message = new Object[1];
        decodeString(messageLength, messageOffset, messageSeed, message);
        throw new IllegalArgumentException((String) message[0] + name);
    }

    /**
     * Always returns null in this class.
     */
    public static String lookupName(int hash) {
        return null;
    }

    // Rebuilds text from the running differences stored in encodedTable; out[0] receives it.
    private static void decodeString(int lengthOffset, int tableOffset, byte seed, Object[] out) {
        // Output is 51 - 2*lengthOffset bytes; for example, lengthOffset 10 gives 31 bytes.
        int doubledLength = lengthOffset * 2;
        // The first byte is 102 - seed. Each later byte subtracts the next table entry from the
        // previous one.
        int value = 102 - seed;
        byte[] table = encodedTable;
        // Reading starts at entry tableOffset*2 + 4, so tableOffset 3 starts at entry 10.
        int index = tableOffset * 2 + 4;
        byte[] result = new byte[51 - doubledLength];
        int last = 50 - doubledLength;
        decode:
        {
            int step;
            int position;
            if (table == null) {
                step = last;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                value += -step;
                index++;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = table[index];
            }
        }
        // This constructor puts each byte in a char's low 8 bits with a zero high byte.
        out[0] = new String(result, 0);
    }

    /**
     * Always returns null in this class.
     */
    public static String lookupValue(int hash) {
        return null;
    }
}
