/*
 * Binds a screen whose root is itself a ScrollView containing a header text, a description, a case
 * number text and a continue button. bind looks up the four inner views in that order and throws a
 * NullPointerException naming the first missing id. The scroll view needs no lookup because it is
 * the root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

/** The views of res/layout/fragment_stay_connected.xml. */
public final class FragmentStayConnectedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final Button continueButton;

  private FragmentStayConnectedBinding(@NonNull ScrollView rootView, @NonNull TextView header,
      @NonNull TextView description, @NonNull TextView caseNumber, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.header = header;
    // scrollView is not passed in: it is the root itself, so this field and getRoot() return the
    // same object.
    this.scrollView = rootView;
    this.description = description;
    this.caseNumber = caseNumber;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStayConnectedBinding bind(@NonNull View rootView) {
    // id keeps the id currently being looked up, which the error message after the block uses.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.caseNumber;
      TextView caseNumber = ViewBindings.findChildViewById(rootView, id);
      if (caseNumber == null) {
        break missingId;
      }
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // A root that is not a ScrollView fails at this cast with ClassCastException.
      return new FragmentStayConnectedBinding((ScrollView) rootView, header, description, caseNumber,
          continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
