/*
 * Decryption contract taking input, IV, additional data and separate encryption and authentication
 * keys, plus session-key access; both methods declare getIccAuthentication.
 */
package o;

import javax.crypto.SecretKey;

public interface setOnContextClickListener
{
    byte[] decrypt(final byte[] input, final byte[] iv, final byte[] additionalData, final SecretKey encryptionKey, final SecretKey authenticationKey) throws getIccAuthentication;
    
    byte[] getSessionKey() throws getIccAuthentication;
}
