/*
 * Answers whether an owner's tracked fragment holds a given id, treating a missing owner or
 * fragment as not holding it. Also exposes one IndicatorDirection built at class initialization.
 */
package app;

public abstract class FragmentIds
{
    public static final IndicatorDirection INDICATOR_DIRECTION;
    
    public static final boolean containsId(final FragmentOwner owner, final long id) {
        boolean contains;
        if (owner != null) {
            final TrackedFragment fragment = owner.getFragment();
            if (fragment != null) {
                // Reached only when both owner and fragment are non-null; any null along the way
                // yields false.
                contains = fragment.contains(id);
            }
            else {
                contains = false;
            }
        }
        else {
            contains = false;
        }
        return contains;
    }
    
    static {
        final DirectionProvider provider = new DirectionProvider(23);
        INDICATOR_DIRECTION = new IndicatorDirection(provider);
    }
}
