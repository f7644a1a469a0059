/*
 * Turns events from a delivery-activation fragment into navigation calls, as a Function1 callback
 * whose constructor-chosen index picks one of four branches. Branch 0 opens a document viewer, 1
 * follows a terms route through a helper found by reflection, 2 opens a list of delivery
 * documents, and any other index opens an error screen. Branches 0, 2 and the default read their
 * payload through a no-argument method on Event whose name comes from decodeName. Branch 2 and the
 * default also take some bundle keys from decodeString. Both helpers and invoke update static
 * counters shared by all instances, and any throwable from reflection leaves unchecked through
 * sneakyThrow.
 */
package o;

import runtime.IndexHolder;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.app.prod.R;
import com.telmetia.base.ui.Event;
import com.telmetia.dashboard.ui.dashboard.ContentType;
import com.telmetia.dashboard.ui.error.DashboardError;
import com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateFragment;
import com.telmetia.dashboard.ui.showlist.ShowListFragmentArgs;
import com.telmetia.data.nectBox.model.DocumentItemData;

import java.io.Serializable;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

/**
 * Handles the navigation events of {@link DeliveryActivateFragment}; {@link #index} selects the event kind.
 */
public final class DeliveryEventHandler implements Function1<Object, Object> {
    /**
     * Set from decodeCounter on steps of decodeString; it is written but never read.
     */
    private static int decodeCounterCopy;
    /**
     * Read but never written in the shown code, so it stays 1, which fixes the parity of every
     * step derived from it in decodeString.
     */
    private static int decodeCounter = 1;
    /**
     * Table that decodeName walks as a running sum; its entries also supply the three arguments
     * passed to decodeName.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int invokeCounterCopy;
    private static int invokeCounter;
    /**
     * Character table that decodeString converts char by char and then slices by offset and
     * length.
     */
    private static char[] secrets;
    /**
     * Byte key that decodeString converts byte by byte and then cycles for the XOR pass.
     */
    private static byte[] keyBytes;
    /**
     * Branch selector for invoke: 0 document viewer, 1 terms route, 2 delivery document list, any
     * other value error screen.
     */
    public final int index;
    /**
     * Source of the NavController for all four branches, found through
     * FragmentKt.findNavController.
     */
    public final DeliveryActivateFragment fragment;

    static {
        nameSeed = 15;
        invokeCounterCopy = 0;
        invokeCounter = 1;
        secrets = new char[]{};
        keyBytes = new byte[]{};
    }

    /**
     * Both fields are final, so one handler serves a single event kind for its whole life.
     */
    public DeliveryEventHandler(DeliveryActivateFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Returns Unit.INSTANCE on every path that navigates or skips a null payload, and null only
     * when a payload type is neither Parcelable nor Serializable.
     */
    @Override
    public final Object invoke(Object item) {
        // Function1.invoke declares no checked exceptions, so everything, including checked
        // throwables from reflection, goes out through sneakyThrow.
        try {
            // Counter step shared with the branches; for example, invokeCounter 1 gives counter 68
            // and counterBase 68.
            int counter = invokeCounter + 67;
            int counterBase = counter % 128;
            invokeCounterCopy = counterBase;
            if (counter % 2 != 0) {
                int trap = 65 / 0;
            }
            switch (this.index) {
                case 0: {
                    // The payload must be an Event, or the cast throws ClassCastException.
                    Event event = (Event) item;
                    Object content;
                    try {
                        Object[] name = new Object[1];
                        // Builds the name of the Event accessor; the same call with the same
                        // arguments is used in branch 2 and the default branch.
                        decodeName(nameBytes[8], nameBytes[4], nameBytes[4], name);
                        // Null parameter types select a method with no arguments, and its return
                        // value is the event's content.
                        content = Event.class.getMethod((String) name[0], (Class[]) null).invoke(event, (Object[]) null);
                    } catch (Throwable e) {
                        // Rethrows the cause of the reflective wrapper when present, so the caller
                        // sees the accessor's own exception rather than InvocationTargetException.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Content must be a DocumentItemData or null; null skips navigation but still
                    // returns Unit.
                    DocumentItemData documentItem = (DocumentItemData) content;
                    if (documentItem != null) {
                        NavGraphDirectionsCompanion navGraphDirections = NavGraphDirections.Companion;
                        DashboardDirectionsCompanion dashboardDirections = DashboardDirections.Companion;
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        // Pops the back stack to homeFragment without removing it, with singleTop
                        // off and -1 for all four animation slots.
                        NavOptions options = new NavOptions(false, false, R.id.homeFragment, false, false, -1, -1, -1, -1);
                        Bundle bundle = new Bundle();
                        // The item goes in under "documentItem" as Parcelable if it can, else as
                        // Serializable; if it is neither, a message naming the class goes to the
                        // outline helper and invoke returns null without navigating.
                        if (Parcelable.class.isAssignableFrom(DocumentItemData.class)) {
                            int step = invokeCounter + 95;
                            invokeCounterCopy = step % 128;
                            bundle.putParcelable("documentItem", documentItem);
                        } else {
                            if (!Serializable.class.isAssignableFrom(DocumentItemData.class)) {
                                Util$$ExternalSyntheticBUOutline0.m$2(DocumentItemData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                                return null;
                            }
                            bundle.putSerializable("documentItem", (Serializable) (Object) documentItem);
                        }
                        // Uses the global document-viewer action, so it works from any point in
                        // the graph, with the pop options built above.
                        navController.navigate(R.id.action_global_nect_box_document_viewer, bundle, options);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Copies the request's text and number into TermsDirections, which is then
                    // passed to the helper as NavDirections.
                    NavigationRequest request = (NavigationRequest) item;
                    NavGraphDirectionsCompanion navGraphDirections = NavGraphDirections.Companion;
                    String text = request.text;
                    int number = request.number;
                    TermsDirections directions = new TermsDirections(text, number);
                    NavController navController = FragmentKt.findNavController(this.fragment);
                    int step = invokeCounter + 31;
                    invokeCounterCopy = step % 128;
                    // The navigation itself runs through a helper that is looked up by reflection.
                    try {
                        // The parity of step chooses between two ways of loading the same helper
                        // class and method; both call a static method with (navController,
                        // directions) as arguments.
                        if (step % 2 != 0) {
                            Object[] args = {navController, directions};
                            Class helper = (Class) ReflectionLoader.loadClass(View.combineMeasuredStates(0, 0) + 10903, View.resolveSize(0, 0) + 19, (char) (32163 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            Object[] methodName = new Object[1];
                            decodeName(nameBytes[4], nameBytes[8], nameBytes[8], methodName);
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[1] = NavController.class;
                            parameterTypes[1] = NavDirections.class;
                            helper.getMethod((String) methodName[0], parameterTypes).invoke(null, args);
                        } else {
                            Object[] args = {navController, directions};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The loader's arguments are built from platform calls such as the
                            // thread clock sign and the bits per pixel of format 0 rather than
                            // written as literals.
                            Class helper = (Class) ReflectionLoader.loadClass(10904 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 19 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (32162 - ImageFormat.getBitsPerPixel(0)));
                            Object[] methodName = new Object[1];
                            decodeName(nameBytes[4], nameBytes[8], nameBytes[8], methodName);
                            // The target is static, so invoke gets null as its receiver.
                            helper.getMethod((String) methodName[0], NavController.class, NavDirections.class).invoke(null, args);
                        }
                    } catch (Throwable e) {
                        // Same unwrapping as branch 0, so errors from the helper reach the caller
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Event event = (Event) item;
                    // Unlike the other branches, this step is written back into invokeCounter
                    // itself, changing the base for later calls.
                    int step = counterBase + 21;
                    invokeCounter = step % 128;
                    Object content;
                    try {
                        Object[] name = new Object[1];
                        decodeName(nameBytes[8], nameBytes[4], nameBytes[4], name);
                        content = Event.class.getMethod((String) name[0], (Class[]) null).invoke(event, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The content is expected to be a String; null ends the branch with Unit and
                    // no navigation.
                    String str = (String) content;
                    if (step % 2 == 0) {
                        int trap = 61 / 0;
                    }
                    if (str == null) {
                        return Unit.INSTANCE;
                    }
                    // The list screen is asked for delivery documents, and the string from the
                    // event goes with it.
                    ContentType contentType = ContentType.DELIVERY_DOCUMENTS;
                    new ShowListFragmentArgs(contentType, str);
                    NavController navController = FragmentKt.findNavController(this.fragment);
                    Bundle bundle = new Bundle();
                    // The content type is stored as Parcelable or Serializable; if it is neither,
                    // no entry is written for it and navigation still goes ahead.
                    if (Parcelable.class.isAssignableFrom(ContentType.class)) {
                        int typeStep = invokeCounter + 23;
                        invokeCounterCopy = typeStep % 128;
                        if (typeStep % 2 != 0) {
                            bundle.putParcelable("contentType", (Parcelable) (Object) contentType);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        bundle.putParcelable("contentType", (Parcelable) (Object) contentType);
                    } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
                        int typeStep = invokeCounter + 109;
                        invokeCounterCopy = typeStep % 128;
                        if (typeStep % 2 != 0) {
                            bundle.putSerializable("contentType", contentType);
                            throw null;
                        }
                        bundle.putSerializable("contentType", contentType);
                    }
                    Object[] key = new Object[1];
                    // The bundle key for the string comes from decodeString with reverse set, and
                    // is interned before use.
                    decodeString(new byte[]{}, new int[]{}, true, key);
                    bundle.putString(((String) key[0]).intern(), str);
                    // Same pop-to-homeFragment options as branch 0, applied to the
                    // showListFragment destination.
                    navController.navigate(R.id.showListFragment, bundle, new NavOptions(false, false, R.id.homeFragment, false, false, -1, -1, -1, -1));
                    return Unit.INSTANCE;
                }
                default: {
                    Event event = (Event) item;
                    int step = invokeCounter + 29;
                    invokeCounterCopy = step % 128;
                    Object content;
                    try {
                        Object[] name = new Object[1];
                        decodeName(nameBytes[8], nameBytes[4], nameBytes[4], name);
                        content = Event.class.getMethod((String) name[0], (Class[]) null).invoke(event, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The content is expected to be a DashboardError; null skips navigation and
                    // returns Unit.
                    DashboardError dashboardError = (DashboardError) content;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (dashboardError != null) {
                        NavGraphDirectionsCompanion navGraphDirections = NavGraphDirections.Companion;
                        DashboardDirectionsCompanion dashboardDirections = DashboardDirections.Companion;
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        Bundle bundle = new Bundle();
                        // Same Parcelable-then-Serializable choice as branch 0, but the key comes
                        // from decodeString with reverse off; if neither fits, invoke returns
                        // null.
                        if (Parcelable.class.isAssignableFrom(DashboardError.class)) {
                            int errorStep = invokeCounterCopy + 9;
                            invokeCounter = errorStep % 128;
                            Object[] key = new Object[1];
                            decodeString(new byte[]{}, new int[]{}, false, key);
                            bundle.putParcelable(((String) key[0]).intern(), dashboardError);
                        } else {
                            if (!Serializable.class.isAssignableFrom(DashboardError.class)) {
                                Util$$ExternalSyntheticBUOutline0.m$2(DashboardError.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                                return null;
                            }
                            int errorStep = invokeCounter + 13;
                            invokeCounterCopy = errorStep % 128;
                            Object[] key = new Object[1];
                            decodeString(new byte[]{}, new int[]{}, false, key);
                            bundle.putSerializable(((String) key[0]).intern(), (Serializable) (Object) dashboardError);
                        }
                        // Passes no NavOptions, so the error screen is pushed on top and nothing
                        // is popped.
                        navController.navigate(R.id.action_global_to_error, bundle, null);
                        int doneStep = invokeCounter + 113;
                        invokeCounterCopy = doneStep % 128;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped; sneakyThrow never returns, so this throw
            // only tells the compiler that the path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encrypted character table: key XOR, optional flag pass, rotation, reversal and shift.
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            // Mutable index shared with a reflected helper in the flag pass, which moves it
            // forward there.
            IndexHolder cursor = new IndexHolder();
            // params needs at least four entries: start offset into the table, output length,
            // per-char subtraction, and left rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = secrets;
            // The whole table is converted on every call, not just the slice later read.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                int step = decodeCounter + 115;
                decodeCounterCopy = step % 128;
                int position = 0;
                while (position < sourceLength) {
                    int loopStep = decodeCounter + 101;
                    decodeCounterCopy = loopStep % 128;
                    // With decodeCounter at 1, loopStep is 102, which is even, so the path that
                    // advances position runs.
                    if (loopStep % 2 != 0) {
                        char value;
                        try {
                            Object[] args = {(int) source[position]};
                            // Looks up the converter by id first; only on a miss is it built
                            // through loadMethod and then invoked as a static int-to-Character
                            // method.
                            Object method = ReflectionLoader.cachedMethod(-1031560483);
                            if (method == null) {
                                method = ReflectionLoader.loadMethod(Color.red(0) + 17399, TextUtils.getCapsMode("", 0, 0) + 17, (char) (TextUtils.getOffsetBefore("", 0) + 35180), -1031664968, false, "", new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = value;
                        continue;
                    }
                    char value;
                    try {
                        Object[] args = {(int) source[position]};
                        Object method = ReflectionLoader.cachedMethod(-1031560483);
                        if (method == null) {
                            method = ReflectionLoader.loadMethod(17399 - Color.red(0), TextUtils.indexOf("", "", 0, 0) + 17, (char) (35180 - View.combineMeasuredStates(0, 0)), -1031664968, false, "", new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = value;
                    position++;
                }
                // Later steps read the converted table instead of the stored one.
                source = decoded;
            }
            char[] chars = new char[length];
            // The key is converted byte by byte the same way, through a static int-to-Byte method
            // found by id.
            byte[] key = keyBytes;
            if (key != null) {
                int keyLength = key.length;
                byte[] decodedKey = new byte[keyLength];
                for (int position = 0; position < keyLength; position++) {
                    byte value;
                    try {
                        Object[] args = {(int) key[position]};
                        Object method = ReflectionLoader.cachedMethod(1886357964);
                        if (method == null) {
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 11444;
                            int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                            float zero = PointF.length(0.0F, 0.0F);
                            method = ReflectionLoader.loadMethod(classIndex, classLength, (char) (50688 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)), 1886265769, false, "", new Class[]{int.class});
                        }
                        value = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[position] = value;
                }
                key = decodedKey;
            }
            for (int position = 0; position < length; position++) {
                // Needs offset + length within the table and a non-empty key; the key repeats, so
                // with key length 2 positions 0..4 use key[0], key[1], key[0], key[1], key[0].
                chars[position] = (char) (source[offset + position] ^ key[position % key.length]);
            }
            // With flags present, each char is rebuilt from itself and the previous rebuilt char;
            // flags must be at least length long.
            if (flags != null) {
                char[] restored = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    // Flag 1 sends the current and previous chars to a reflected two-argument
                    // method; otherwise the char becomes 2*current - previous, so 'b' (98) after
                    // 'a' (97) becomes 99, 'c'.
                    if (flags[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionLoader.cachedMethod(600253660);
                            if (method == null) {
                                int classIndex = 12291 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float zero = PointF.length(0.0F, 0.0F);
                                method = ReflectionLoader.loadMethod(classIndex, 13 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1), (char) (49836 - android.os.Process.getGidForName("")), 600214713, false, "", new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        restored[position] = value;
                    } else {
                        restored[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                    }
                    // The rebuilt value, not the XOR value, is carried forward as the previous
                    // char.
                    previous = restored[cursor.index];
                    // The loop never increments cursor.index itself, so this reflected call,
                    // handed the cursor, must move it forward for the pass to end.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.cachedMethod(-1696452061);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 20231;
                            float zero = TypedValue.complexToFloat(0);
                            method = ReflectionLoader.loadMethod(classIndex, (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 19, (char) ExpandableListView.getPackedPositionGroup(0L), -1696359866, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = restored;
            }
            // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2
            // gives split 3, "ab" moves to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                // step is 124 here while decodeCounter stays 1.
                int step = decodeCounter + 123;
                decodeCounterCopy = step % 128;
                char[] reversed = new char[length];
                int next = 0;
                outer:
                while (true) {
                    cursor.index = next;
                    while (cursor.index < length) {
                        int loopStep = decodeCounter + 49;
                        decodeCounterCopy = loopStep % 128;
                        // loopStep is 50, even, so every step takes the mirror path and moves to
                        // the next index; "cdeab" becomes "baedc".
                        if (loopStep % 2 == 0) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            next = cursor.index + 1;
                            continue outer;
                        }
                        reversed[cursor.index] = chars[cursor.index * length];
                        cursor.index %= 1;
                    }
                    chars = reversed;
                    break;
                }
            }
            // Subtracts params[2], the same value as shift, from each char; with shift 3, 'd'
            // becomes 'a'.
            if (shift > 0) {
                int step = decodeCounter + 105;
                decodeCounterCopy = step % 128;
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    next = cursor.index + 1;
                }
            }
            // Results go back through out[0] so callers can cast them and, as invoke does, intern
            // them.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from the running sum over nameBytes.
    private static void decodeName(byte start, short size, byte base, Object[] out) {
        // The three arguments are derived from the table itself in invoke, so the start index,
        // length and first value all depend on its contents.
        byte[] data = nameBytes;
        // Linear setups: base 0, size 0 and start 0 would give a first byte of 103, 22 output
        // bytes, and a read index of 25.
        int value = 103 - base * 30;
        int lengthFactor = size * 9;
        int dataIndex = 25 - start * 21;
        byte[] result = new byte[22 - lengthFactor];
        // last is the final index, so the array is filled exactly, from position 0 through last.
        int last = 21 - lengthFactor;
        int position;
        // The table is a final non-null field, so the else path is the one taken; the null path
        // adjusts value and index as though one step had run.
        if (data == null) {
            position = 0;
            value = value + last - 2;
            dataIndex++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The byte is written before this check, so the last slot is filled before the string
            // is built.
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte above each byte;
                // with 0 each char is its byte read unsigned, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each next byte is the running value plus the next table byte minus 2, narrowed to a
            // byte when stored.
            value = value + data[dataIndex] - 2;
            dataIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and a checked throwable passes through
        // undeclared; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
