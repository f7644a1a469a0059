/*
 * One class fills several unrelated roles chosen by the constructor used: type records the choice
 * and data holds a differently typed payload. That payload can be an int array of records, a char
 * buffer, an IntList of codes, a list cursor, a hash engine or a view behavior. Depending on the
 * role, length is a used count, a cursor position, a hash output size or a flag value. Each method
 * casts data to the type it needs, so calling one that does not fit the way the object was built
 * throws ClassCastException.
 */
package o;

import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class RunChangePin implements ViewCallback, CharWriter {
    public int length;
    public final int type;
    public Object data;

    // Hands the char buffer back to the shared pool while it has room.
    public void recycle() {
        CharBufferPool pool = CharBufferPool.INSTANCE;
        char[] chars = (char[]) this.data;
        // The bookkeeping runs under the pool's lock so charsTotal keeps matching the chars held;
        // an array that would push the total to the limit is simply dropped.
        synchronized (pool) {
            if (pool.charsTotal + chars.length
                    < kotlinx.serialization.json.internal.ArrayPoolsKt.CoroutineDebuggingKtExternalSyntheticOutline0) {
                pool.charsTotal += chars.length;
                pool.arrays.addLast(chars);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    public RunChangePin(int length, BringIntoViewResponderNode node) {
        this.type = 1;
        this.length = length;
        this.data = node;
    }

    @Override
    public boolean perform(View view) {
        ((com.google.android.material.bottomsheet.BottomSheetBehavior) this.data).m(this.length);
        return true;
    }

    /**
     * Starts with capacity ints and length 0; append and appendShifted grow it by doubling.
     */
    public RunChangePin(int capacity) {
        this.type = 0;
        this.data = new int[capacity];
    }

    // Quicksorts the int triples between from and to, ordered by first then second value.
    public void sort(int from, int to) {
        // Lomuto partition over three-int records: to is the start of the pivot record, not one
        // past the end, and boundary trails the last record not greater than the pivot. For
        // example, from 0 and to 3 holding (5,1,x) then (3,2,y): 5 > 3, so nothing moves, the
        // pivot swaps to 0, and both recursive calls are empty.
        if (from < to) {
            int boundary = from - 3;
            for (int current = from; current < to; current += 3) {
                int[] values = (int[]) this.data;
                int value = values[current];
                int pivot = values[to];
                // Ties on the first int are broken by the second; the third int only travels with
                // its record.
                if (value < pivot || value == pivot && values[current + 1] <= values[to + 1]) {
                    boundary += 3;
                    swap(boundary, current);
                }
            }
            swap(boundary + 3, to);
            sort(from, boundary);
            boundary += 6;
            sort(boundary, to);
        }
    }

    /**
     * Exchanges the whole three-int record at first with the one at second.
     */
    public void swap(int first, int second) {
        int[] values = (int[]) this.data;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int tempNext = values[firstNext];
        values[firstNext] = values[secondNext];
        values[secondNext] = tempNext;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tempLast;
    }

    public RunChangePin(int length, int[] values) {
        this.type = 3;
        this.length = length;
        // A null code array yields an empty list.
        this.data = values != null ? IntList.of(values) : IntList.empty();
    }

    public RunChangePin(int length, int type, Object data) {
        this.type = type;
        this.data = data;
        this.length = length;
    }

    public void ensureTotalCapacity(int oldSize, int additional) {
        int newSize = additional + oldSize;
        char[] chars = (char[]) this.data;
        // Capacity equal to newSize also triggers growth. For example, 128 chars with oldSize 100
        // and additional 28 grow to max(128, 200) = 200.
        if (chars.length <= newSize) {
            this.data = java.util.Arrays.copyOf(chars, kotlin.ranges.RangesKt.coerceAtLeast(newSize, oldSize * 2));
        }
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        // Capacity is ensured from the current length before copying, so getChars never writes
        // past the end.
        ensureTotalCapacity(this.length, length);
        char[] chars = (char[]) this.data;
        int offset = this.length;
        text.getChars(0, text.length(), chars, offset);
        this.length += length;
    }

    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    public RunChangePin(ArrayList list) {
        this.type = 7;
        this.data = list;
    }

    public byte[] hashWithAddress(byte[] key, byte[] address) {
        // Rejects a key whose size differs from the output length, or an address that is not 32
        // bytes, by passing a message to the helper and then returning null.
        if (key.length == this.length) {
            if (address.length == 32) {
                return hash(3, key, address);
            }
            Buffer$$ExternalSyntheticBUOutline0.m("wrong address length");
            return null;
        }
        Buffer$$ExternalSyntheticBUOutline0.m("wrong key length");
        return null;
    }

    // Hashes the padded prefix followed by both inputs into an output of the configured length.
    public byte[] hash(int prefix, byte[] key, byte[] address) {
        int size = this.length;
        // The prefix is padded to the output size, and the digest input is the prefix, then the
        // key, then the address.
        byte[] prefixBytes = BytePadding.pad(prefix, size);
        HashFunction function = (HashEngine) this.data;
        function.update(prefixBytes, 0, prefixBytes.length);
        function.update(key, 0, key.length);
        function.update(address, 0, address.length);
        byte[] out = new byte[size];
        // Extendable-output engines produce exactly size bytes; other engines write their
        // fixed-size digest from offset 0.
        if (function instanceof ExtendableOutputHash) {
            ((ExtendableOutputHash) function).finish(out, 0, size);
            return out;
        }
        function.finish(out, 0);
        return out;
    }

    public boolean hasNext() {
        // In cursor mode, length is the next position to read from the list.
        return this.length < ((ArrayList) this.data).size();
    }

    public boolean hasQualifier() {
        return (Qualifier) this.data != null;
    }

    public void append(int first, int second, int third, int fourth) {
        int start = this.length;
        int[] values = (int[]) this.data;
        int end = start + 4;
        // Doubles when start + 4 reaches the array length; for example, 8 slots already holding 4
        // ints grow to 16 before the next four are stored.
        if (end >= values.length) {
            values = java.util.Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        values[start] = first;
        values[start + 1] = second;
        values[start + 2] = third;
        values[start + 3] = fourth;
        this.length = end;
    }

    public void appendShifted(int first, int second, int shift) {
        int start = this.length;
        int[] values = (int[]) this.data;
        int end = start + 3;
        if (end >= values.length) {
            values = java.util.Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        // Stores both values offset by shift and then shift itself, so (2, 5, 10) becomes 12, 15,
        // 10.
        values[start] = first + shift;
        values[start + 1] = second + shift;
        values[start + 2] = shift;
        this.length = end;
    }

    @Override
    public String toString() {
        int type = this.type;
        // Type 3 prints its codes as ASCII text through BrandCodes, type 6 prints the used part of
        // the char buffer, and all other types fall back to Object's form.
        if (type == 3) {
            IntList brands = (IntList) this.data;
            ArrayList list = new ArrayList<>(brands.size());
            for (int i = 0; i < brands.size(); i++) {
                int brand = brands.get(i);
                int marker = BrandCodeSupport.initMarker;
                byte[] brandBytes = BrandCodes.toBytes(brand);
                Charset charset = StandardCharsets.US_ASCII;
                list.add(new String(brandBytes, charset));
            }
            int major = this.length;
            int majorMarker = BrandCodeSupport.initMarker;
            byte[] majorBytes = BrandCodes.toBytes(major);
            Charset majorCharset = StandardCharsets.US_ASCII;
            return "UnsupportedBrands{major=" + new String(majorBytes, majorCharset) + ", compatible=" + list + "}";
        }
        if (type != 6) {
            return super.toString();
        }
        char[] chars = (char[]) this.data;
        int size = this.length;
        return new String(chars, 0, size);
    }

    public RunChangePin(boolean first, boolean second, boolean third) {
        this.type = 2;
        // Type 2 stores in length whether any flag is set: 1 if so, otherwise 0.
        this.length = (first || second || third) ? 1 : 0;
    }

    public RunChangePin(int type, byte marker) {
        this.type = type;
        // Type 6 gets a 128-char buffer with length 0; every other type gets length 255 and no
        // data.
        if (type != 6) {
            this.length = 255;
            this.data = null;
        } else {
            this.data = new char[128];
        }
    }
}
