/*
 * Holds one int resource id as an IconResource. Equality, hashing and toString are all based on
 * that id alone, so two instances built with the same resId are equal and hash alike.
 */
package com.telmetia.ui.component;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import codec.IconResource;

public final class IconResource$DrawableResource extends IconResource {
    public static final int DEFAULT_VALUE = 0;
    public final int resId;

    public IconResource$DrawableResource(int i) {
        this.resId = i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconResource$DrawableResource)) {
            return false;
        }
        IconResource$DrawableResource iconResource$DrawableResource = (IconResource$DrawableResource) obj;
        // Only resId is compared, so two separate instances both holding 5 are equal.
        if (this.resId == iconResource$DrawableResource.resId) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.resId, "DrawableResource(resId=", ")");
    }
}
