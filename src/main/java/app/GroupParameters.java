/*
 * Holds an exponent, a modulus and integer flags as key parameters, with equality and hashing over
 * all three. The two-argument constructor sets flags to 0.
 */
package app;

import java.math.BigInteger;

public class GroupParameters implements KeyParams {
   private BigInteger exponent;
   private BigInteger modulus;
   private int flags;

   public GroupParameters(BigInteger exponent, BigInteger modulus) {
      this(exponent, modulus, 0);
   }

   public GroupParameters(BigInteger exponent, BigInteger modulus, int flags) {
      this.modulus = modulus;
      this.exponent = exponent;
      this.flags = flags;
   }

   public BigInteger getModulus() {
      return this.modulus;
   }

   public int getFlags() {
      return this.flags;
   }

   @Override
   public boolean equals(Object obj) {
      boolean matches = obj instanceof GroupParameters;
      boolean result = false;
      if (!matches) {
         return false;
      } else {
         GroupParameters other = (GroupParameters)obj;
         // matches is reset to false and becomes true only when exponent, modulus and flags all
         // match. BigInteger.equals compares numeric value, and a null exponent or modulus on the
         // other object throws.
         matches = result;
         if (other.getExponent().equals(this.exponent)) {
            matches = result;
            if (other.getModulus().equals(this.modulus)) {
               matches = result;
               if (other.getFlags() == this.flags) {
                  matches = true;
               }
            }
         }

         return matches;
      }
   }

   public BigInteger getExponent() {
      return this.exponent;
   }

   @Override
   public int hashCode() {
      // All three fields feed the hash, so equal objects hash alike. If the exponent and modulus
      // hashes are equal, they XOR to 0 and the result is just the flags.
      return (this.getExponent().hashCode() ^ this.getModulus().hashCode()) + this.getFlags();
   }
}
