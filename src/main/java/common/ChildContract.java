/*
 * Subtype of BaseContract that declares no members of its own.
 */
package common;

public interface ChildContract extends
		BaseContract
{
}
