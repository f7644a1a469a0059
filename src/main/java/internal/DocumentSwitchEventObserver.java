/*
 * Handles an event passed in as a Kotlin function call by reading a value from it through
 * reflection and then navigating the fragment's NavController. When classId is nonzero, that value
 * is treated as an IdentityError. It is turned into error directions and passed with the
 * controller to a static method on a class looked up at run time. When classId is zero, the value
 * is treated as NavDirections and navigated to directly. A null value means no navigation happens,
 * and each path that does not throw returns Unit.
 */
package internal;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

public final class DocumentSwitchEventObserver implements kotlin.jvm.functions.Function1
{
	/**
	 * Picks the branch in invoke: zero means the event carries NavDirections, and any other value
	 * means it carries an IdentityError.
	 */
	public final int classId;
	public final com.telmetia.androidsdk.ui.ident.documentSwitch.DocumentSwitchFragment fragment;
	private static final byte[] DECODE_TABLE = new byte[]{};
	private static final int DECODE_BASE = 204;

	public DocumentSwitchEventObserver(com.telmetia.androidsdk.ui.ident.documentSwitch.DocumentSwitchFragment fragment, int classId) {
		this.classId = classId;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object e) {
		try {
			com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) e;
			byte[] table = DECODE_TABLE;
			if (classId != 0) {
				Object content;
				try {
					// The getter name is rebuilt by decode from two table entries, with the
					// negated entry at index 8 passed as both start and size.
					byte high = table[8];
					byte low = table[4];
					Object[] name = new Object[1];
					decode((byte) -high, low, (byte) -high, name);
					content = com.telmetia.base.ui.Event.class.getMethod((String) name[0], (Class<?>[]) null).invoke(event, (Object[]) null);
				}
				catch (Throwable failure) {
					// Reflective invocation wraps whatever the called method throws, so the cause
					// is rethrown when present to surface the original failure.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				com.telmetia.base.IdentityError error = (com.telmetia.base.IdentityError) content;
				if (error != null) {
					androidx.navigation.NavController controller = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
					ErrorDirectionsCompanion factory = ErrorDirections.Companion;
					// toError receives the error and null as its second argument.
					androidx.navigation.NavDirections action = ErrorDirectionsCompanion.toError(error, null);
					try {
						Object[] args = {controller, action};
						int classKey = TextUtils.getOffsetAfter("", 0) + 10903;
						float zero = TypedValue.complexToFloat(0);
						// The class resolved here must offer a static method taking a
						// NavController and NavDirections; it is invoked with a null receiver and
						// the args array.
						Class target = (Class) ClassResolver.resolve(classKey,
								19 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
								(char) (View.MeasureSpec.getSize(0) + 32163));
						byte low = table[4];
						byte high = (byte) -table[8];
						Object[] name = new Object[1];
						decode(low, high, low, name);
						target.getMethod((String) name[0], androidx.navigation.NavController.class,
								androidx.navigation.NavDirections.class).invoke(null, args);
					}
					catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
				}
				// Reached after the error branch whether or not the event carried an error.
				return kotlin.Unit.INSTANCE;
			}
			// With classId zero the same reflective read runs, but its result is cast to
			// NavDirections instead.
			Object content;
			try {
				byte high = table[8];
				byte low = table[4];
				Object[] name = new Object[1];
				decode((byte) -high, low, (byte) -high, name);
				content = com.telmetia.base.ui.Event.class.getMethod((String) name[0], (Class<?>[]) null).invoke(event, (Object[]) null);
			}
			catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			androidx.navigation.NavDirections directions = (androidx.navigation.NavDirections) content;
			if (directions != null) {
				androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(directions);
			}
			return kotlin.Unit.INSTANCE;
		}
		catch (Throwable undeclared) {
			// rethrow lets checked throwables, including causes unwrapped above, leave invoke even
			// though it declares none.
			throw rethrow(undeclared);
		}
	}

	// Rebuilds an obfuscated string from DECODE_TABLE and stores it in out[0].
	private static void decode(int start, byte seed, short size, Object[] out) {
		// The result holds size * 9 + 13 bytes, and each byte after the first is the previous
		// value minus one table entry minus 2.
		int scaled = size * 9;
		int value = 103 - seed * 30;
		int index = 25 - start * 21;
		byte[] table = DECODE_TABLE;
		byte[] result = new byte[scaled + 13];
		int last = scaled + 12;
		int pos;
		if (table == null) {
			int next = index;
			next++;
			pos = 0;
			value = value + -index - 2;
			index = next;
		}
		else {
			pos = 0;
		}
		// Writes the current value at pos and stops once the last slot is filled; otherwise it
		// reads the next table entry and advances.
		while (true) {
			result[pos] = (byte) value;
			if (pos == last) {
				// The hibyte constructor with 0 maps each byte to a char in the range 0 to 255.
				out[0] = new String(result, 0);
				return;
			}
			byte current = table[index];
			pos++;
			index++;
			value = value + -current - 2;
		}
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
		// return type only lets callers write throw.
		throw (T) thrown;
	}
}
