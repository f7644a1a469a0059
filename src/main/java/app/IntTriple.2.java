package app;

/**
 * Mutable holder of three ints whose fields are read and written directly.
 */
public class IntTriple {
    public int first;
    public int second;
    public int third;
}
