/*
 * Holds a contour id and a point list and renders them as text. toString gets the label for the id
 * by passing a four-char array to decodeString. decodeString XORs each char with a key, adds an
 * offset and replaces it through a method called by reflection. It then rotates the chars and can
 * reverse them. Reflected methods are looked up by id in MethodCache and loaded when missing. A
 * failure inside a reflected call is unwrapped and rethrown unchecked through rethrow.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public class FaceContour
{
	private static int decodeState;
	private static int decodeCounter = 1;
	private static int toStringState;
	private static int toStringCounter = 1;
	/**
	 * Passed to reflected method c as its second argument for every character.
	 */
	private static int charKey = -22540868;
	// key placeholder
	private static byte[] keyBytes = new byte[32];
	private final int contourId;
	/**
	 * toString renders this list through toArray, so the output follows the list's iteration
	 * order.
	 */
	private final List points;

	public FaceContour(int contourId, List points) {
		this.contourId = contourId;
		this.points = points;
	}

	@Override
	public String toString() {
		int i = 2 % 2;
		ToStringHelper helper = new ToStringHelper("FaceContour");
		int contourId = this.contourId;
		long elapsedRealtime = SystemClock.elapsedRealtime();
		// The sign of elapsedRealtime plus two gives the rotation: 3 for a positive time, 2 for
		// zero.
		int rotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2;
		char[] encoded = {'n', '\uffd0', '\uffda', '\ufff8'};
		// normalizeMetaState(0) returns 0, so offset is 288.
		int offset = 288 - KeyEvent.normalizeMetaState(0);
		// Color.green(0) is 0, so length is 4, the size of encoded.
		int length = Color.green(0) + 4;
		Object[] result;
		Object[] out = result = new Object[1];
		decodeString(rotation, false, encoded, offset, length, result);
		// The decoded text is the label here. add takes the value first and the name second, as
		// the points call shows.
		helper.add(contourId, ((String) out[0]).intern());
		helper.add(this.points.toArray(), "points");
		String text = helper.toString();
		int counter = toStringCounter + 29;
		toStringState = counter % 128;
		int parity = counter % 2;
		return text;
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(int rotation, boolean reverse, char[] encoded, int offset, int length, Object[] out) {
		// The single try lets any Throwable, checked or not, leave through rethrow without a
		// throws clause.
		try {
			int i = 2 % 2;
			CipherState state = new CipherState();
			char[] decoded = new char[length];
			byte[] key = keyBytes;
			Throwable failure;
			decode: {
				// When a key is present, every byte is replaced by reflected method d before
				// decoding. If d fails, decoding is skipped and control goes to the rethrow path.
				if (key != null) {
					int keyLength = key.length;
					byte[] mappedKey = new byte[keyLength];
					for (int k = 0; k < keyLength; k++) {
						byte b = key[k];
						byte mapped;
						try {
							Object[] args = {(int) b};
							// A cached Method is reused. On a miss, MethodCache.load builds it
							// from values computed at run time.
							Object method = MethodCache.get(1699243906);
							if (method == null) {
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								int seed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
										+ 26247;
								int span = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
								long uptimeMillis = SystemClock.uptimeMillis();
								method = MethodCache.load(seed, span,
										(char) (6500 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
										1699336167, false, "d", new Class[]{int.class});
							}
							mapped = (Byte) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mappedKey[k] = mapped;
					}
					key = mappedKey;
				}
				// This method never increments state.index itself. After each char it passes state
				// to reflected method e, and the loop ends only when state.index reaches length.
				state.index = 0;
				decodeLoop: while (true) {
					if (state.index >= length) {
						if (rotation > 0) {
							int step = decodeCounter + 83;
							decodeState = step % 128;
							int stepParity = step % 2;
							state.shift = rotation;
							char[] copy = new char[length];
							System.arraycopy(decoded, 0, copy, 0, length);
							// The copies rotate left by shift. With length 4 and shift 3, "abcd"
							// becomes "dabc". A shift larger than length would make arraycopy
							// throw.
							System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
							System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
							int nextStep = decodeCounter + 95;
							decodeState = nextStep % 128;
							int nextParity = nextStep % 2;
						}
						// toString passes false, so it never takes this branch.
						if (reverse) {
							int step = decodeCounter + 37;
							decodeState = step % 128;
							char[] reversed;
							if (step % 2 != 0) {
								reversed = new char[length];
								state.index = 0;
							} else {
								reversed = new char[length];
								state.index = 0;
							}
							while (state.index < length) {
								reversed[state.index] = decoded[length - state.index - 1];
								try {
									Object[] args = {state, state};
									Object method = MethodCache.get(-1003843920);
									if (method == null) {
										int seed = (android.os.Process.myTid() >> 22) + 9168;
										int span = 76 - TextUtils.getOffsetAfter("", 0);
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										method = MethodCache.load(seed, span,
												(char) ((packedPositionForGroup < 0L ? -1
												: packedPositionForGroup == 0L ? 0 : 1) + 50242), -1003804971, false,
												"e", new Class[]{Object.class, Object.class});
									}
									((Method) method).invoke(null, args);
								} catch (Throwable e) {
									failure = e;
									break decodeLoop;
								}
							}
							decoded = reversed;
						}
						out[0] = new String(decoded);
						return;
					}
					int step = decodeCounter + 75;
					decodeState = step % 128;
					int stepParity = step % 2;
					// The key byte index wraps modulo the key length, so a short key repeats over
					// longer input. Then offset is added.
					state.value = (char) (encoded[state.index] ^ key[state.index % key.length]);
					decoded[state.index] = (char) (offset + state.value);
					int position = state.index;
					char current = decoded[position];
					int mixKey = charKey;
					char mixed;
					try {
						Object[] args = new Object[2];
						args[1] = mixKey;
						args[0] = (int) current;
						Object method = MethodCache.get(-589711039);
						if (method == null) {
							method = MethodCache.load(22091
									- (ViewConfiguration.getPressedStateDuration() >> 16),
									13 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getCapsMode("", 0, 0),
									-589819612, false, "c", new Class[]{int.class, int.class});
						}
						// Method c takes the char as an int together with charKey and returns the
						// replacement char.
						mixed = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					decoded[position] = mixed;
					try {
						Object[] args = {state, state};
						Object method = MethodCache.get(-1003843920);
						if (method == null) {
							long uptimeMillis = SystemClock.uptimeMillis();
							method = MethodCache.load(9169
									- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
									TextUtils.indexOf("", '0', 0) + 77, (char) (50242 - TextUtils.getTrimmedLength("")),
									-1003804971, false, "e", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break;
					}
				}
			}
			// Reached only by a break after a failed reflected call. Method.invoke wraps the
			// target's exception, so the cause is thrown instead of the wrapper when there is one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The cast to T is erased, so the Throwable is thrown unchanged. The RuntimeException return
	 * type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
