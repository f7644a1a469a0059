/*
 * Adapter that shows each entry of items as a document name in an inflated row. onCreateViewHolder
 * inflates the row, finds its documentName text view and wraps both in a binding and holder.
 * onBindViewHolder then writes the item at the given position into that view.
 */
package core;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.databinding.ItemSignedDocumentBinding;

import java.lang.reflect.Method;
import java.util.List;

public final class SignedDocumentAdapter
extends ItemListAdapter {
    /**
     * Must be set before the adapter is queried, since getItemCount and onBindViewHolder read it
     * directly; its entries must be CharSequences.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        try {
            // Inflated with attachToRoot false so the parent can add the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.itemSignedDocument, viewGroup, false);
            int viewId = ViewIds.documentName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                return new SignedDocumentViewHolder(new ItemSignedDocumentBinding((LinearLayout) view, textView));
            }
            // When the row lacks documentName, the message names the missing resource and is
            // passed to a reflectively resolved static method; null is returned only if that call
            // completes.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
            try {
                Object[] args = {message};
                // The failure handler is looked up reflectively and cached.
                Object cached = ReflectiveMembers.cached(-1031797116);
                ((Method) (cached == null
                        ? ReflectiveMembers.resolve(10203 - Color.red(0),
                        20 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.argb(0, 0, 0, 0), -1031688479, false,
                        "m", new Class[]{String.class}) : cached)).invoke(null, args);
                return null;
            } catch (Throwable e) {
                // Unwrapping the cause rethrows the handler's own exception rather than the
                // reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ((SignedDocumentViewHolder)holder).binding.documentName.setText((CharSequence)this.items.get(position));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
