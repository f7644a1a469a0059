/*
 * A TypedNode built with the argument 2 that holds public left and top integers, both starting at
 * zero.
 */
package core;

public final class PositionNode extends TypedNode
{

    public int left;
    public int top;

    public PositionNode()
    {
        super(2);
        left = 0;
        top = 0;
    }
}
