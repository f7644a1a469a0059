/*
 * Holds the parameters for one encrypted sample together with a MediaCodec.CryptoInfo and a
 * PostNotificationsData built around that same CryptoInfo.
 */
package o;

import android.media.MediaCodec;

public final class MrzResultKtExternalSyntheticLambda0
{
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    /**
     * Counts of clear and encrypted blocks in the repeating pattern.
     */
    public int patternClear;
    public int patternEncrypt;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final PostNotificationsData cryptoInfoHolder;
    
    public MrzResultKtExternalSyntheticLambda0() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
        this.cryptoInfoHolder = new PostNotificationsData(this.cryptoInfo);
    }
}
