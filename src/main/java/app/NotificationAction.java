/*
 * Holds one notification action: title, PendingIntent, extras, reply inputs and icon. The
 * constructor stores these and sets both flags to true. When the icon's resolved type is 2, it
 * also caches the icon's resource id.
 */
package app;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

public final class NotificationAction {
    public static final int EMPHASIS_AUTO = 0;
    public static final int EMPHASIS_PRIMARY = 1;
    public static final int EMPHASIS_SECONDARY = 2;
    public static final int SEMANTIC_ACTION_PAUSE = 14;
    public static final int SEMANTIC_ACTION_PLAY = 13;
    public static final int SEMANTIC_ACTION_STOP = 15;
    public static final int STYLE_AUTO = 0;
    public static final int STYLE_ICON_AND_TEXT = 2;
    public static final int STYLE_ICON_ONLY = 3;
    public static final int STYLE_TEXT_ONLY = 1;
    public final PendingIntent actionIntent;
    public IconHolder iconCompat;
    public boolean mAuthenticationRequired;
    public final boolean mShowsUserInterface;
    public final ReplyInput[] remoteInputs;
    public final Bundle extras;
    public int iconResource;
    public final CharSequence title;

    public NotificationAction(IconHolder iconCompat, CharSequence title, PendingIntent pendingIntent, Bundle extras, ReplyInput[] remoteInputArr) {
        boolean authenticationRequired = true;
        this.mAuthenticationRequired = true;
        this.iconCompat = iconCompat;
        // A null icon skips the lookup and leaves iconResource at 0.
        if (iconCompat != null) {
            // a type of -1 means the type is read from the wrapped platform Icon
            if ((iconCompat.type == -1 ? ((Icon) iconCompat.icon).getType() : iconCompat.type) == 2) {
                this.iconResource = iconCompat.resourceId();
            }
        }
        // The title is stored only after passing through TextUtil.limitLength.
        this.title = TextUtil.limitLength(title);
        this.actionIntent = pendingIntent;
        this.extras = extras;
        // The array reference is stored as given, so later changes by the caller show through this
        // field.
        this.remoteInputs = remoteInputArr;
        // Unlike mAuthenticationRequired, mShowsUserInterface is final, so it stays true for the
        // object's lifetime.
        this.mShowsUserInterface = true;
        this.mAuthenticationRequired = authenticationRequired;
    }
}
