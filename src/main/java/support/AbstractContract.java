/*
 * Empty abstract base that implements Contract and adds no members.
 */
package support;

public abstract class AbstractContract implements Contract {

}
