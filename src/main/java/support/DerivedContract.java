/*
 * Subtype of BaseContract that declares no members of its own.
 */
package support;

public interface DerivedContract extends BaseContract {
}
