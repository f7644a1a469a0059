/*
 * Carries elliptic-curve domain parameters with key-generation settings, passing the random source
 * and the bit length of domainParameters.IMediaSession() to the parent.
 */
package o;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.ECDomainParameters;

public class SecureRandomEcParams extends KeyGenerationSettings {
   private ECDomainParameters domainParameters;

   public SecureRandomEcParams(ECDomainParameters domainParameters, SecureRandom random) {
      super(random, domainParameters.IMediaSession().bitLength());
      this.domainParameters = domainParameters;
   }

   public ECDomainParameters getDomainParameters() {
      return this.domainParameters;
   }
}
