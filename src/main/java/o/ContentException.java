/*
 * A checked exception that carries only a message, with no cause or extra fields.
 */
package o;

public final class ContentException extends Exception
{
    public ContentException(final String message) {
        super(message);
    }
}
