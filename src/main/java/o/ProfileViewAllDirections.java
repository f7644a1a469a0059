package o;

/** The profile screen's direction to the list of all its e-mail addresses or phone numbers (another version): the list's type. */
public final class ProfileViewAllDirections {
    public final com.telmetia.dashboard.ui.profile.ProfileViewAllType profileViewAllType;

    public ProfileViewAllDirections(com.telmetia.dashboard.ui.profile.ProfileViewAllType profileViewAllType) {
        this.profileViewAllType = profileViewAllType;
    }
}
