/*
 * Abstract holder whose string form is that of its resolved object.
 */
package o;

public abstract class AttributionSource {

	@Override
	public String toString() {
		return resolve().toString();
	}

	public abstract Object resolve();
}
