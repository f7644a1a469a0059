/*
 * Holder contract for reading and replacing a CertificateValidity.
 */
package o;
import com.drariren.ausweisapp.sdkwrapper.card.core.CertificateValidity;

public interface MlKitInitProvider {
    CertificateValidity getCertificate();

    void setCertificate(CertificateValidity certificateValidity);
}
