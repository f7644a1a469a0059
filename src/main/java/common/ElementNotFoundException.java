/*
 * A NoSuchElementException subtype that only carries a message string.
 */
package common;

import java.util.NoSuchElementException;

public final class ElementNotFoundException extends
		NoSuchElementException {
	public ElementNotFoundException(String s) {
		super(s);
	}
}
