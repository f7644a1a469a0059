package com.telmetia.gematik.iso7816;

import com.telmetia.gematik.smartcardio.ResponseAPDU;

/**
 * File control parameters (ISO 7816-4 template '62') returned by a SELECT: file descriptor '82',
 * file identifier '83' and, for a DF, its name (AID) '84'.
 */
public class FCP {
    private final TlvData template;

    public FCP(ResponseAPDU responseAPDU) {
        byte[] data = responseAPDU.getData();
        byte[] inner = data.length > 0 ? new TlvData(data).getData(0x62) : null;
        template = new TlvData(inner != null ? inner : new byte[0]);
    }

    public byte[] getFileDescriptor() {
        byte[] descriptor = template.getData(0x82);
        return descriptor != null ? descriptor : new byte[0];
    }

    public byte[] getFileIdentifier() {
        return template.getData(0x83);
    }

    /**
     * Null for an EF.
     */
    public byte[] getDfName() {
        return template.getData(0x84);
    }
}
