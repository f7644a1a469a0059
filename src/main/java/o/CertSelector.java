/*
 * Checks whether a certificate record meets a set of optional criteria: an exact certificate, a
 * serial number, a path length, name constraints, a validity date, and policy or key-purpose
 * identifiers read from one extension. Each criterion left null or empty is skipped, so a selector
 * with nothing set accepts every certificate record. match applies the checks in order and stops
 * at the first failure, and clone builds a new selector carrying the same criteria.
 */
package o;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

public class CertSelector implements ObjectMatcher {
    private PathLengthInfo pathLength;
    private BigInteger serialNumber;
    private CertificateRecord certificate;
    private Date validityDate;
    private NameConstraintsInfo nameConstraints;
    /**
     * An empty set means no policy filter; match parses the extension only when this set or
     * keyPurposeIds has entries.
     */
    private Collection policyIds = new HashSet();
    private Collection keyPurposeIds = new HashSet();

    public Collection getKeyPurposeIds() {
        return Collections.unmodifiableCollection(keyPurposeIds);
    }

    public PathLengthInfo getPathLength() {
        return pathLength;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns false for anything that is not a CertificateRecord, then rejects on the first set
     * criterion that differs; checkValidity's expired and not-yet-valid exceptions both count as a
     * mismatch.
     */
    @Override
    public boolean match(Object obj) {
        if (!(obj instanceof CertificateRecord)) {
            return false;
        }
        CertificateRecord candidate = (CertificateRecord) obj;
        if (this.certificate != null && !this.certificate.equals(candidate)) {
            return false;
        }
        if (this.serialNumber != null && !candidate.getSerialNumber().equals(this.serialNumber)) {
            return false;
        }
        if (this.pathLength != null && !candidate.getPathLength().equals(this.pathLength)) {
            return false;
        }
        if (this.nameConstraints != null && !candidate.getNameConstraints().equals(this.nameConstraints)) {
            return false;
        }
        if (this.validityDate != null) {
            try {
                candidate.checkValidity(this.validityDate);
            } catch (CertificateExpiredException e) {
                return false;
            } catch (CertificateNotYetValidException e2) {
                return false;
            }
        }
        if (this.policyIds.isEmpty() && this.keyPurposeIds.isEmpty()) {
            return true;
        }
        // When there are identifiers to check, a certificate without this extension is still
        // accepted rather than rejected.
        byte[] extensionValue = candidate.getExtensionValue(ExtensionIds.matchExtension.getId());
        if (extensionValue == null) {
            return true;
        }
        TargetInfo instance;
        try {
            // The extension bytes are a DER octet string whose contents hold the encoded target
            // structure; a read error or a value that TargetInfo refuses makes match return false.
            instance = TargetInfo.fromObject(new DerReader(((org.bouncycastle.asn1.DEROctetString) org.bouncycastle.asn1.ASN1Primitive.fromByteArray(extensionValue)).getOctets()).readObject());
        } catch (IOException e3) {
            return false;
        } catch (IllegalArgumentException e4) {
            return false;
        }
        TargetEntry[] entries = instance.getEntries();
        // Passes if any item in any entry names one of the wanted policies; the break leaves only
        // the inner loop, which does not change the outcome.
        if (!this.policyIds.isEmpty()) {
            boolean found = false;
            for (int i = 0; i < entries.length; i++) {
                TargetItem[] items = entries[i].getItems();
                for (int i2 = 0; i2 < items.length; i2++) {
                    if (this.policyIds.contains(TargetName.fromObject(items[i2].getPolicyTarget()))) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        if (this.keyPurposeIds.isEmpty()) {
            return true;
        }
        // The same search over the purpose targets; unlike the policy check, its result is the
        // final answer.
        boolean found2 = false;
        for (int i3 = 0; i3 < entries.length; i3++) {
            TargetItem[] items2 = entries[i3].getItems();
            for (int i4 = 0; i4 < items2.length; i4++) {
                if (this.keyPurposeIds.contains(TargetName.fromObject(items2[i4].getPurposeTarget()))) {
                    found2 = true;
                    break;
                }
            }
        }
        return found2;
    }

    public Collection getPolicyIds() {
        return Collections.unmodifiableCollection(this.policyIds);
    }

    public CertificateRecord getCertificate() {
        return this.certificate;
    }

    public Date getValidityDate() {
        // Hands out a copy, so a caller that changes the returned Date does not move this
        // selector's check date.
        if (this.validityDate != null) {
            return new Date(this.validityDate.getTime());
        }
        return null;
    }

    @Override
    public Object clone() {
        CertSelector certSelector = new CertSelector();
        certSelector.certificate = this.certificate;
        certSelector.validityDate = getValidityDate();
        certSelector.pathLength = this.pathLength;
        certSelector.nameConstraints = this.nameConstraints;
        certSelector.serialNumber = this.serialNumber;
        // The clone's identifier collections are read-only views over this selector's sets, so it
        // cannot add to them and sees any later change to the originals; the other fields are
        // shared references, except the copied date.
        certSelector.keyPurposeIds = getKeyPurposeIds();
        certSelector.policyIds = getPolicyIds();
        return certSelector;
    }
}
