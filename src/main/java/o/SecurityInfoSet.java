/*
 * Parses an ASN.1 sequence into a set of SecurityInfo objects and exposes that set read-only. The
 * constructor reads a single object from the input, expects it to be a sequence, and keeps each
 * element that SecurityInfo.getInstance accepts. equals, hashCode and toString all derive from
 * that set alone.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import org.jmrtd.lds.SecurityInfo;

/**
 * Holds the security infos read from a card access file.
 */
public final class SecurityInfoSet implements java.io.Serializable {

    static {
        final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("org.jmrtd.lds");
    }

    /** The security infos. */
    private final java.util.HashSet infos;

    /**
     * Reads the security infos from the given input.
     */
    public SecurityInfoSet(final Asn1Input configBundle) {
        infos = new java.util.HashSet<>();
        // If the top-level object is not an Asn1ElementSequence, this cast fails and the
        // constructor throws instead of producing an empty set.
        final Asn1ElementSequence sequence = (Asn1ElementSequence) new Asn1StreamReader(configBundle).readObject();
        for (int i = 0; i < sequence.size(); i++) {
            final org.bouncycastle.asn1.ASN1Primitive primitive = sequence.getElementAt(i).toASN1Primitive();
            try {
                final SecurityInfo securityInfo = SecurityInfo.getInstance(primitive);
                // Null results and parse failures both drop the element, and elements that compare
                // equal collapse into one entry.
                if (securityInfo != null) {
                    infos.add(securityInfo);
                }
            } catch (final Exception e) {
                // Entries that cannot be parsed are skipped.
            }
        }
    }

    /**
     * Gets the security infos.
     *
     * @return the security infos.
     */
    public Collection<SecurityInfo> getSecurityInfos() {
        // Returns a read-only view over the live set, so callers cannot add or remove entries
        // through it.
        return Collections.unmodifiableCollection(infos);
    }

    @Override
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (!other.getClass().equals(SecurityInfoSet.class)) {
            return false;
        }
        final HashSet otherSecurityInfos = ((SecurityInfoSet) other).infos;
        if (infos == null) {
            return otherSecurityInfos == null;
        }
        return infos.equals(otherSecurityInfos);
    }

    @Override
    public int hashCode() {
        // An empty set hashes to 0, which gives 61; equal sets give equal results, consistent with
        // equals.
        return 7 * infos.hashCode() + 61;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("CardAccessFile [");
        result.append(infos.toString());
        result.append("]");
        return result.toString();
    }
}
