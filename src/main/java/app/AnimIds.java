package app;

import com.telmetia.androidsdk.R;

/** The animations of the Mobile ID screen of another version: the fade between its content and its processing view. */
final class AnimIds {
    static final int toggle_animation = R.anim.toggle_animation;

    private AnimIds() {
    }
}
