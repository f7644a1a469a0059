/*
 * Extends MenuItem by redeclaring its shortcut, icon-tint, content-description and tooltip
 * members, and adds a setIvpText description. The two default methods route the standard
 * setContentDescription and setTooltipText calls into setDescriptionText and setTooltip.
 * Implementers therefore only supply those two to handle both entry points.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public interface setComponents extends MenuItem {
    @Override
    MenuItem setAlphabeticShortcut(char c, int i);

    @Override
    MenuItem setIconTintList(ColorStateList colorStateList);

    @Override
    MenuItem setIconTintMode(PorterDuff.Mode mode);

    @Override
    MenuItem setNumericShortcut(char c, int i);

    @Override
    MenuItem setShortcut(char c, char c2, int i, int i2);

    @Override
    int getAlphabeticModifiers();

    @Override
    CharSequence getContentDescription();

    @Override
    ColorStateList getIconTintList();

    @Override
    PorterDuff.Mode getIconTintMode();

    @Override
    int getNumericModifiers();

    @Override
    CharSequence getTooltipText();

    setIvpText getDescription();

    /**
     * The setters return setComponents rather than MenuItem, so calls can be chained without
     * casting back.
     */
    setComponents setDescription(setIvpText ivptext);

    setComponents setDescriptionText(CharSequence charSequence);

    setComponents setTooltip(CharSequence charSequence);

    @Override
    default MenuItem setContentDescription(CharSequence contentDescription) {
        // This works because setComponents extends MenuItem, so the value returned by
        // setDescriptionText satisfies the MenuItem return type.
        return setDescriptionText(contentDescription);
    }

    @Override
    default MenuItem setTooltipText(CharSequence tooltipText) {
        return setTooltip(tooltipText);
    }
}
