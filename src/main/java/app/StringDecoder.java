/*
 * Builds strings at runtime from a char table loaded out of a byte string and from key bytes,
 * passing each result back through a one-element array.
 */
package app;
import java.nio.ByteBuffer;

public final class StringDecoder implements NativeAccess.Provider {

	private static int initFlag;
	private static int stateFlag;

	private static char[] charTable;
	private static byte[] keyBytes;
	private static final byte[] EMPTY_BYTES = {};
	private static long seed;
	
	static void initTables() {
		try {
			keyBytes = new byte[]{};
			char[] chars = new char[2122];
			// Each pair of ISO-8859-1 bytes becomes one big-endian char.
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2122);
			charTable = chars;
			seed = 8266506379119776538L;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
			
	// Rebuilds a string byte by byte from the offsets stored in the key table.
	private static void decodeString(short len, short off, byte xor, Object[] result) {
		int pos = off * 4 + 0x6d;
		int idx = xor + 4;
		byte[] table = EMPTY_BYTES;
		
		// The last index is 1-len, so with len -1 the array has 3 bytes and the loop stops at i 2.
		byte[] dst = new byte[2-len];
		int end = 1 - len;
		int i = -1;
		if (table == null) {
			pos = end + idx++ - 0x3b;
		}
		while (true) {
			i++;
			dst[i] = (byte)pos;
			if (i == end) {
				result[0] = new String(dst, 0);
				return;
			}
			byte b = table[idx];
			idx++;
			pos = pos + b - 0x3b;
		}
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast erases to Throwable, so the throwable propagates unwrapped.
		throw (T) thrown;
	}
	
}
