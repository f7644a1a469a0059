package app;

/**
 * Told of each match found in a text; returns whether the search goes on ({@link OffsetMatchCallback}).
 */
public interface DocumentsResponse {
    boolean accept(CharSequence text, int start, int end, MatchInfo matchInfo);

    Object getResult();
}
