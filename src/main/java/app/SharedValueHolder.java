/*
 * Holds a single SharedValue, created at class load and shared through INSTANCE.
 */
package app;

public abstract class SharedValueHolder {

	public static final SharedValue INSTANCE =
			new SharedValue();
}
