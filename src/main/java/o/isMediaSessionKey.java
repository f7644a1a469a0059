package o;

/**
 * Passes a byte array up to getModifierMetaStateMask and keeps an index privately.
 */
public class isMediaSessionKey extends getModifierMetaStateMask{

    private int index;
    public isMediaSessionKey(byte[] text, int index){
        super(text);
        this.index = index;
    }
}
