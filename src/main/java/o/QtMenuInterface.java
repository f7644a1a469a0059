/*
 * Immutable parcelable value that holds a menu's icon, title and subtitle, plus arrays of groups,
 * entries, id strings and extras, all fixed in the constructor. writeToParcel writes them as
 * numbered fields 1 to 7 inside one header block through ParcelHelper. The CREATOR is the shared
 * ParcelCreator selected by 19.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class QtMenuInterface extends ParcelableBase {
    /**
     * Reading goes through this ParcelCreator instance, while the field numbers written below are
     * what tag each value in the parcel.
     */
    public static final Parcelable.Creator<QtMenuInterface> CREATOR = new ParcelCreator(19);
    private final MenuEntry[] entries;
    private final MenuExtra[] extras;
    private final MenuIcon icon;
    private final String[] ids;
    private final MenuGroup[] menuItems;
    private final String subtitle;
    private final String title;

    public QtMenuInterface(MenuIcon menuIcon, String str, String str2, MenuGroup[] menuGroupArr, MenuEntry[] menuEntryArr, String[] strArr, MenuExtra[] menuExtraArr) {
        this.icon = menuIcon;
        this.title = str;
        this.subtitle = str2;
        this.menuItems = menuGroupArr;
        this.entries = menuEntryArr;
        this.ids = strArr;
        this.extras = menuExtraArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs at the end to close the block, so
        // every field write has to sit between the two calls; 20293 is passed as given.
        int beginHeader = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeParcelableField(parcel, 1, this.icon, i);
        ParcelHelper.writeStringField(parcel, this.title, 2);
        ParcelHelper.writeStringField(parcel, this.subtitle, 3);
        // The same flags i that were used for the single icon are handed on for each element of
        // the group, entry and extra arrays.
        ParcelHelper.writeParcelableArrayField(parcel, 4, this.menuItems, i);
        ParcelHelper.writeParcelableArrayField(parcel, 5, this.entries, i);
        ParcelHelper.writeStringArrayField(parcel, 6, this.ids);
        ParcelHelper.writeParcelableArrayField(parcel, 7, this.extras, i);
        ParcelHelper.finishHeader(parcel, beginHeader);
    }
}
