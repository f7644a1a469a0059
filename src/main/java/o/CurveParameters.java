/*
 * Value object for a prime, generator and order, plus an optional CurveIdentifier. Equality and
 * hashing use only the three numbers, so two instances that differ only in curve are equal.
 */
package o;

import java.math.BigInteger;

/**
 * The three-argument constructor leaves curve null.
 */
public class CurveParameters implements KeyParameters {
   private BigInteger prime;
   private BigInteger generator;
   private BigInteger order;
   private CurveIdentifier curve;

   public CurveParameters(BigInteger prime, BigInteger generator, BigInteger order, CurveIdentifier curve) {
      this.order = order;
      this.prime = prime;
      this.generator = generator;
      this.curve = curve;
   }

   public BigInteger getGenerator() {
      return this.generator;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CurveParameters)) {
         return false;
      }
      CurveParameters parameters = (CurveParameters) other;
      // Reads the other object's numbers through its getters, so a null field on either side
      // throws instead of comparing.
      return parameters.getPrime().equals(this.prime)
            && parameters.getGenerator().equals(this.generator)
            && parameters.getOrder().equals(this.order);
   }

   @Override
   public int hashCode() {
      int primeHash = this.prime.hashCode();
      int generatorHash = this.generator.hashCode();
      // XOR of the three hashes is order-insensitive, so swapping the prime and the generator
      // gives the same hash.
      return this.order.hashCode() ^ (primeHash ^ generatorHash);
   }

   public BigInteger getPrime() {
      return this.prime;
   }

   public BigInteger getOrder() {
      return this.order;
   }

   public CurveParameters(BigInteger prime, BigInteger generator, BigInteger order) {
      this.prime = prime;
      this.generator = generator;
      this.order = order;
   }
}
