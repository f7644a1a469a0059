package common;

import com.telmetia.dashboard.ui.profile.ProfileViewAllFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile list screen's click handlers, by the number its content passes: 5 is the top bar's back
 * button, which goes back as the screen's own top bar does.
 */
public final class ProfileViewAllCallbacks implements Function0 {
   public final ProfileViewAllFragment fragment;
   public final int id;

   public ProfileViewAllCallbacks(ProfileViewAllFragment fragment, int id) {
      this.fragment = fragment;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
      case 5:
         this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
         return Unit.INSTANCE;
      default:
         throw new IllegalArgumentException("no profile list handler " + this.id);
      }
   }
}
