/*
 * Holds the one navigation argument for a profile "view all" screen and rebuilds it from a Bundle.
 * fromBundle checks, in order, that the key is present, that the argument's type can be carried in
 * a Bundle, and that the stored value is non-null. Only then does it build an instance; on each
 * failure it hands an error message to a helper in another class and returns null, so callers must
 * handle null. Equality and hash depend only on the stored type.
 */
package com.telmetia.dashboard.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import common.NavigationArgs;
import common.ProfileViewAllFragmentArgsCompanion;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class ProfileViewAllFragmentArgs implements NavigationArgs {
    public static final int $stable = 0;
    public static final ProfileViewAllFragmentArgsCompanion Companion = new ProfileViewAllFragmentArgsCompanion();
    public final ProfileViewAllType profileViewAllType;

    @Override
    public final int hashCode() {
        return this.profileViewAllType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The types are compared by reference with != and not equals, so two args are equal
            // only when they hold the very same type instance.
            if (!(obj instanceof ProfileViewAllFragmentArgs) || this.profileViewAllType != ((ProfileViewAllFragmentArgs) obj).profileViewAllType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProfileViewAllFragmentArgs(profileViewAllType=" + this.profileViewAllType + ")";
    }

    public static final ProfileViewAllFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that Parcelable or Serializable values stored in the
        // bundle can be resolved to this app's classes when get is called below.
        bundle.setClassLoader(ProfileViewAllFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profileViewAllType")) {
            // This is a fixed check on the class itself, so it gives the same answer on every
            // call; when it fails, the value is never read.
            if (!Parcelable.class.isAssignableFrom(ProfileViewAllType.class)
                    && !Serializable.class.isAssignableFrom(ProfileViewAllType.class)) {
                Util$$ExternalSyntheticBUOutline0.m$2(ProfileViewAllType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            // The untyped get returns Object, so the cast trusts that whoever filled the bundle
            // stored a ProfileViewAllType under this key.
            ProfileViewAllType type = (ProfileViewAllType) bundle.get("profileViewAllType");
            if (type != null) {
                return new ProfileViewAllFragmentArgs(type);
            }
            Buffer$$ExternalSyntheticBUOutline0.m("Argument \"profileViewAllType\" is marked as non-null but was passed a null value.");
            return null;
        }
        // Reached when the key is absent, because no default value exists to fall back on.
        Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"profileViewAllType\" is missing and does not have an android:defaultValue");
        return null;
    }

    public ProfileViewAllFragmentArgs(ProfileViewAllType profileViewAllType) {
        this.profileViewAllType = profileViewAllType;
    }
}
