/*
 * Keeps one query statement, fixed at construction.
 */
package app;

public final class StatementHolder {
    public final QueryStatement statement;

    public StatementHolder(QueryStatement statement) {
        this.statement = statement;
    }
}
