package o;

/**
 * The base class of EnumEntries. No caller reaches EnumEntries through it, so it declares no
 * members.
 */
public abstract class DebugProbesKt {
}
