/*
 * Kotlin callback for the web view fragment, where classId picks one of two jobs for invoke. A
 * nonzero id treats the argument as a list, has the fragment's view model turn it and the
 * fragment's requestPage into HTML, and loads that into the bound WebView with an encoding string
 * produced by decodeChars. Id zero treats the argument as an Event, reads its IdentityError
 * through a method whose name comes from decodeBytes, and navigates to an error destination when
 * that error is non-null. The static counters are stepped modulo 128 across invoke and
 * decodeChars, so all instances share them.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.ui.webview.WebViewFragment;
import com.telmetia.androidsdk.databinding.FragmentWebViewBinding;
import viewmodel.WebViewViewModel;
import com.telmetia.base.IdentityError;
import com.telmetia.base.ui.Event;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class onSurfacePrepared implements Function1 {
    private static int decodeCount;
    private static int decodeState = 1;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed = 158;
    /**
     * invokeCount and invokeState are updated from each other modulo 128, which keeps both in the
     * range 0 to 127.
     */
    private static int invokeCount = 0;
    private static int invokeState = 1;
    private static byte[] charKeyBytes = new byte[]{};
    private static char[] encodedChars = new char[]{};
    /**
     * charKey is passed as the seed argument of the mixing call for every character that
     * decodeChars produces.
     */
    private static long charKey = 2529076706076235604L;
    /**
     * classId is fixed at construction and chooses the branch invoke runs: zero selects the Event
     * branch, and any other value selects the HTML branch.
     */
    public final int classId;
    public final WebViewFragment fragment;

    public onSurfacePrepared(WebViewFragment webViewFragment, int i) {
        this.classId = i;
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int remainder = 2 % 2;
            int next = invokeCount + 103;
            invokeState = next % 128;
            int parity = next % 2;
            int id = this.classId;
            WebViewFragment fragment = this.fragment;
            if (id != 0) {
                List list = (List) arg;
                KProperty[] properties = WebViewFragment.delegatedProperties;
                WebViewViewModel viewModel = (WebViewViewModel) fragment.viewModel$delegate.getValue();
                // buildHtml receives the fragment's requestPage together with the list delivered
                // to this callback.
                String html = viewModel.buildHtml(fragment.requestPage, list);
                WebView webView = ((FragmentWebViewBinding) fragment.binding$delegate.getValue(fragment,
                        WebViewFragment.delegatedProperties[0])).webView;
                float minVolume = AudioTrack.getMinVolume();
                // The sign comparison adds -1, 0 or 1 to the base value, and
                // AudioTrack.getMinVolume returns 0.0, so the key equals the base.
                char key = (char) (3945 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                // TextUtils.getTrimmedLength of an empty string is 0 and
                // convertQuartSecToDecDegrees(0) gives 0.0, so offset is 0 and length works out to
                // 5 - 0 = 5 characters.
                int offset = TextUtils.getTrimmedLength("");
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeChars(key, offset, length, decoded);
                // Both URLs are empty, the HTML is sent as text/html, and the interned decoded
                // string is the encoding argument of loadDataWithBaseURL.
                webView.loadDataWithBaseURL("", html, "text/html", ((String) decoded[0]).intern(), "");
                return Unit.INSTANCE;
            }
            Event event = (Event) arg;
            KProperty[] properties = WebViewFragment.delegatedProperties;
            Object result;
            try {
                // The same byte from encodedBytes serves as both the base and the length seed of
                // decodeBytes, and is widened to short for the start index.
                byte first = (byte) encodedBytes[4];
                byte second = (byte) first;
                Object[] decoded = new Object[1];
                decodeBytes(first, second, (byte) second, decoded);
                // Reads the event's content through a method whose name is decoded at runtime
                result = Event.class.getMethod((String) decoded[0], null).invoke(event, null);
            } catch (Throwable thrown) {
                // Reflective invoke wraps exceptions thrown by the called method, so the cause is
                // rethrown first to surface the original failure; a throwable without a cause is
                // rethrown as is.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            IdentityError error = (IdentityError) result;
            // A null error means there is nothing to report, and the callback just returns Unit.
            if (error != null) {
                NavController controller = FragmentKt.findNavController(fragment);
                // toError builds the navigation directions for the error, and its second argument
                // is passed as null.
                controller.navigate(internal.ErrorDirectionsCompanion.toError(error, null));
                int after = invokeState + 51;
                invokeCount = after % 128;
                int afterParity = after % 2;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow because Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded char table using reflectively resolved helpers
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int remainder = 2 % 2;
            // field is a mutable position shared with the reflective step call, so that callee can
            // move the loop forward.
            IntValueHolder field = new IntValueHolder();
            long[] decoded = new long[length];
            field.value = 0;
            // The loop runs in two phases. While field.value is below length it fills decoded one
            // position at a time, and once it reaches length it builds the characters and returns.
            // Failures in the reflective calls break out of the decode block to the shared
            // handling below.
            while (true) {
                Throwable failure;
                decode: {
                    if (field.value >= length) {
                        char[] chars = new char[length];
                        byte[] keyBytes = charKeyBytes;
                        // When a key byte table exists, each byte goes through a reflectively
                        // resolved conversion, and the converted copy replaces keyBytes for the
                        // XOR step.
                        if (keyBytes != null) {
                            int keyLength = keyBytes.length;
                            byte[] converted = new byte[keyLength];
                            int state = decodeState + 5;
                            decodeCount = state % 128;
                            int parity = state % 2;
                            for (int index = 0; index < keyLength; index++) {
                                byte current = keyBytes[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) current};
                                    // The helper is asked for a cached Method by id; when it
                                    // returns null, m builds one from the given numbers and
                                    // parameter types.
                                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(897222712);
                                    if (method == null) {
                                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(TextUtils.indexOf("",
                                                "", 0) + 5299, TextUtils.indexOf("", "", 0, 0) + 56,
                                                (char) View.combineMeasuredStates(0, 0), 897261661, false, "",
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                converted[index] = byteValue;
                            }
                            int next = decodeCount + 33;
                            decodeState = next % 128;
                            int nextParity = next % 2;
                            keyBytes = converted;
                        }
                        field.value = 0;
                        while (field.value < length) {
                            int step = decodeCount + 81;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                chars[field.value] = (char) (int) (decoded[field.value] & keyBytes[field.value - keyBytes.length]);
                                field.value = field.value;
                                continue;
                            }
                            // Each output character is the low 16 bits of the mixed value XORed
                            // with a key byte chosen cyclically; for example, with 3 key bytes,
                            // position 5 uses keyBytes[2].
                            chars[field.value] = (char) (int) (decoded[field.value] ^ keyBytes[field.value % keyBytes.length]);
                            field.value++;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int state = decodeState + 17;
                    decodeCount = state % 128;
                    int parity = state % 2;
                    int position = field.value;
                    // Characters are read from encodedChars starting at offset, so offset plus
                    // length must stay within that table.
                    char encoded = encodedChars[offset + position];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1364915714);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 14996, (android.os.Process.myTid() >> 22) + 12,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), -1364942437, false, "",
                                    new Class[]{int.class});
                        }
                        // This first reflective call turns the encoded character into a long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long index = position;
                    long seed = charKey;
                    long mixed;
                    try {
                        // The mixing call takes the converted value, its position, charKey and the
                        // caller's key in that argument order, and returns the long stored for
                        // this position.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = longValue;
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1193645822);
                        if (method == null) {
                            int first = KeyEvent.keyCodeFromString("") + 8822;
                            int second = 100 - TextUtils.lastIndexOf("", '0', 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(first, second,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    -1193557657, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    decoded[position] = mixed;
                    try {
                        // Nothing else in this branch changes field.value, so progress toward
                        // length depends on this call receiving the holder; continue then restarts
                        // the loop at the new position.
                        Object[] args = {field, field};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-682407822);
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(5808
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), 21 - KeyEvent.getDeadChar(0, 0),
                                    (char) (TextUtils.indexOf("", '0') + 64887), -682434537, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Failures that broke out of the decode block end up here: the wrapped cause is
                // rethrown when present, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table
    private static void decodeBytes(byte base, int lengthSeed, short start, Object[] out) {
        // start selects where reading begins in encodedBytes, at two entries per unit plus four;
        // for example, start 1 begins at index 6.
        int index = start * 2 + 4;
        // Output length shrinks by three per unit of lengthSeed, so a seed of 2 gives 22 - 6 = 16
        // bytes. A seed of 8 or more makes the length negative, and the array allocation then
        // fails.
        int length = 22 - lengthSeed * 3;
        byte[] source = encodedBytes;
        // The first output byte is base doubled plus 103, truncated to a byte when stored.
        int current = base * 2 + 103;
        byte[] result = new byte[length];
        build: {
            int delta;
            int written;
            if (source == null) {
                delta = current;
                current = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                // With a table present the first byte is written directly, and a length of 1
                // finishes the result at once.
                result[slot] = (byte) current;
                if (written == length) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // Each later byte is the previous running value plus the next table entry minus 2;
                // for example, a running value of 110 and an entry of 5 give 113.
                current = current + delta - 2;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
        // the same unsigned value, from 0 to 255.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any throwable escapes without a throws clause.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), even though
        // the method never returns.
        throw (T) thrown;
    }
}
