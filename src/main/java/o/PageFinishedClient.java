/*
 * Finishes a page load for one of four screens by swapping the loading indicator for the web view.
 * The kind fixed at construction selects the screen and decides how first and second are cast.
 * Each branch calls the superclass first and then checks a guard: the host activity's destroyed
 * state for kind 0, and a static Fragment call for the others. Kind 2 sets visibility directly,
 * while the rest hand the progress bar and then the web view to static helpers found through
 * ClassResolver, with method names produced by decodeName. Any failure escapes unchanged through
 * rethrow, with its cause unwrapped.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.ui.ident.terms.TermReadFragment;
import com.telmetia.androidsdk.ui.license.LicenseFragment;
import com.telmetia.androidsdk.ui.webview.WebViewFragment;

public final class PageFinishedClient extends WebViewClient {
    /**
     * Byte table that decodeName reads its step values from; its entries at indexes 3 and 21 also
     * serve as decodeName's seed arguments.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Selects the screen. For kinds 0, 2 and the default, second holds the views and first the
     * activity or fragment; kind 1 reverses this, with the views in first and the fragment in
     * second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    static {
        NAME_SEED = 68;
    }

    public PageFinishedClient(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Hides the loading view and shows the web view through a reflectively resolved helper.
    @Override
    public final void onPageFinished(WebView view, String url) {
        try {
            int kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            Throwable error;
            handled: {
                // Kind 0 is the header screen, 1 the terms screen, 2 the license screen, and any
                // other value the general web view screen.
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind == 2) {
                            LicenseViews licenseViews = (LicenseViews) second;
                            super.onPageFinished(view, url);
                            Object[] fragmentArgs = {(LicenseFragment) first};
                            int seed1 = CallSeeds.next();
                            int seed2 = CallSeeds.next();
                            int seed3 = CallSeeds.next();
                            // The fragment and four CallSeeds values go to this static call. Its
                            // Boolean result decides whether the views are switched at all; false
                            // leaves both views unchanged.
                            if ((Boolean) androidx.fragment.app.Fragment.ArtificialStackFramesUnsafe(fragmentArgs,
                                    CallSeeds.next(), seed3, seed1, seed2, -175754848, 175754850)) {
                                // 8 and 0 are View.GONE and View.VISIBLE: the spinner disappears
                                // and the web view appears. Only this branch sets visibility
                                // directly.
                                licenseViews.loading.setVisibility(8);
                                licenseViews.webView.setVisibility(0);
                            }
                            return;
                        }
                        WebViewViews webViewViews = (WebViewViews) second;
                        super.onPageFinished(view, url);
                        Object[] fragmentArgs = {(WebViewFragment) first};
                        int seed1 = CallSeeds.next();
                        int seed2 = CallSeeds.next();
                        int seed3 = CallSeeds.next();
                        if (!(Boolean) androidx.fragment.app.Fragment.ArtificialStackFramesUnsafe(fragmentArgs,
                                CallSeeds.next(), seed3, seed1, seed2, -175754848, 175754850)) {
                            return;
                        }
                        ProgressBar loading = webViewViews.loading;
                        byte[] data;
                        try {
                            Object[] args = {loading};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Each argument is arithmetic on a platform call result, and each
                            // ternary reduces a value to its sign, -1, 0 or 1. For example, a
                            // positive CPU time gives 10863 - 1 = 10862.
                            Class helper = (Class) ClassResolver.resolve(10863
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    70 - AndroidCharacter.getMirror('0'),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 33013));
                            data = NAME_DATA;
                            byte b = data[3];
                            byte b1 = (byte) data[21];
                            Object[] name = new Object[1];
                            // For the loading view, byte 3 of NAME_DATA is passed as offset and
                            // length with byte 21 as start; for the web view, the two are swapped.
                            // The name comes back in the one-element out array.
                            decodeName((byte) b, b1, (byte) b, name);
                            // The helper is a static method taking one View, so invoke gets a null
                            // receiver. An exception thrown inside the helper arrives wrapped,
                            // with the real exception as its cause.
                            helper.getMethod((String) name[0], View.class).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // A failure on the loading view skips the web view step entirely and
                            // jumps past the labeled block to the shared rethrow.
                            break handled;
                        }
                        WebView webView = webViewViews.webView;
                        try {
                            Object[] args = {webView};
                            int first1 = KeyEvent.keyCodeFromString("") + 10862;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helper = (Class) ClassResolver.resolve(first1,
                                    23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (View.getDefaultSize(0, 0) + 33013));
                            byte b = data[21];
                            byte b1 = (byte) data[3];
                            Object[] name = new Object[1];
                            decodeName((byte) b, b1, (byte) b, name);
                            helper.getMethod((String) name[0], View.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        TermReadViews termReadViews = (TermReadViews) first;
                        WebView webView = termReadViews.webView;
                        // Unlike the other branches, this one passes the terms screen's own web
                        // view to the superclass rather than the view it was given.
                        super.onPageFinished(webView, url);
                        Object[] fragmentArgs = {(TermReadFragment) second};
                        int seed1 = CallSeeds.next();
                        int seed2 = CallSeeds.next();
                        int seed3 = CallSeeds.next();
                        if (!(Boolean) androidx.fragment.app.Fragment.ArtificialStackFramesUnsafe(fragmentArgs,
                                CallSeeds.next(), seed3, seed1, seed2, -175754848, 175754850)) {
                            return;
                        }
                        ProgressBar loading = termReadViews.loading;
                        try {
                            Object[] args = {loading};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class helper = (Class) ClassResolver.resolve((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10861,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 33012));
                            byte[] data = NAME_DATA;
                            byte b = data[3];
                            byte b1 = (byte) data[21];
                            Object[] name = new Object[1];
                            decodeName((byte) b, b1, (byte) b, name);
                            helper.getMethod((String) name[0], View.class).invoke(null, args);
                            Object[] webViewArgs = {webView};
                            // The web view goes to a separately resolved helper class; the shifts
                            // by 16 and the sign ternaries reduce the platform values the same way
                            // as for the loading view.
                            Class webViewHelper = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 10862, (ViewConfiguration.getFadingEdgeLength() >> 16) + 22,
                                    (char) (33013 - KeyEvent.keyCodeFromString("")));
                            byte b2 = data[21];
                            byte b3 = (byte) data[3];
                            Object[] webViewName = new Object[1];
                            decodeName((byte) b2, b3, (byte) b2, webViewName);
                            webViewHelper.getMethod((String) webViewName[0], View.class).invoke(null, webViewArgs);
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                } else {
                    HeaderBinding binding = (HeaderBinding) second;
                    super.onPageFinished(view, url);
                    // Once the activity is destroyed, neither view is touched; this branch has no
                    // Fragment guard.
                    if (((HostActivity) first).isDestroyed()) {
                        return;
                    }
                    ProgressBar bar = (ProgressBar) binding.loading;
                    byte[] data;
                    try {
                        Object[] args = {bar};
                        Class helper = (Class) ClassResolver.resolve(10862
                                - View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") + 22,
                                (char) (AndroidCharacter.getMirror('0') + 32965));
                        data = NAME_DATA;
                        byte b = data[3];
                        byte b1 = (byte) data[21];
                        Object[] name = new Object[1];
                        decodeName((byte) b, b1, (byte) b, name);
                        helper.getMethod((String) name[0], View.class).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break handled;
                    }
                    WebView webView = (WebView) binding.webView;
                    try {
                        Object[] args = {webView};
                        int first1 = 10861 - TextUtils.lastIndexOf("", '0', 0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class helper = (Class) ClassResolver.resolve(first1,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33013));
                        byte b = data[21];
                        byte b1 = (byte) data[3];
                        Object[] name = new Object[1];
                        decodeName((byte) b, b1, (byte) b, name);
                        helper.getMethod((String) name[0], View.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
            }
            // Every failed step ends here. When the error has a cause, as an
            // InvocationTargetException from invoke does, the cause is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from a running byte value: the first byte is offset * 43 + 66, and each
     * later byte adds data[position] - 4, with reading starting at data[start + 4]. The output
     * holds 48 - 46 * length bytes, which is 48 when length is 0 and 2 when it is 1.
     */
    private static void decodeName(short offset, int start, short length, Object[] out) {
        int index = start + 4;
        int lengthFactor = length * 46;
        byte[] data = NAME_DATA;
        int value = offset * 43 + 66;
        byte[] chars = new byte[48 - lengthFactor];
        int last = 47 - lengthFactor;
        int count;
        int position;
        if (data == null) {
            position = index + 1;
            value = index + value - 4;
            count = 0;
        } else {
            count = 0;
            position = index;
        }
        while (true) {
            // Example: with offset 0 the first byte is 66, and a next data byte of 10 makes the
            // second byte 72.
            chars[count] = (byte) value;
            if (count == last) {
                // With hibyte 0, the String(byte[], int) constructor turns each byte into the char
                // with the same low eight bits and a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            count++;
            byte next = data[position];
            position++;
            value = value + next - 4;
        }
    }

    /**
     * Same pass-through as in the capture callbacks: the given throwable is thrown unchanged, and
     * the RuntimeException return type only allows a throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
