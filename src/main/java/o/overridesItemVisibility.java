/*
 * Holds a bit strength and a SecureRandom obtained through Bouncy Castle's
 * CryptoServicesRegistrar, and exposes both through getters.
 */
package o;

import java.security.SecureRandom;

public class overridesItemVisibility
{
    private int strength;
    private SecureRandom random;

    public overridesItemVisibility(SecureRandom random, int bitStrength)
    {
        // The random is taken from the registrar rather than stored directly.
        this.random = org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom(random);
        // The strength is stored as given, with no range check.
        this.strength = bitStrength;
    }

    public int getStrength()
    {
        return strength;
    }

    public SecureRandom getRandom()
    {
        return random;
    }
}
