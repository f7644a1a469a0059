/*
 * Reports whether the current user is unlocked by asking the UserManager system service.
 */
package o;

import android.content.Context;
import android.os.UserManager;

public abstract class setDocTypes {
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
