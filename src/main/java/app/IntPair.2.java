package app;

public class IntPair
{
    public int left;
    public int right;
}
