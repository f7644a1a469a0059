/*
 * An immutable bundle of two formats, an index, a position, a callback, data, a timeline and a
 * period uid. withCallback copies it with only the callback replaced, and isRawAudio tests the
 * main format's MIME type.
 */
package o;

import java.util.Objects;

public final class PlaybackFormatInfo {
   public final FormatCallback callback;
   public final androidx.media3.common.Format format;
   public final int index;
   public final int position;
   public final androidx.media3.common.Format secondFormat;
   public final androidx.media3.common.Timeline timeline;
   public final Object periodUid;
   public final SwisscomData data;

   public PlaybackFormatInfo(androidx.media3.common.Format format, androidx.media3.common.Format secondFormat, int index, int position, FormatCallback callback, SwisscomData data, androidx.media3.common.Timeline timeline, Object periodUid) {
      this.format = format;
      this.secondFormat = secondFormat;
      this.index = index;
      this.position = position;
      this.callback = callback;
      this.data = data;
      this.timeline = timeline;
      this.periodUid = periodUid;
   }

   public final boolean isRawAudio() {
      // Objects.equals makes a null sampleMimeType give false instead of throwing; secondFormat is
      // not consulted.
      return Objects.equals(this.format.sampleMimeType, "audio/raw");
   }

   public final PlaybackFormatInfo withCallback(FormatCallback callback) {
      androidx.media3.common.Timeline timeline = this.timeline;
      Object periodUid = this.periodUid;
      androidx.media3.common.Format format = this.format;
      androidx.media3.common.Format secondFormat = this.secondFormat;
      int index = this.index;
      int position = this.position;
      SwisscomData data = this.data;
      // The other fields are passed by reference in constructor order, so the copy shares its
      // formats, timeline and data with this instance.
      return new PlaybackFormatInfo(format, secondFormat, index, position, callback, data, timeline, periodUid);
   }
}
