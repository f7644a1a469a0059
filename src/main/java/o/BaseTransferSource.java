/*
 * Keeps a list of transfer observers and sends start, progress and end events to them for the
 * currently attached spec. register adds each observer once and raises count. attach stores the
 * target and reports start. notifyProgress reports byte counts against the stored target, and
 * detach reports end and then clears it. Every loop runs up to count, which only register keeps in
 * step with the list.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public abstract class BaseTransferSource implements ReadableSource {
   public final ArrayList listeners;
   public SourceSpec target;
   public int count;
   public final boolean flag;

   public BaseTransferSource(boolean flag) {
      this.flag = flag;
      this.listeners = new ArrayList<>(1);
   }

   public final void attach(SourceSpec spec) {
      this.target = spec;

      for(int i = 0; i < this.count; ++i) {
         ((TransferObserver)this.listeners.get(i)).onTransferStart(spec, this.flag);
      }

   }

   @Override
   public final void register(TransferObserver observer) {
      Preconditions.checkNotNull(observer);
      ArrayList list = this.listeners;
      // Duplicates are ignored, so count equals the number of distinct observers and each gets one
      // callback per event.
      if (!list.contains(observer)) {
         list.add(observer);
         ++this.count;
      }

   }

   public final void detach() {
      SourceSpec spec = this.target;
      int sdkInt = DeviceInfo.SDK_INT;

      for(int i = 0; i < this.count; ++i) {
         ((TransferObserver)this.listeners.get(i)).onTransferEnd(spec, this.flag);
      }

      // Cleared only after the end callbacks, so they still receive the spec that was active.
      this.target = null;
   }

   public final void notifyProgress(int bytes) {
      SourceSpec spec = this.target;
      int sdkInt = DeviceInfo.SDK_INT;

      for(int i = 0; i < this.count; ++i) {
         ((TransferObserver)this.listeners.get(i)).onBytesTransferred(spec, this.flag, bytes);
      }

   }

   public final void dispatch(SourceSpec spec) {
      for(int i = 0; i < this.count; ++i) {
         TransferObserver observer = (TransferObserver)this.listeners.get(i);
      }

   }
}
