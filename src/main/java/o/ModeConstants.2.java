package o;

public abstract class ModeConstants
{
    private static final int modeTwo;
    private static final int modeOne;
    
    static {
        modeTwo = 2;
        modeOne = 1;
    }
    
    /**
     * Values are fixed at class load: one returns 1 and the other returns 2.
     */
    public static final int getModeOne() {
        return ModeConstants.modeOne;
    }
    
    public static final int getModeTwo() {
        return ModeConstants.modeTwo;
    }
}
