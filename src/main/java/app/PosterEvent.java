package app;

/**
 * The base class of OpenPoster. OpenPoster calls nothing of it and no caller reaches OpenPoster
 * through it, so it declares no members.
 */
public abstract class PosterEvent {
}
