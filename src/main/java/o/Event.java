/*
 * Immutable pair of a Class token and a matching payload. Both pass through
 * NullChecks.checkNotNull at construction, and toString prints both.
 */
package o;

public class Event<T>
{
    private final Class<T> type;
    private final T payload;

    public Event(final Class<T> type, final T payload)
    {
        //noinspection ConstantConditions
        this.type = NullChecks.checkNotNull(type);
        //noinspection ConstantConditions
        this.payload = NullChecks.checkNotNull(payload);
    }

    /**
     *
     * @return Class<T>
     */

    public Class<T> getType() { return type; }

    @Override
    public String toString() {
        return java.lang.String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
