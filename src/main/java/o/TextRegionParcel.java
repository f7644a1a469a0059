/*
 * Parcelable value describing a text region by title, bounding rectangle, tag list, subtitle and
 * id list. All five fields are set once in the constructor and exposed through getters.
 * writeToParcel writes them as numbered fields inside a header, and CREATOR rebuilds instances
 * from a parcel.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextRegionParcel extends BaseParcelable {
   public static final Parcelable.Creator<TextRegionParcel> CREATOR = new IndexedParcelCreator(7);
   private final String title;
   private final Rect bounds;
   private final List tags;
   private final String subtitle;
   private final List ids;

   public TextRegionParcel(String title, Rect bounds, List tags, String subtitle, List ids) {
      this.title = title;
      this.bounds = bounds;
      this.tags = tags;
      this.subtitle = subtitle;
      this.ids = ids;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String title = this.title;
      // beginHeader returns the position where the header was written; finishHeader later uses it
      // to fill in the total length of everything written in between.
      int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
      // Fields carry ids 1 through 5. Note that writeString takes the value before the id, while
      // writeParcelable and writeList take the id first.
      ParcelWriter.writeString(parcel, title, 1);
      ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
      ParcelWriter.writeList(parcel, 3, this.tags);
      ParcelWriter.writeString(parcel, this.subtitle, 4);
      ParcelWriter.writeList(parcel, 5, this.ids);
      ParcelWriter.finishHeader(parcel, headerPosition);
   }

   public final String getTitle() {
      return this.title;
   }

   public final Rect getBounds() {
      return this.bounds;
   }

   public final List getTags() {
      return this.tags;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final List getIds() {
      return this.ids;
   }
}
