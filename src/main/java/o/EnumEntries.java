/*
 * Declares a final class that adds no members to DebugProbesKt.
 */
package o;

public final class EnumEntries extends DebugProbesKt {
}
