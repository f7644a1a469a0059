/*
 * Compose content lambda taking a scope, a composer and changed flags: when the composer says to
 * execute, it reads an Event from a MutableState, gets a Profile from it by reflectively calling
 * an Event method whose name decodeString produces, and emits ProfileView inside a replace group,
 * or an empty group when there is no profile. The variant chosen at construction only picks which
 * pair of group keys is used; the three branches otherwise match. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.telmetia.base.ui.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileEventContent implements Function3 {
    private static final byte[] STRING_DATA = {};
    private static final int STRING_SEED;
    /**
     * 0 and 1 select their own branches; any other value takes the default branch.
     */
    public final int variant;
    /**
     * Read on every invocation, so each recomposition sees the current Event.
     */
    public final MutableState state;

    static {
        STRING_SEED = 175;
    }

    public ProfileEventContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            int selected = this.variant;
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Profile profile = null;
            switch (selected) {
                case 0: {
                    // Runs the body unless bits 0 and 4 of changed equal exactly 16; changed=16
                    // skips, while 17 or 0 executes.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        int stability = StateFlags.STABILITY;
                        // A null Event leaves profile null, which takes the empty-group path
                        // below.
                        Event event = (Event) this.state.getValue();
                        if (event != null) {
                            Object result;
                            try {
                                byte key = STRING_DATA[10];
                                Object[] decoded = new Object[1];
                                decodeString(key, key, key, decoded);
                                // Looks up a public no-argument method and calls it on the event;
                                // its result is cast to Profile below.
                                result = Event.class.getMethod((String) decoded[0]).invoke(event);
                            } catch (Throwable e) {
                                // Reflection failures surface their underlying cause when there is one
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            profile = (Profile) result;
                        }
                        // The empty and the filled path use adjacent keys (n and n+1), so the
                        // composer treats them as distinct groups and swaps content when the
                        // profile appears or disappears.
                        if (profile == null) {
                            composer.startReplaceGroup(379529210);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(379529211);
                            ProfileViewKt.ProfileView(profile, composer, Profile.NONE);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Keeps the previously emitted content when this invocation does not
                        // execute.
                        composer.skipToGroupEnd();
                    }
                    // Function3 must return an object; Unit.INSTANCE stands for no value.
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Same flow as variant 0, only with its own group keys.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        int stability = StateFlags.STABILITY;
                        Event event = (Event) this.state.getValue();
                        if (event != null) {
                            Object result;
                            try {
                                byte key = STRING_DATA[10];
                                Object[] decoded = new Object[1];
                                decodeString(key, key, key, decoded);
                                result = Event.class.getMethod((String) decoded[0]).invoke(event);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            profile = (Profile) result;
                        }
                        if (profile == null) {
                            composer.startReplaceGroup(242213068);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(242213069);
                            ProfileViewKt.ProfileView(profile, composer, Profile.NONE);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Same flow again for every other variant, with a third key pair.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        int stability = StateFlags.STABILITY;
                        Event event = (Event) this.state.getValue();
                        if (event != null) {
                            Object result;
                            try {
                                byte key = STRING_DATA[10];
                                Object[] decoded = new Object[1];
                                decodeString(key, key, key, decoded);
                                result = Event.class.getMethod((String) decoded[0]).invoke(event);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            profile = (Profile) result;
                        }
                        if (profile == null) {
                            composer.startReplaceGroup(-1885662551);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1885662550);
                            ProfileViewKt.ProfileView(profile, composer, Profile.NONE);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing it as a throw ends this path for the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an obfuscated string from STRING_DATA into out[0]
    private static void decodeString(int valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        byte[] data = STRING_DATA;
        // Output length is 27 - 4·lengthSeed characters; last is the final index.
        int shift = lengthSeed * 4;
        int index = 4 - indexSeed * 3;
        int value = 65 - valueSeed * 4;
        byte[] chars = new byte[27 - shift];
        int last = 26 - shift;
        int position;
        if (data == null) {
            value = index + -value + 6;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each step stores the current value, then derives the next one as value - data[index]
            // + 6, so exactly length-1 bytes of data are read.
            chars[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte straight to a char, taking the byte
                // as unsigned (0–255).
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + -data[index] + 6;
            index++;
        }
    }

    /**
     * T is erased at runtime, so the unchecked cast does no check and the original throwable is
     * rethrown unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
