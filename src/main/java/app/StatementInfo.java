/*
 * A plain mutable holder for a statement's column names, parameter count and read-only flag.
 */
package app;

public final class StatementInfo {
    public String[] columnNames;
    public int numParameters;
    public boolean readOnly;
}
