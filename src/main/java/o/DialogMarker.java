/*
 * Declares no members, so subclasses inherit only the type itself.
 */
package o;

public abstract class DialogMarker {}
