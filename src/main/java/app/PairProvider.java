package app;

public interface PairProvider<T extends Throwable> {
    /**
     * Returns a raw android.util.Pair, so element types are unchecked.
     */
    android.util.Pair getPair();
}
