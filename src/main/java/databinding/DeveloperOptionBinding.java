/*
 * Holds the developer_option layout's root LinearLayout, its environment button and its text view.
 * The private constructor means bind is the only way to get an instance, and bind looks up each
 * child by id under a view that is already inflated.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.dashboard.R;

/** The view binding of res/layout/developer_option.xml. */
public final class DeveloperOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangeEnv;

  @NonNull
  public final TextView tvCurrentEnv;

  private DeveloperOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btChangeEnv, @NonNull TextView tvCurrentEnv) {
    this.rootView = rootView;
    this.btChangeEnv = btChangeEnv;
    this.tvCurrentEnv = tvCurrentEnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out of this block if the view is missing, so
    // the message below names the first missing view.
    missingId: {
      id = R.id.btChangeEnv;
      Button btChangeEnv = ViewBindings.findChildViewById(rootView, id);
      if (btChangeEnv == null) {
        break missingId;
      }
      id = R.id.tvCurrentEnv;
      TextView tvCurrentEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEnv == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DeveloperOptionBinding((LinearLayout) rootView, btChangeEnv, tvCurrentEnv);
    }
    // getResourceName gives the full name in the form package:id/entry, for example with entry
    // tvCurrentEnv, and the NullPointerException reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
