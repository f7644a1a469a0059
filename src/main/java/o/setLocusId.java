/*
 * Parcelable contract for an item with a typed value S. Implementations build a view from an
 * inflater, container, saved state, constraints and a listener, and report text, a description, a
 * resource id, ids, messages and whether they are complete. Static helpers request focus on a view
 * and hide the keyboard once none of a group of text fields has focus.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Collection;

public interface setLocusId<S> extends Parcelable {
    static void $r8$lambda$vs5DDK9P9VRLIKi_FniZWAFh_28(View view) {
        requestFocus(view);
    }

    /**
     * Returns as soon as any field has focus, so focus moving between fields keeps the keyboard
     * shown.
     */
    private static void onFocusChanged(EditText[] texts, View view, boolean hasFocus) {
        for (EditText text : texts) {
            if (text.hasFocus()) {
                return;
            }
        }
        // No field holds focus any more.
        setNotificationDelegate.setKeyboardVisible(view, false);
    }

    private static void requestFocus(View view) {
        view.requestFocus();
        // The follow-up action is posted to the view's message queue, so it runs after the focus
        // request has been handled.
        view.post(new notifyAsPackage(view, 0));
    }

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedState, setHasSummarizedContent constraints,
            checkBuilder listener);

    String getText(Context context);

    boolean isComplete();

    String getDescription(Context context);

    Collection<Long> getIds();

    Collection<IvpMessage> getMessages();

    int getResourceId(Context context);

    S getValue();
}
