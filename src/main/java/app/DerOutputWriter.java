/*
 * ASN.1 writer over an OutputStream that encodes each object by converting it to its primitive
 * form and letting that form's state write itself into this writer.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.spongycastle.asn1.ASN1Encodable;

public class DerOutputWriter extends AsnOutputWriter {
    public DerOutputWriter(
            OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void writeObject(
            ASN1Encodable encodable)
            throws IOException {
        if (encodable != null) {
            encodable.toASN1Primitive().getState().encode(this);
        } else {
            // A null encodable is not encoded; it goes to this helper with the message "null
            // object detected".
            Buffer$$ExternalSyntheticBUOutline3.m$1(
                    "null object detected"
            );
        }
    }
}
