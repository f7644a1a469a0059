package com.telmetia.gematik.iso7816;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of BER-TLV data objects (ISO 7816-4): tags of one or two bytes, lengths in the short or
 * the 81 / 82 long form. putData appends and returns this list, so objects can be chained.
 */
public class TlvData {
    private final List<int[]> tags = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    public TlvData() {
    }

    /**
     * Parses the concatenated data objects in bytes.
     */
    public TlvData(byte[] bytes) {
        int i = 0;
        while (i < bytes.length) {
            int tag = bytes[i++] & 0xFF;
            if ((tag & 0x1F) == 0x1F) {
                tag = (tag << 8) | (bytes[i++] & 0xFF);
            }
            int length = bytes[i++] & 0xFF;
            if (length == 0x81) {
                length = bytes[i++] & 0xFF;
            } else if (length == 0x82) {
                length = ((bytes[i] & 0xFF) << 8) | (bytes[i + 1] & 0xFF);
                i += 2;
            }
            byte[] value = new byte[length];
            System.arraycopy(bytes, i, value, 0, length);
            i += length;
            putData(tag, value);
        }
    }

    public TlvData putData(int tag, byte[] value) {
        tags.add(new int[]{tag});
        values.add(value.clone());
        return this;
    }

    public TlvData putData(int tag, TlvData value) {
        return putData(tag, value.getBytes());
    }

    /**
     * The value of the first object with this tag, or null.
     */
    public byte[] getData(int tag) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i)[0] == tag) {
                return values.get(i).clone();
            }
        }
        return null;
    }

    public byte[] getBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i)[0];
            if (tag > 0xFF) {
                out.write(tag >> 8);
            }
            out.write(tag & 0xFF);
            byte[] value = values.get(i);
            if (value.length < 0x80) {
                out.write(value.length);
            } else if (value.length < 0x100) {
                out.write(0x81);
                out.write(value.length);
            } else {
                out.write(0x82);
                out.write(value.length >> 8);
                out.write(value.length & 0xFF);
            }
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }
}
