/*
 * Checked exception whose three constructors forward a message, a cause or both to Exception.
 */
package o;

public final class setKeyTimeIncrement extends Exception {

  public setKeyTimeIncrement(final String message) {
    super(message);
  }

  public setKeyTimeIncrement(final String message, final Throwable throwable) {
    super(message, throwable);
  }

  public setKeyTimeIncrement(final Throwable throwable) {
    super(throwable);
  }
}
