/*
 * Wraps the inflated activity_android_sdk layout, whose root view is the FragmentContainerView
 * itself, so getRoot and navHostFragment return the same object. inflate inflates the layout with
 * no parent and does not attach it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telmetia.androidsdk.R;

/**
 * Views of activity_android_sdk: the navigation host that shows the SDK's screens.
 */
public final class ActivityAndroidSdkBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityAndroidSdkBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidSdkBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_android_sdk, null, false);
    // The cast throws ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView navHost = (FragmentContainerView) root;
    // The same view fills both the root and the navigation-host field.
    return new ActivityAndroidSdkBinding(navHost, navHost);
  }
}
