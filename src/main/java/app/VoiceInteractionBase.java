/*
 * Declares an empty abstract type with no members or behaviour.
 */
package app;

public abstract class VoiceInteractionBase {
}
