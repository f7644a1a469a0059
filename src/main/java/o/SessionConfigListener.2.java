package o;

/**
 * Callback receiving a CameraX session config together with an insets value.
 */
public interface SessionConfigListener {
   void onSessionConfig(androidx.camera.core.impl.SessionConfig config, getInsets insets);
}
