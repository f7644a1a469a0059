/*
 * Opens an asset as an InputStream for the AssetDataSource base, which receives the AssetManager
 * and path at construction. Before opening, openStream uses decodeString to build a class name and
 * a method name from bytes in encodedData. It invokes that static method reflectively with an
 * empty list, and opens the asset only when the method returns zero. close just closes the stream,
 * and getDataClass reports InputStream as the handled type.
 */
package o;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AssetInputSource extends AssetDataSource<InputStream>
{
    /**
     * Source of the seed bytes read by openStream and of the step values that decodeString walks
     * through.
     */
    private static final byte[] encodedData = new byte[] {};
    private static final int seedValue = 124;
    
    public AssetInputSource(final AssetManager assetManager, final String s) {
        super(assetManager, s);
    }
    
    @Override
    public void close(final InputStream inputStream) throws IOException {
        inputStream.close();
    }
    
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
    
    @Override
    public InputStream openStream(final AssetManager assetManager, final String s) {
        try {
            if (s != null) {
                s.length();
            }
            // The single argument handed to the reflectively invoked method; it starts empty.
            final ArrayList list = new ArrayList<>();
            int result;
            try {
                final Object[] args = { list };
                final byte[] data = encodedData;
                // The class-name seeds come from bytes 26 and 27: the first is lowered by one, and
                // the third seed is one above the second.
                final byte first = (byte) (data[26] - 1);
                final byte second = data[27];
                final Object[] className = new Object[1];
                decodeString(first, second, (byte) (second + 1), className);
                final Class<?> type = Class.forName((String) className[0]);
                final byte third = data[26];
                final byte fourth = data[29];
                final Object[] methodName = new Object[1];
                decodeString(third, fourth, third, methodName);
                // getMethod looks for a public method taking a List, and invoke gets null as
                // receiver, so the target must be static; its Integer result is unboxed.
                result = (Integer) type.getMethod((String) methodName[0], List.class).invoke(null, args);
            } catch (final Throwable t) {
                // Method.invoke wraps the target's own exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original failure.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (result != 0) {
                throw null;
            }
            // Reached only when the check returned zero.
            return assetManager.open(s);
        } catch (final Throwable t) {
            // Lets checked exceptions, such as the IOException from assetManager.open, escape
            // although openStream declares none.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Produces lengthSeed*35+10 bytes. The first is 111-valueSeed*44, and each later one is the
     * previous value minus the next table entry plus one, reading from index offset+5. For
     * example, lengthSeed 0 and valueSeed 1 give 10 bytes starting at 67.
     */
    private static void decodeString(final byte lengthSeed, final int offset, final byte valueSeed, final Object[] out) {
        final byte[] data = encodedData;
        int index = offset + 4;
        final int length = lengthSeed * 35 + 10;
        int value = 111 - valueSeed * 44;
        final byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length + -value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            final int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 gives each char the byte's unsigned value, so the
                // bytes map one-to-one to chars.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] + 1;
            position = next;
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
