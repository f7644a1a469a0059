/*
 * Holds a single resource identifier constant named configId.
 */
package o;

public abstract class prependIndentdefault {

	public final static int configId = 2130969764;
}
