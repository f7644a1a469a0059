package app;

/**
 * The type of a value that StatementHolder holds or hands on. StatementHolder calls nothing
 * through it, so it declares no members.
 */
public interface QueryStatement {
}
