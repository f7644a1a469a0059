/*
 * Immutable holder for three ints that are set once in the constructor.
 */
package app;

public final class IntTriple
{
    public final int first;
    
    public final int second;
    
    public final int third;
    
    public IntTriple(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
