/*
 * Holds a SecureRandom and another CryptoParams source, exposed only through getters.
 */
package o;

import java.security.SecureRandom;

public class RandomSource implements CryptoParams {
    private SecureRandom random;
    private CryptoParams source;
    public SecureRandom getRandom(){return random;}
    public CryptoParams getSource(){return source;}
}
