/*
 * Wraps the contents of one card file, held as a list of byte chunks, with a display name, and
 * renders those contents as text. The FCP constructors derive the name by looking up the file's
 * AID, or its parent's AID plus its file identifier, in a CardFileSystem, falling back to hex.
 * displayData() picks a rendering by that name, so renaming through setName() changes how the data
 * is shown. Zipped XML files go through unzipXML(), which reads a length or offset header from the
 * first chunk.
 */
package com.telmetia.gematik.Utilities;

import util.HashAndConcatHelper;

import android.util.Base64;

import com.telmetia.gematik.iso7816.FCP;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.spongycastle.asn1.ASN1InputStream;
import org.xml.sax.SAXException;

public class CardItemFile {
    private static final String TAG = CardItemFile.class.getName();
    private FCP fcp = null;
    private FCP parent = null;
    private ArrayList<byte[]> data = null;
    private String name = null;

    /**
     * Wraps the single byte array as a one-chunk list, so the renderers that read only data.get(0)
     * see it.
     */
    public CardItemFile(String displayName, byte[] data) {
        this.name = displayName;
        ArrayList<byte[]> tmpData =
                new ArrayList<byte[]>();
        tmpData.add(data);
        this.data = tmpData;
    }

    public CardItemFile(String displayName, ArrayList<byte[]> data) {
        this.name = displayName;
        this.data = data;
    }

    public CardItemFile(FCP fcp, FCP parent,
            ArrayList<byte[]> data) throws IOException, JSONException {
        // Uses the shared eGK file-system layout, whose first load reads its resource and can
        // throw IOException.
        this(CardFileSystem.getEGKInstance(), fcp, parent, data);
    }

    public CardItemFile(CardFileSystem fileSystem, FCP fcp, FCP parent,
            ArrayList<byte[]> data) throws JSONException {
        String translated;
        // A DF name marks the file as a DF, named by its AID; otherwise it is an EF, which needs a
        // parent with a DF name so it can be looked up by parent AID and FID.
        if (fcp.getDfName() != null) {
            String aid = Utilities.ByteArrayToHexString(fcp.getDfName());
            translated = fileSystem.getDF(aid);
        } else {
            String sfid = Utilities.ByteArrayToHexString(parent.getDfName());
            String fid =
                    Utilities.ByteArrayToHexString(fcp.getFileIdentifier());
            translated = fileSystem.getEF(sfid, fid);
        }
        // A null from the lookup, for instance when getEF finds no folder with the parent's AID,
        // falls back to the raw hex of the DF name or file identifier.
        if (translated == null) {
            if (fcp.getDfName() != null) {
                translated =
                        Utilities.ByteArrayToHexString(fcp.getDfName());
            } else {
                translated =
                        Utilities
                        .ByteArrayToHexString(fcp.getFileIdentifier());
            }
        }
        this.fcp = fcp;
        this.parent = parent;
        this.data = data;
        this.name = translated;
    }

    /**
     * Returns a string representation of typipal file data content.
     *
     * @param readable for XML files, true to display the XML elements in a
     *            human readable form, false to return the raw XML.
     * @return a string representation of typipal file data content
     * @throws IOException                  if input/output error occurred
     * @throws CertificateException the certificate exception
     * @throws ParserConfigurationException parser exception
     * @throws SAXException                 XML input exception
     */
    public String displayData(boolean readable) throws IOException,
            CertificateException, ParserConfigurationException,
            SAXException {
        // Names must match exactly, so only files named by the file system, or by setName() with
        // these strings, get a special rendering; every branch that cannot produce text falls
        // through to "no data".
        if (data != null) {
            // zipped XML
            if ("EF.PD".equals(name) || "EF.VD".equals(name)
                    || "EF.GVD".equals(name) || "EF.NFD".equals(name)) {
                String result = unzipXML();
                if (readable) {
                    return Utilities.displayXmlElements(result);
                } else {
                    return "" + result;
                }
            } else if ("EF.AUT".equals(name) || "EF.AUTN".equals(name)
                    || "EF.ENC".equals(name) || "EF.ENCV".equals(name)
                    || "EF.C.HP.QES.R2048".equals(name)) {
                // Only the first chunk is parsed as an X.509 certificate, and its re-encoded form
                // becomes Base64 text framed by a PEM begin line.
                Certificate c = Utilities.getX509Certificate(data.get(0));
                if (c != null) {
                    String encoded = Base64
                            .encodeToString(c.getEncoded(), Base64.DEFAULT);
                    return HashAndConcatHelper.concat("-----BEGIN CERTIFICATE-----\n" + encoded, "-----END CERTIFICATE-----");
                }
            } else if ("EF.ATR".equals(name) || "EF.CardAccess".equals(name)
                    || "EF.GDO".equals(name) || "EF.VERSION2".equals(name)
                    || "EF.C.CA_eGK.CS.E256".equals(name)
                    || "EF.C.eGK.AUT_CVC.E256".equals(name)
                    || "EF.C.CA_HPC.CS.R2048".equals(name)
                    || "EF.C.CA_HPC.CS.E256".equals(name)
                    || "EF.C.HPC.AUTR_CVC.R2048".equals(name)
                    || "EF.C.HPC.AUTR_CVC.E256".equals(name)
                    || "EF.C.HPC.AUTD_SUK_CVC.E256".equals(name)) {

                ASN1InputStream asn1is =
                        new ASN1InputStream(new ByteArrayInputStream(
                                data.get(0)));
                // These files get their first chunk Base64-encoded as is, with flags 0, the same
                // as Base64.DEFAULT, under the certificate begin line whatever the content.
                return HashAndConcatHelper.concat("-----BEGIN CERTIFICATE-----\n" + Base64.encodeToString(
                        data.get(0), 0), "-----END CERTIFICATE-----");
            } else if ("EF.Logging".equals(name)) {
                // Each non-empty chunk becomes one line, decoding bytes one to one as ISO-8859-1
                // characters, so any byte value maps to a character.
                StringBuilder builder = new StringBuilder();
                Iterator<byte[]> it = data.iterator();
                while (it.hasNext()) {
                    byte[] dataChunk = it.next();
                    if (dataChunk.length > 0) {
                        builder.append(new String(
                                dataChunk, "ISO-8859-1"));
                        builder.append("\n");
                    }
                }
                if (builder.length() > 0) {
                    return builder.toString();
                }
            } else {
                // Any other name shows each non-empty chunk as one line of spaced hex.
                StringBuilder builder = new StringBuilder();
                Iterator<byte[]> it = data.iterator();
                while (it.hasNext()) {
                    byte[] dataChunk = it.next();
                    if (dataChunk.length > 0) {
                        builder.append(Utilities.ByteArrayToSpacedHexString(dataChunk));
                        builder.append("\n");
                    }
                }
                if (builder.length() > 0) {
                    return builder.toString();
                }
            }
        }
        return "no data";
    }

    public ArrayList<byte[]> getData() {
        return this.data;
    }

    public FCP getFcp() {
        return this.fcp;
    }

    public String getName() {
        return this.name;
    }

    public FCP getParent() {
        return this.parent;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * EFs get a three-space indent so they stand apart from DF names.
     */
    @Override
    public String toString() {
        // Without fcp, which only the FCP constructors set, the plain name is shown.
        if (fcp == null || fcp.getDfName() != null) {
            // DF
            return name;
        } else {
            // EF
            return "   " + name;
        }
    }

    /**
     * Inflates the zipped XML content of the file to text.
     *
     * @return String content of unzipped XML
     * @throws IOException IO error
     */
    public String unzipXML() throws IOException {
        String rv;
        if ("EF.VD".equals(name)) {
            // the header holds the start and end offsets of the zipped data
            ByteBuffer buf = ByteBuffer.wrap(data.get(0));
            // The header is read as big-endian shorts from the first chunk, and only the first two
            // values are used, as start and inclusive end: offsets 8 and 107 pass start 8 and
            // length 100 to Utilities.unzip.
            short[] offsets = new short[4];
            buf.asShortBuffer().get(offsets, 0, 4);
            rv = Utilities.unzip(data.get(0), offsets[0],
                    offsets[1] - offsets[0] + 1);
        } else {
            // Other zipped files start with a two-byte big-endian length, with the zipped data
            // right after it: bytes 0x01 0x2C give 300, so offset 2 and length 300 are passed to
            // Utilities.unzip.
            short len =
                    ByteBuffer.wrap(data.get(0)).asShortBuffer().get();
            rv = Utilities.unzip(data.get(0), 2, len);
        }
        return rv;
    }
}
