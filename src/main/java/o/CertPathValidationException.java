/*
 * Certificate path validation exception that stores its own cause and returns it from getCause.
 * This means the two-argument constructor still reports a cause even though it passes only the
 * message to the superclass.
 */
package o;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public class CertPathValidationException extends CertPathValidatorException {

  private Throwable cause;

  public CertPathValidationException(String msg, Throwable cause) {
    super(msg);
    this.cause = cause;
  }

  public CertPathValidationException(String msg, Throwable cause, CertPath certPath,
      int index) {
    super(msg, cause, certPath, index);
    this.cause = cause;
  }

  /**
   * The cause stays null here, so getCause returns null.
   */
  public CertPathValidationException(String msg) {
    super(msg);
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
