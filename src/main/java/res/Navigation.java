package res;

import com.telmetia.androidsdk.R;

/** Navigation ids of the SDK screens under the names their fragments use. */
public final class Navigation {
    public static final int user_profile_nav_graph = R.id.user_profile_nav_graph;
    public static final int global_to_help_from_deep_link = R.id.global_to_help_from_deep_link;
}
