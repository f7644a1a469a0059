package app;

/**
 * The type of a value that BaseCarouselScreenState holds or hands on. BaseCarouselScreenState
 * calls nothing through it, so it declares no members.
 */
public interface LabelText {
}
