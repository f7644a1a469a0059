package o;

/**
 * The base class of extractCompoundButton. No caller reaches extractCompoundButton through it, so
 * it declares no members.
 */
public abstract class getJsonChunkInfo {
}
