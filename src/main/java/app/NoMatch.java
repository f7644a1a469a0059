/*
 * Matcher that rejects every input. One shared matcher and one shared factory serve every type
 * parameter, since neither holds state.
 */
package app;

public class NoMatch<R> implements Matcher<R> {

    static final NoMatch<?> noMatch = new NoMatch<>();
    private static final MatcherFactory<?> noMatchFactory = new NoMatchFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> MatcherFactory<R> noMatchFactory() {
        // One factory serves every R because create returns the same matcher whatever its
        // arguments.
        return (MatcherFactory<R>) noMatchFactory;
    }

    @Override
    public boolean matches(Object resource, Matcher.MatchOptions matchOptions) {
        return false;
    }

    public static class NoMatchFactory<R> implements MatcherFactory<R> {

        @SuppressWarnings("unchecked")
        @Override
        public Matcher<R> create(LookupTable match, boolean hasStableIds) {
            return (Matcher<R>) NoMatch.noMatch;
        }
    }
}
