/*
 * Handles one kind of fragment event, chosen by classId, by reading the event's content through a
 * reflectively looked-up Event method and then driving the fragment's navigation. Kind 0 passes a
 * scanned MrzDocument to a static method of a class resolved at runtime and pops back to the
 * explanation screen. Kind 1 navigates to the carried NavDirections, and any other kind navigates
 * to an error destination for the carried IdentityError. Null content skips navigation in every
 * kind. Failures are collected in a labeled block, unwrapped to their cause and rethrown
 * unchecked.
 */
package internal;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment;
import com.telmetia.base.IdentityError;
import com.telmetia.base.ui.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nect.camera.mrz.MrzDocument;
import res.IdentityErrorNavigation;
import res.NavDestinationIds;

public final class EIcFormEventHandler implements Function1 {
    private static final byte[] NAME_DATA = {};
    private static final int DECODE_BASE;
    /**
     * Selects the branch in invoke: 0 for a document, 1 for directions, any other value for an
     * error.
     */
    public final int classId;
    public final EIcFormFragment fragment;

    static {
        DECODE_BASE = 100;
    }

    public EIcFormEventHandler(EIcFormFragment eIcFormFragment, int i) {
        this.classId = i;
        this.fragment = eIcFormFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The outer try lets invoke rethrow checked throwables through sneakyThrow, since
        // Function1.invoke declares none.
        try {
            int kind = this.classId;
            EIcFormFragment fragment = this.fragment;
            Event event = (Event) value;
            Throwable failure;
            // Any failure breaks out of this block with failure set, which skips the success
            // returns below.
            handled: {
                if (kind != 0) {
                    if (kind != 1) {
                        EIcFormFragment.Companion companion = EIcFormFragment.Companion;
                        Object content;
                        try {
                            byte[] data = NAME_DATA;
                            byte seed = (byte) data[4];
                            byte offset = (byte) data[8];
                            Object[] name = new Object[1];
                            decodeName(seed, (byte) seed, offset, name);
                            // getMethod with no parameter types finds a no-argument Event method
                            // by the decoded name, and its result is cast to the type this branch
                            // expects.
                            content = Event.class.getMethod((String) name[0], null).invoke(event, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break handled;
                        }
                        IdentityError error = (IdentityError) content;
                        if (error != null) {
                            NavController controller = FragmentKt.findNavController(fragment);
                            controller.navigate(new IdentityErrorNavigation(error, null));
                        }
                        return Unit.INSTANCE;
                    }
                    EIcFormFragment.Companion companion = EIcFormFragment.Companion;
                    Object content;
                    try {
                        byte[] data = NAME_DATA;
                        byte seed = (byte) data[4];
                        byte offset = (byte) data[8];
                        Object[] name = new Object[1];
                        decodeName(seed, (byte) seed, offset, name);
                        content = Event.class.getMethod((String) name[0], null).invoke(event, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handled;
                    }
                    NavDirections directions = (NavDirections) content;
                    if (directions != null) {
                        FragmentKt.findNavController(fragment).navigate(directions);
                    }
                    return Unit.INSTANCE;
                }
                EIcFormFragment.Companion companion = EIcFormFragment.Companion;
                byte[] data;
                Object content;
                try {
                    data = NAME_DATA;
                    byte seed = (byte) data[4];
                    byte offset = (byte) data[8];
                    Object[] name = new Object[1];
                    decodeName(seed, (byte) seed, offset, name);
                    content = Event.class.getMethod((String) name[0], null).invoke(event, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break handled;
                }
                MrzDocument document = (MrzDocument) content;
                if (document != null) {
                    try {
                        Object[] arguments = {fragment, document};
                        int classKey = View.resolveSize(0, 0) + 10815;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The key and the other two ClassResolver arguments come from platform
                        // calls rather than literals. The resolved class must declare a public
                        // static method taking Fragment and MrzDocument, because invoke is called
                        // with a null receiver.
                        Class targetClass = (Class) ClassResolver.resolve(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte seed = (byte) -data[8];
                        Object[] name = new Object[1];
                        // Same decoding as above, but with a seed negated from NAME_DATA and
                        // offset 20; the result is the static method's name.
                        decodeName(seed, (byte) seed, (byte) 20, name);
                        targetClass.getMethod((String) name[0], Fragment.class,
                                MrzDocument.class).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handled;
                    }
                    // Pops back to the explanation fragment without removing it, so that fragment
                    // is shown once the document has been handed on.
                    FragmentKt.findNavController(fragment)
                            .popBackStack(NavDestinationIds.eIcExplanationFragment, false);
                }
                return Unit.INSTANCE;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present and callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a method name from NAME_DATA into out[0].
    private static void decodeName(byte seed, int lengthShift, short offset, Object[] out) {
        // The output length is 22 - shift: lengthShift 0 gives 22 bytes, and lengthShift 1 gives 1
        // byte.
        int shift = lengthShift * 21;
        byte[] data = NAME_DATA;
        int index = offset + 4;
        // The first byte is seed*6+103. Each later byte is the previous one minus data[index]
        // minus 2, and data is read from offset+5 onward because index is incremented before each
        // read.
        int current = seed * 6 + 103;
        byte[] chars = new byte[22 - shift];
        int last = 21 - shift;
        int pos = -1;
        if (data == null) {
            current = current + -index - 2;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) current;
            index++;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to the char of the same unsigned
                // value, so the byte arithmetic above wraps modulo 256.
                out[0] = new String(chars, 0);
                return;
            }
            current = current + -data[index] - 2;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked throwable escapes without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
