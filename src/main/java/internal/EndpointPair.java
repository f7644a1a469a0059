/*
 * Holds a start and an end Endpoint, set once in the constructor and afterwards exposed only
 * through getters.
 */
package internal;

public class EndpointPair
{
    private Endpoint end;
    private Endpoint start;

    public Endpoint getEnd()
    {
        return end;
    }

    public Endpoint getStart()
    {
        return start;
    }

    public EndpointPair(Endpoint startPoint, Endpoint endPoint)
    {
        start = startPoint;
        end = endPoint;
    }
}
