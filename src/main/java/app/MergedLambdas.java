/*
 * One class serves several single-method interfaces, and the classId given at construction picks
 * what each method does. The behaviors are shutting down an executor, loading a media extractor
 * constructor by reflection, scoring codecs, filtering ID3 frames by their identifier bytes, and
 * notifying a session or state listener. The same object answers every interface, so the id must
 * suit the method being called. The static helpers build a message by appending their arguments in
 * a fixed order, and each of them throws.
 */
package app;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

public final class MergedLambdas implements Scorer, FormatSupport.FormatDefaults, ConstructorSource, ValueConsumer, Id3FrameFilter, ListenerEvent {
    /**
     * Set by the int constructor, or fixed at 1, 2 or 3 by the EventDispatcher constructors;
     * dispatch reads those three ids as its first cases.
     */
    public final int classId;

    public void release() {
    }

    @Override
    public void accept(Object obj) {
        int i = this.classId;
        // Any id other than 11 treats the argument as an executor and calls shutdown, which stops
        // new submissions but lets already queued tasks run.
        if (i != 11) {
            ((ExecutorService) obj).shutdown();
            return;
        }
        FormatSupport.FormatDefaults decoder = ((FormatReader) obj).decoder;
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.classId;
        Constructor constructor = null;
        // Ids other than 13 return MidiExtractor's no-argument constructor. For id 13, the result
        // is null when the FLAC library reports that it is unavailable. Missing classes reach the
        // caller as ClassNotFoundException.
        if (i != 13) {
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
        // The FLAC extractor is offered only when its native library is available.
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))
                ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE)
                : constructor;
    }

    @Override
    public int score(Object obj) {
        String str = ((CodecInfo) obj).name;
        // Names with either prefix score 1 and all others score 0. For example,
        // c2.android.aac.decoder scores 1 and OMX.vendor.x scores 0.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        return 0;
    }

    public MergedLambdas(int i) {
        this.classId = i;
    }

    @Override
    public boolean evaluate(int version, int first, int second, int third, int fourth) {
        int classId = this.classId;
        boolean accepted = false;
        // Id 17 never sets accepted, so it rejects every frame.
        if (classId != 17) {
            if (classId != 18) {
                // Accepts COMM and MLLT frames (COM and MLL in version 2).
                return first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)
                        || first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2);
            }
            // Accepts every frame except pictures (PIC in version 2, APIC otherwise).
            if (version == 2 ? first != 80 || second != 73 || third != 67 : first != 65 || second != 80 || third != 73 || fourth != 67) {
                // For example, a version 3 frame A,P,I,C stays rejected. In version 2 the fourth
                // byte is ignored, so P,I,C alone is enough to reject.
                accepted = true;
            }
        }
        return accepted;
    }

    @Override
    public void dispatch(Object obj) {
        switch (this.classId) {
            case 1:
                {
                    SessionListener listener = (SessionListener) obj;
                    return;
                }
            case 2:
                {
                    SessionListener listener = (SessionListener) obj;
                    return;
                }
            case 3:
                {
                    SessionListener listener = (SessionListener) obj;
                    return;
                }
            // Ids 4 to 7 each forward one session callback to the listener.
            case 4:
                ((SessionEvents.Listener) obj).onKeysLoaded();
                return;
            case 5:
                ((SessionEvents.Listener) obj).onKeysRestored();
                return;
            case 6:
                ((SessionEvents.Listener) obj).onKeysRemoved();
                return;
            case 7:
                ((SessionEvents.Listener) obj).onSessionReleased();
                return;
            // Every id not listed here, including ids meant for the other interfaces, reaches a
            // state listener.
            default:
                ((StateEvents.Listener) obj).onStateChanged();
                return;
        }
    }

    public MergedLambdas(EventDispatcher dispatcher, int index) {
        this.classId = 1;
    }

    public MergedLambdas(EventDispatcher dispatcher, DispatchOptions options, int index) {
        this.classId = 2;
    }

    public MergedLambdas(EventDispatcher dispatcher, float value) {
        this.classId = 3;
    }

    /**
     * Appends value right after message, then second to fifth in order, and throws with the
     * result.
     */
    public static void throwIllegalArgument(Object value, String message, Object second, Object third, Object fourth, Object fifth) {
        String text = new StringBuilder(message).append(value).append(second).append(third).append(fourth).append(fifth).toString().toString();
        throw new IllegalArgumentException(text);
    }

    public static void failWithState(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString().toString();
        throw new IllegalStateException(text);
    }

    public static void failWithState(String message, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(message).append(first).append(second).append(third);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Each part goes through String.valueOf, so a null argument appears as the text null. The
     * cause is kept as the exception's cause.
     */
    public static void throwIllegalState(Object first, Object second, Object third, Throwable cause) {
        String text = String.valueOf(first);
        String text1 = String.valueOf(second);
        String text2 = String.valueOf(third);
        throw new IllegalStateException(text + text1 + text2, cause);
    }

    public static void throwIllegalState(Object value, String message) {
        StringBuilder builder = new StringBuilder(message).append(value);
        throw new IllegalStateException(builder.toString().toString());
    }

    /**
     * The value sits between the two numbers: the arguments (" of ", "index ", 2, 5) give "index 2
     * of 5".
     */
    public static void throwIllegalState(Object value, String message, int first, int second) {
        StringBuilder builder = new StringBuilder(message).append(first).append(value).append(second);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * The number comes before the value: the arguments ("/", "ratio ", 3, 4) give "ratio 3/4".
     */
    public static void throwIllegalArgument(Object value, String message, int number, Object suffix) {
        StringBuilder builder = new StringBuilder(message).append(number).append(value).append(suffix);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    /**
     * For position 9 and limit 8, the message reads position=9, limit=8.
     */
    public static void throwIndexOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    public static void throwIllegalState(String message, Object first, Object second) {
        StringBuilder builder = new StringBuilder(message).append(first).append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalState(String message, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(message).append(first).append(second).append(third);
        throw new IllegalStateException(builder.toString().toString());
    }

    /**
     * Both builder overloads append to the caller's builder in place before throwing, so that
     * builder keeps the added text.
     */
    public static void throwIllegalArgument(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwIllegalArgument(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString().toString());
    }
}
