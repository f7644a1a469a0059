/*
 * Declares an interface that adds no members of its own to BaseOperation.
 */
package o;

public interface ApiOperation extends BaseOperation {
}
