/*
 * Stateless event with one shared INSTANCE; every OpenPoster equals every other and shares a fixed
 * hash code and name.
 */
package app;

public final class OpenPoster extends PosterEvent
{
    public static final OpenPoster INSTANCE;
    
    @Override
    public final String toString() {
        return "OpenPoster";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof OpenPoster;
    }
    
    @Override
    public final int hashCode() {
        // Constant, so all instances hash alike, as equals requires.
        return 1428903259;
    }
    
    static {
        INSTANCE = new OpenPoster();
    }
}
