/*
 * Stateless singleton whose only member is the eagerly created INSTANCE.
 */
package o;

public final class setOnClickListener
{
    public static final setOnClickListener INSTANCE = new setOnClickListener();
}
