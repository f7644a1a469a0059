/*
 * Names three particle shapes; ParticleBackground picks one for each particle from a random
 * fraction.
 */
package app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParticleShape {

    RECT,
    STICK,
    SQUIGGLE;
    private static final EnumEntries<ParticleShape> entries = EnumEntriesKt.enumEntries(values());
}
