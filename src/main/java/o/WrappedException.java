/*
 * Checked exception that keeps its own cause field for getCause; constructors given no cause leave
 * getCause returning null.
 */
package o;

public class WrappedException extends Exception {
   
   private Throwable cause;
   
   public WrappedException(String message) {
      super(message);
   }
   
   public WrappedException(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }
   
   @Override
   public Throwable getCause() {
      return this.cause;
   }
   
   public WrappedException() {
   }
}
