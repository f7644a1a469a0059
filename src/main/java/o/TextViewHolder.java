/*
 * A view holder that looks up a TextView and a content view by id once, at construction.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends BaseViewHolder {
    public final TextView textView;
    public final View contentView;

    public TextViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(ItemViewIds.text);
        this.contentView = view.findViewById(ItemViewIds.content);
    }
}
