/*
 * IOException with a message and an optional cause kept in its own field, which getCause returns;
 * the one-argument constructor leaves the cause null.
 */
package o;

import java.io.IOException;

public class setLocaleList extends IOException {
   private Throwable cause;

   public setLocaleList(String message) {
      super(message);
   }

   public setLocaleList(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
