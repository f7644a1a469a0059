/*
 * Fills two lookup tables at class load, one per mode enum, mapping each constant's ordinal to a
 * fixed case number: 1 for DEFAULT, 2 for HIGH_END, 3 for ALL. Each store sits in its own
 * NoSuchFieldError catch, so a missing constant leaves its slot at 0 instead of failing class
 * initialisation. Two private counters are stepped modulo 128 along the way.
 */
package common;

/**
 * Switch-map tables for the detection mode enums.
 */
public abstract class DetectionModeMappings {
    /**
     * Indexed by FrontDocMrzDetectionWhileRecording.Mode ordinal.
     */
    public static final int[] fallbackOrdinals;
    /**
     * Indexed by DocDetectionWhileRecording.Mode ordinal.
     */
    public static final int[] modeOrdinals;
    private static int sequenceState;
    private static int stateCounter;

    static {
        stateCounter = 0;
        sequenceState = 1;
        // Sized by the enum's constant count so every ordinal is a valid index; unset slots stay
        // 0, which matches no case.
        int[] modes = new int[com.telmetia.api.cms.model.DocDetectionWhileRecording.Mode.values().length];
        try {
            modes[com.telmetia.api.cms.model.DocDetectionWhileRecording.Mode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modes[com.telmetia.api.cms.model.DocDetectionWhileRecording.Mode.HIGH_END.ordinal()] = 2;
            // With stateCounter at 0, sequenceState becomes 33 % 128 = 33.
            int i = stateCounter + 33;
            sequenceState = i % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modes[com.telmetia.api.cms.model.DocDetectionWhileRecording.Mode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        modeOrdinals = modes;
        int[] fallbacks = new int[com.telmetia.api.cms.model.FrontDocMrzDetectionWhileRecording.Mode.values().length];
        try {
            fallbacks[com.telmetia.api.cms.model.FrontDocMrzDetectionWhileRecording.Mode.DEFAULT.ordinal()] = 1;
            // If the HIGH_END store succeeded, sequenceState is 33, so i is 146 and stateCounter
            // becomes 18.
            int i = sequenceState + 113;
            stateCounter = i % 128;
            if (i % 2 != 0) {
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fallbacks[com.telmetia.api.cms.model.FrontDocMrzDetectionWhileRecording.Mode.HIGH_END.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fallbacks[com.telmetia.api.cms.model.FrontDocMrzDetectionWhileRecording.Mode.ALL.ordinal()] = 3;
            // Continuing that trace, 18 + 55 = 73, so sequenceState becomes 73.
            int i = stateCounter + 55;
            sequenceState = i % 128;
            if (i % 2 == 0) {
            }
        } catch (NoSuchFieldError ignored) {
        }
        fallbackOrdinals = fallbacks;
    }
}
