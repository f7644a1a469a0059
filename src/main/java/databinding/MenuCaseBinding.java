/*
 * Binds a menu layout with a LinearLayout root holding a LinearLayout row, three text views and
 * three image views. Its ids come from com.telmetia.dashboard.R, not the androidsdk R used by the
 * other bindings here that look views up. bind looks the seven views up in order and throws a
 * NullPointerException naming the first missing one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.dashboard.R;

/** The view binding of res/layout/menu_case.xml. */
public final class MenuCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout icSave;

  @NonNull
  public final ImageView ivCheckDetail;

  @NonNull
  public final TextView tvUnSave;

  @NonNull
  public final TextView tvSettingReminder;

  @NonNull
  public final ImageView icFeedBackNect;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final ImageView icPaperClip;

  /**
   * Several parameters share a type: three TextViews and three ImageViews. An order slip in bind
   * would still compile yet cross fields, so keep the call's order matching this list.
   */
  private MenuCaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout icSave, @NonNull ImageView ivCheckDetail,
      @NonNull TextView tvUnSave, @NonNull TextView tvSettingReminder, @NonNull ImageView icFeedBackNect,
      @NonNull TextView tvFeedBack, @NonNull ImageView icPaperClip) {
    this.rootView = rootView;
    this.icSave = icSave;
    this.ivCheckDetail = ivCheckDetail;
    this.tvUnSave = tvUnSave;
    this.tvSettingReminder = tvSettingReminder;
    this.icFeedBackNect = icFeedBackNect;
    this.tvFeedBack = tvFeedBack;
    this.icPaperClip = icPaperClip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCaseBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, which the message after the block uses.
    int id;
    missingId: {
      id = R.id.icSave;
      LinearLayout icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }
      id = R.id.ivCheckDetail;
      ImageView ivCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDetail == null) {
        break missingId;
      }
      id = R.id.tvUnSave;
      TextView tvUnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSave == null) {
        break missingId;
      }
      id = R.id.tvSettingReminder;
      TextView tvSettingReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingReminder == null) {
        break missingId;
      }
      id = R.id.icFeedBackNect;
      ImageView icFeedBackNect = ViewBindings.findChildViewById(rootView, id);
      if (icFeedBackNect == null) {
        break missingId;
      }
      id = R.id.tvFeedBack;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }
      id = R.id.icPaperClip;
      ImageView icPaperClip = ViewBindings.findChildViewById(rootView, id);
      if (icPaperClip == null) {
        break missingId;
      }
      return new MenuCaseBinding((LinearLayout) rootView, icSave, ivCheckDetail, tvUnSave, tvSettingReminder,
          icFeedBackNect, tvFeedBack, icPaperClip);
    }
    // getResourceName resolves the id through the view's resources. An id those resources lack
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
