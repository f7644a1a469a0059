/*
 * Groups the views of a player screen: a skip button, the player container, the media3 PlayerView,
 * a spinner container and a retry button, each passed in and kept as a final field.
 */
package o;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

public final class PlayerBinding implements Binding {
    public final Button btnSkip;
    public final ConstraintLayout playerContainer;
    public final PlayerView playerView;
    public final ConstraintLayout spinner;
    public final Button startRetry;

    public PlayerBinding(Button btnSkip, ConstraintLayout playerContainer, PlayerView playerView, ConstraintLayout spinner, Button startRetry) {
        this.btnSkip = btnSkip;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.spinner = spinner;
        this.startRetry = startRetry;
    }
}
