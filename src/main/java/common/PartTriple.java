/*
 * Holder for a FirstPart, a SecondPart and a ThirdPart, whose references are fixed once the
 * constructor assigns them.
 */
package common;

public final class PartTriple
{
    public final FirstPart first;
    public final SecondPart second;
    public final ThirdPart third;
    
    public PartTriple(final FirstPart first, final SecondPart second, final ThirdPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
