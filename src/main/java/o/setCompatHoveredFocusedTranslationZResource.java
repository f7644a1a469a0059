/*
 * Empty final implementation of setChipTextResource that adds no members.
 */
package o;

public final class setCompatHoveredFocusedTranslationZResource implements setChipTextResource {
}
