package o;

/**
 * The base class of ClearState. No caller reaches ClearState through it, so it declares no
 * members.
 */
public abstract class bindBlob {
}
