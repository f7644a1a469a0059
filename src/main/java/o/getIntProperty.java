package o;

/**
 * The type that publishProgress takes on. No caller reaches publishProgress through it, so it
 * declares no members.
 */
public interface getIntProperty {
}
