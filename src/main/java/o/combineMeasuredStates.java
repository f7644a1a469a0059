/*
 * Certificate path checker that validates each certificate through
 * clearPendingCredentialRequest.validate. It uses data from the provider given to setProvider, the
 * date stamped at that moment, and the fixed parameters. init(false) clears the provider, so
 * setProvider must run before check, which dereferences it. Failures of type
 * addOnAttachStateChangeListener are rethrown as CertPathValidatorException carrying the
 * provider's path and index.
 */
package o;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

public class combineMeasuredStates implements getTooltipText {
  private final setCompositionOrder parameters;

  private Date date = null;

  private setActionProvider provider;

  public combineMeasuredStates(setCompositionOrder parameters) {
    this.parameters = parameters;
  }

  @Override
  public void setProvider(setActionProvider provider) {
    this.provider = provider;
    this.date = new Date();
  }

  @Override
  public void check(Certificate cert) throws CertPathValidatorException {
    try {
      clearPendingCredentialRequest.validate(this.provider, this.provider.getTrustAnchors(),
          this.date, this.provider.getValidityDate(), (X509Certificate) cert,
          this.provider.getCertificate(), this.provider.getPolicies(),
          this.provider.getCertPath().getCertificates(), this.parameters);
    } catch (addOnAttachStateChangeListener exception) {
      Throwable t;
      // The underlying cause is preferred as the wrapped throwable; without one the caught
      // exception itself is wrapped.
      if (exception.getCause() != null) {
        t = exception.getCause();
      } else {
        t = exception;
      }
      String msg = exception.getMessage();
      CertPath certPath = this.provider.getCertPath();
      int index = this.provider.getIndex();
      throw new CertPathValidatorException(msg, t, certPath, index);
    }
  }

  public void init(boolean forward) throws CertPathValidatorException {
    if (!forward) {
      this.provider = null;
      this.date = new Date();
      return;
    }
    // Only reverse checking is supported; init(true) always throws.
    throw new CertPathValidatorException("forward checking not supported");
  }
}
