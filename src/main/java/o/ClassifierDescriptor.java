/*
 * A RecyclerView adapter that shows one row per title, each with an optional subtitle and icon,
 * and collapses the rows whose commands the host's player does not support. Rows are bound by
 * position into the parallel titles, subtitles and icons arrays, so icons must be at least as long
 * as titles. The subtitles start out all null, which hides every subtitle view until entries are
 * filled in.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ClassifierDescriptor extends RecyclerAdapter {
    public final Drawable[] icons;
    public final ClassifierHost host;
    public final String[] subtitles;
    public final String[] titles;

    public ClassifierDescriptor(ClassifierHost classifierHost, String[] strArr, Drawable[] drawableArr) {
        super();
        this.host = classifierHost;
        this.titles = strArr;
        // One empty slot per title; a null slot hides that row's subtitle view.
        this.subtitles = new String[strArr.length];
        this.icons = drawableArr;
    }

    /**
     * Position 0 depends on command 13, and position 1 needs both 30 and 29. Every other position
     * is enabled whenever a player exists, and with no player every row is disabled.
     */
    public final boolean isIconEnabled(int i) {
        CaseStatusDataIvpMessage caseStatusDataIvpMessage = this.host.player;
        if (caseStatusDataIvpMessage != null) {
            if (i == 0) {
                return caseStatusDataIvpMessage.isCommandSupported(13);
            }
            return i != 1 || (caseStatusDataIvpMessage.isCommandSupported(30) && this.host.player.isCommandSupported(29));
        }
        return false;
    }

    @Override // o.RecyclerAdapter
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override // o.RecyclerAdapter
    public final void onBindViewHolder(CoroutineScope coroutineScope, int i) {
        ClassifierViewHolder holder = (ClassifierViewHolder) coroutineScope;
        boolean isIconEnabled = isIconEnabled(i);
        View view = holder.itemView;
        if (isIconEnabled) {
            // Disabled rows stay in the adapter but get 0x0 layout params, so they take no space;
            // enabled rows fill the parent's width and wrap their content's height.
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        } else {
            view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        holder.titleView.setText(this.titles[i]);
        String str = this.subtitles[i];
        TextView textView = holder.subtitleView;
        if (str == null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a missing subtitle or icon takes up no
            // room.
            textView.setVisibility(8);
        } else {
            textView.setText(str);
            textView.setVisibility(0);
        }
        Drawable drawable = this.icons[i];
        ImageView imageView = holder.iconView;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(0);
        }
    }

    @Override // o.RecyclerAdapter
    public final CoroutineScope onCreateViewHolder(ViewGroup viewGroup, int i) {
        ClassifierHost classifierHost = this.host;
        return new ClassifierViewHolder(classifierHost, LayoutInflater.from(classifierHost.getContext()).inflate(ProtoBufFunction.listItemLayout, viewGroup, false));
    }

    @Override // o.RecyclerAdapter
    public final long getItemId(int i) {
        // Each position serves as its own item id.
        return i;
    }
}
