package app;

/**
 * Subclasses supply onOpen, which receives the Openable target.
 */
public abstract class OpenCallback {
   public abstract void onOpen(Openable target);
}
