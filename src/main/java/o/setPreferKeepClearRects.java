/*
 * An abstract subtype of the scuba smartcard CardService that adds no members.
 */
package o;

import net.sf.scuba.smartcards.CardService;

public abstract class setPreferKeepClearRects extends CardService {
}
