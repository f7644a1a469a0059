/*
 * Extends the standard X509CRLSelector with extra CRL checks: whether a CRL number must be present
 * or absent, an upper bound on that number, and an optional exact match on another extension's raw
 * bytes. matches runs these checks first and then defers to the inherited criteria through
 * super.match. match(CRL) is routed to matches, so both entry points behave the same. fromSelector
 * copies the base criteria, and clone adds the extended fields on top.
 */
package app;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.util.Arrays;

public class ExtendedCrlSelector extends X509CRLSelector implements ObjectMatcher {
    /**
     * The two flags are checked independently, so if both were true no CRL could match.
     */
    private boolean requireCrlNumber = false;
    private boolean requireNoCrlNumber = false;
    private BigInteger maxCrlNumber = null;
    private PathSelector pathSelector;
    /**
     * Compared only when checkExtension is true, where null means the CRL must not carry the
     * extension.
     */
    private byte[] expectedExtension = null;
    private boolean checkExtension = false;

    public boolean isCrlNumberRequired() {
        return this.requireCrlNumber;
    }

    public boolean isNoCrlNumberRequired() {
        return this.requireNoCrlNumber;
    }

    @Override
    public boolean matches(Object obj) {
        if (!(obj instanceof X509CRL)) {
            return false;
        }
        X509CRL x509crl = (X509CRL) obj;
        ASN1Integer instance;

        // An unreadable CRL-number extension makes the CRL fail to match instead of propagating
        // the exception.
        try {
            byte[] extensionValue = x509crl.getExtensionValue(CrlExtensionIds.numberExtension.getId());
            if (extensionValue != null) {
                instance = ASN1Integer.getInstance(ExtensionValueParser.parse(extensionValue));
            } else {
                instance = null;
            }
        } catch (Exception unused) {
            return false;
        }
        if (isCrlNumberRequired() && instance == null) {
            return false;
        }
        if (isNoCrlNumberRequired() && instance != null) {
            return false;
        }
        // The bound is skipped when either side is null. A compareTo result of 1 means the value
        // from ArtificialStackFramesUnsafe exceeds maxCrlNumber: 7 against a bound of 5 is
        // rejected, while 5 against 5 passes.
        if (!(instance == null || this.maxCrlNumber == null)) {
            if (instance.ArtificialStackFramesUnsafe().compareTo(this.maxCrlNumber) == 1) {
                return false;
            }
        }
        if (this.checkExtension) {
            byte[] extensionValue2 = x509crl.getExtensionValue(CrlExtensionIds.matchedExtension.getId());
            byte[] expected = this.expectedExtension;
            if (expected == null) {
                if (extensionValue2 != null) {
                    return false;
                }
            } else if (!Arrays.areEqual(extensionValue2, expected)) {
                return false;
            }
        }
        // This calls super.match and not match, because match is overridden to call matches and
        // would recurse without end.
        return super.match((CRL) x509crl);
    }

    @Override
    public Object clone() {
        // fromSelector rebuilds the inherited criteria. The extension bytes are copied so the
        // clone can't alter this array, while maxCrlNumber and pathSelector are shared references.
        ExtendedCrlSelector selector = fromSelector(this);
        selector.requireCrlNumber = this.requireCrlNumber;
        selector.requireNoCrlNumber = this.requireNoCrlNumber;
        selector.maxCrlNumber = this.maxCrlNumber;
        selector.pathSelector = this.pathSelector;
        selector.checkExtension = this.checkExtension;
        selector.expectedExtension = Arrays.clone(this.expectedExtension);
        return selector;
    }

    public PathSelector getPathSelector() {
        return this.pathSelector;
    }

    public static ExtendedCrlSelector fromSelector(X509CRLSelector x509CRLSelector) {
        String message;
        // With a null argument this builds the fixed message, and with an IOException from the
        // setters it takes that exception's message. Either message is handed to
        // Buffer$$ExternalSyntheticBUOutline0.m, and null is returned if that call returns.
        if (x509CRLSelector != null) {
            ExtendedCrlSelector selector = new ExtendedCrlSelector();
            selector.setCertificateChecking(x509CRLSelector.getCertificateChecking());
            selector.setDateAndTime(x509CRLSelector.getDateAndTime());
            try {
                selector.setIssuerNames(x509CRLSelector.getIssuerNames());
                selector.setIssuers(x509CRLSelector.getIssuers());
                selector.setMaxCRLNumber(x509CRLSelector.getMaxCRL());
                selector.setMinCRLNumber(x509CRLSelector.getMinCRL());
                return selector;
            } catch (IOException e) {
                message = e.getMessage();
            }
        } else {
            message = "cannot create from null selector";
        }
        Buffer$$ExternalSyntheticBUOutline0.m(message);
        return null;
    }

    @Override
    public boolean match(CRL crl) {
        return matches(crl);
    }
}
