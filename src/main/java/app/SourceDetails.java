package app;

/**
 * The type of a value that StatusSource holds or hands on. StatusSource calls nothing through it,
 * so it declares no members.
 */
public interface SourceDetails {
}
