package app;

public final class IntTriple {
    public int third;
    public int second;
    public int first;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
