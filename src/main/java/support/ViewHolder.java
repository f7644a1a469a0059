/*
 * Per-item state for a RecyclerView child view: current, old and pre-layout positions, a stable
 * id, a bit-flag word, payloads and a not-recyclable counter. Positions use -1 for unset.
 * offsetPosition snapshots the old and pre-layout positions on the first shift, and
 * getLayoutPosition prefers the pre-layout value. updateRecyclableCount keeps the 0x10 flag in
 * step with the counter. resetInternal clears positions, flags, counter and payloads. The
 * predicates and toString all read the same flags field.
 */
package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ViewHolder {

    public static final List EMPTY_PAYLOADS = Collections.EMPTY_LIST;
    public final View itemView;
    public RecyclerView ownerRecyclerView;
    public int oldPosition;

    /**
     * Bits read here: 1 bound, 2 updated, 4 invalid, 8 removed, 0x10 not recyclable, 0x20 marked
     * for reuse, 0x80 ignored, 0x100 temporarily detached, 0x200 reported as undefined adapter
     * position, 0x400 makes getUnmodifiedPayloads return the empty list.
     */
    public  int flags;
    public  PendingPayload pendingPayload;
    public int position;
    public  long itemId;
     public WeakReference nestedRecyclerView;
    public int shadowedPosition;
    public int preLayoutPosition;
    public  boolean inChangeScrap;
    public  int interimPosition;
    public ViewHolder shadowingHolder ;
    public ViewHolder shadowedHolder;
    public final List unmodifiedPayloads;
    public final ArrayList payloads;
    public int recyclableCount ;
    public  int lastRecyclableFlags;
    public ScrapContainer scrapContainer ;
    
    public ViewHolder(View itemView) {
        position = -1;
        oldPosition = -1;
        itemId = -1L;
        preLayoutPosition = -1;
        shadowedPosition = -1;
        shadowingHolder = null;
        shadowedHolder = null;
        payloads = new ArrayList();
        // A read-only view over payloads, so later additions to payloads show through it.
        unmodifiedPayloads = Collections.unmodifiableList(payloads);
        recyclableCount = 0;
        scrapContainer = null;
        inChangeScrap = false;
        lastRecyclableFlags = 0;
        interimPosition = -1;
        // A null view throws before the final itemView field is assigned.
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }else {
            this.itemView = itemView;
            return;
        }
    }

    
    public final void addFlags(int flag) {
        flags = flags | flag;
    }

    public final boolean isAttachedElsewhere() {
        // True only when the view has a parent and that parent is not ownerRecyclerView, so a
        // detached view gives false.
        return itemView.getParent() != null && itemView.getParent() != ownerRecyclerView;
    }


    

    public final boolean isScrap() {
        return scrapContainer != null;
    }

    public final boolean isIgnored() {
        return (flags & 0x80) != 0;
    }

    public final void updateRecyclableCount(boolean increase) {
        // Passing false adds one and passing true subtracts one. From 0, false gives 1 and sets
        // 0x10, so isRecyclable returns false. A later true brings the count back to 0 and clears
        // 0x10.
        recyclableCount = !increase ? recyclableCount + 1 : recyclableCount - 1;
        // Dropping below zero clamps to 0 and leaves flags untouched, and the toString result is
        // discarded.
        if (recyclableCount < 0) {
            recyclableCount = 0;
            toString();
            return;
        }
        if (!increase && recyclableCount == 1) {
            flags = flags | 0x10;
        }else if (increase && recyclableCount == 0) {
            // The mask clears only bit 0x10.
            flags = flags & 0xffffffef;
            return;
        }
    }

    public final boolean isInvalid() {
        return (flags & 4) != 0;
    }

    

    public final boolean isBound() {
        return (flags & 1) != 0;
    }

    public final boolean isTmpDetached() {
        return (flags & 0x100) != 0;
    }

    public final boolean isRecyclable() {
        // Not recyclable while 0x10 is set or the view reports transient state.
        if ((flags & 0x10) == 0) {
            View view = itemView;
            return !view.hasTransientState();
        }else {
            return false;
        }
    }

    public final List getUnmodifiedPayloads() {
        // With 0x400 set, or with no payloads, callers get the shared empty list instead of the
        // live view.
        if ((flags & 0x400) == 0) {
            ArrayList arraylist = payloads;
            if (arraylist == null || arraylist.size() == 0) {
                return EMPTY_PAYLOADS;
            }
            return unmodifiedPayloads;
        }else {
            return EMPTY_PAYLOADS;
        }
    }

    public final int getLayoutPosition() {
        // For example, position 5 shifted by 2 without pre-layout gives position 7, but layout
        // position stays 5.
        return shadowedPosition != -1 ? shadowedPosition : position;
    }

    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        // Only the first shift since a reset snapshots the starting position, and later shifts
        // keep those snapshots.
        if (oldPosition == -1) {
            oldPosition = position;
        }
        if (shadowedPosition == -1) {
            shadowedPosition = position;
        }
        // shadowedPosition moves only when applyToPreLayout is true, while position always moves.
        if (applyToPreLayout) {
            shadowedPosition = shadowedPosition + offset;
        }
        position = position + offset;
        View view = itemView;
        if (view.getLayoutParams() != null) {
            // flag the item's layout params after the position shift
            RecyclerView.LayoutParams layoutparams = (RecyclerView.LayoutParams)view.getLayoutParams();
            layoutparams.CoroutineDebuggingKtExternalSyntheticOutline0=true;
        }
    }

    public final boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public final boolean isUpdated() {
        return (flags & 2) != 0;
    }

    public final boolean isMarkedForReuse() {
        return (flags & 0x20) != 0;
    }


    public final String toString() {
        StringBuilder builder;
        // Anonymous subclasses have an empty simple name, so a fixed label is used.
        String part = !getClass().isAnonymousClass() ? getClass().getSimpleName() : "ViewHolder";
        builder = (new StringBuilder(part)).append("{");
        part = Integer.toHexString(hashCode());
        builder = builder.append(part).append(" position=");
        int pos = position;
        builder = builder.append(pos).append(" id=");
        long id = itemId;
        builder = builder.append(id).append(", oldPos=");
        pos = oldPosition;
        builder = builder.append(pos).append(", pLpos:");
        pos = shadowedPosition;
        String prefix = builder.append(pos).toString();
        StringBuilder result = new StringBuilder(prefix);
        if (isScrap()) {
            result.append(" scrap ");
            String scrapLabel;
            if (inChangeScrap) {
                scrapLabel = "[changeScrap]";
            }else {
                scrapLabel = "[attachedScrap]";
            }
            result.append(scrapLabel);
        }
        if (isInvalid()) {
            result.append(" invalid");
        }
        if (!isBound()) {
            result.append(" unbound");
        }
        if ((flags & 2) != 0) {
            result.append(" update");
        }
        if (isRemoved()) {
            result.append(" removed");
        }
        if (isIgnored()) {
            result.append(" ignored");
        }
        if (isTmpDetached()) {
            result.append(" tmpDetached");
        }
        if (!isRecyclable()) {
            String recyclableLabel = (new StringBuilder(" not recyclable(")).append(recyclableCount).append(")").toString();
            result.append(recyclableLabel);
        }
        // The adapter position is reported undefined when either 0x200 or the invalid bit is set.
        if ((flags & 0x200) != 0 || isInvalid()) {
            result.append(" undefined adapter position");
        }
        if (itemView.getParent() == null) {
            result.append(" no parent");
        }
        result.append("}");
        return result.toString();
    }

    public final void resetInternal() {
        // preLayoutPosition, itemView, ownerRecyclerView, scrapContainer and inChangeScrap are
        // left as they are.
        flags = 0;
        position = -1;
        oldPosition = -1;
        itemId = -1L;
        shadowedPosition = -1;
        recyclableCount = 0;
        shadowingHolder = null;
        shadowedHolder = null;
        ArrayList arraylist = payloads;
        if (arraylist != null) {
            arraylist.clear();
        }
        flags = flags & 0xfffffbff;
        lastRecyclableFlags = 0;
        interimPosition = -1;
        RecyclerView.clearNestedRecyclerViewIfNotNested(this);
    }
}
