/*
 * Empty abstract base with no members; ColumnName here extends it.
 */
package o;

public abstract class ColumnBase {
}
