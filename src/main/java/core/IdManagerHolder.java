/*
 * Contract for holding an EIdManager and exposing the current session id.
 */
package core;

import com.telmetia.data.ident.EIdManager;

public interface IdManagerHolder {
   void setIdManager(EIdManager idManager);

   long getSessionId();

   EIdManager getIdManager();

   default boolean getSettingsController() {
      return false;
   }
}
