/*
 * Holds an access1301 fixed at construction and a mutable enabled flag that starts false.
 */
package o;

public final class PreferenceHolder implements deleteNotificationChannel {
   public final access1301 accessor;
   public boolean enabled;

   public PreferenceHolder(access1301 accessor) {
      this.accessor = accessor;
   }
}
