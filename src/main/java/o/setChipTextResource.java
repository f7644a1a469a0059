package o;

/**
 * The type that setCompatHoveredFocusedTranslationZResource takes on. No caller reaches
 * setCompatHoveredFocusedTranslationZResource through it, so it declares no members.
 */
public interface setChipTextResource {
}
