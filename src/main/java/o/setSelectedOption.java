/*
 * Collects notification settings and a style, then builds an Android Notification. build wraps
 * this object and lets the current style apply itself to that wrapper. It then builds and tags the
 * result's extras with the style's template name. setStyle keeps the style and its builder field
 * pointing at each other, and setFlag edits the flag bits of the owned notification.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;

public final class setSelectedOption {
    public PendingIntent pendingIntent;
    public boolean option;
    public CharSequence text;
    public rotationXBy style;
    public CharSequence label;
    public getComponentsannotations component;
    public int value;
    public int count;
    public Bundle bundle;
    public CharSequence caption;
    public String key;
    public int level;
    public final ArrayList items = new ArrayList();
    public final ArrayList entries = new ArrayList();
    public final ArrayList elements = new ArrayList();
    public boolean optionOn = true;
    public boolean optionOff = false;
    public int index = 0;
    public int mode = 0;
    public int kind = 0;
    public final Notification notification = new Notification();
    public final Context context;
    public String id;
    public int state;
    public final ArrayList records;
    public final boolean alwaysOn;

    public setSelectedOption(Context context, String id) {
        this.context = context;
        this.id = id;
        // The post time defaults to construction time, and the audio stream type is stored as -1.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.state = 0;
        this.records = new ArrayList();
        this.alwaysOn = true;
    }

    /**
     * Sets the given bit mask when z is true and clears it otherwise. For example, flags 0x3 with
     * mask 0x2 and false gives 0x1.
     */
    public final void setFlag(int i, boolean z) {
        if (z) {
            Notification notification = this.notification;
            notification.flags |= i;
        } else {
            Notification notification2 = this.notification;
            notification2.flags &= ~i;
        }
    }

    public final void setStyle(rotationXBy rotationxby) {
        if (this.style != rotationxby) {
            this.style = rotationxby;
            // The recursive call ends at once because this.style now equals the argument, so
            // linking takes at most one extra call.
            if (((setSelectedOption) rotationxby.builder) != this) {
                rotationxby.builder = this;
                setStyle(rotationxby);
            }
        }
    }

    public final Notification build() {
        NavArgsLazy lazy = new NavArgsLazy(this);
        // The wrapper's argumentProducer is read back as the owning builder, and its navArgsClass
        // as the platform Notification.Builder.
        setSelectedOption owner = (setSelectedOption) lazy.argumentProducer;
        rotationXBy currentStyle = owner.style;
        if (currentStyle != null) {
            currentStyle.apply(lazy);
        }
        Notification built = ((Notification.Builder) lazy.navArgsClass).build();
        if (currentStyle != null) {
            rotationXBy styleAfterBuild = owner.style;
        }
        if (currentStyle != null) {
            BaseBundle extras = built.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", currentStyle.templateName());
            }
        }
        return built;
    }

    /**
     * Passes null through and cuts text longer than 5120 characters to its first 5120. A
     * 6000-character label comes back with 5120 characters; one of exactly 5120 is returned
     * unchanged.
     */
    public static CharSequence limitCharSequenceLength(CharSequence charSequence) {
        return charSequence == null ? charSequence : charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }
}
