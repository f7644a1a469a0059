/*
 * Message type built from a single string that is passed straight to MessageBase.
 */
package o;

public class UnarchiveIdentifier extends MessageBase {
	public UnarchiveIdentifier(String s) {
		super(s);
	}
}
