/*
 * Accessibility delegate that adds a formatted content description for a view after the superclass
 * fills in the node info. The constructor keeps a string resource id and a restrictions holder;
 * the id is only checked for zero to choose between two ways of building the description from the
 * holder's model.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class hasGrantedPolicy extends getRequiredStrongAuthTimeout {
    public final int stringResId;
    public final getUserRestrictions restrictions;

    public hasGrantedPolicy(getUserRestrictions restrictions, Context context, int resId, int stringResId) {
        // Both fields are assigned before the superclass constructor runs.
        this.stringResId = stringResId;
        this.restrictions = restrictions;
        super(context, resId);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, ResultMrzResponseserializer info) {
        int stringResId = this.stringResId;
        getUserRestrictions restrictions = this.restrictions;
        // When stringResId is nonzero, the description uses one fixed string resource formatted
        // with the model's raw value.
        if (stringResId != 0) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setContentDescription((CharSequence)host.getResources().getString(setOverrideLocaleConfig.getOnBackPressedDispatcher, new Object[]{String.valueOf(restrictions.model.rawValue)}));
        } else {
            // Otherwise the model supplies both the string resource id and the display value put
            // into it.
            super.onInitializeAccessibilityNodeInfo(host, info);
            Resources resources = host.getResources();
            getUserControlDisabledPackages model = restrictions.model;
            int descriptionResId = model.getContentDescriptionResId();
            info.setContentDescription((CharSequence)resources.getString(descriptionResId, new Object[]{String.valueOf(model.getDisplayValue())}));
        }

    }
}
