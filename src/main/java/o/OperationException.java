/*
 * Checked exception carrying a message together with its underlying cause.
 */
package o;

public final class OperationException extends Exception {
   public OperationException(String message, Throwable cause) {
      super(message, cause);
   }
}
