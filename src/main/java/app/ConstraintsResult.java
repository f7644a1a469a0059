package app;

/**
 * The base class of ConstraintsNotMet. ConstraintsNotMet calls nothing of it and no caller reaches
 * ConstraintsNotMet through it, so it declares no members.
 */
public abstract class ConstraintsResult {
}
