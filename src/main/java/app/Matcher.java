/*
 * Tests a piece of data against options and reports whether it matches.
 */
package app;

public interface Matcher<R> {

    boolean matches(R data, MatchOptions options);

    interface MatchOptions {
    }
}
