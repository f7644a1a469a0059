/*
 * Carries an elliptic-curve definition (curve, generator point, order, cofactor and seed) as a
 * java.security AlgorithmParameterSpec. Equality and hashing use only the curve and the generator,
 * so two specs that differ only in order, cofactor or seed compare equal and share a hash code.
 */
package app;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

public class CurveParameterSpec implements AlgorithmParameterSpec
{
  private ECCurve curve;
  private ECPoint generator;
  private BigInteger order;
  
  public ECPoint getGenerator()
  {
    return generator;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof CurveParameterSpec)) {
      return false;
    }
    CurveParameterSpec spec = (CurveParameterSpec)other;
    return (getCurve().equals(spec.getCurve())) && (getGenerator().equals(spec.getGenerator()));
  }
  
  @Override
  public int hashCode()
  {
    return getCurve().hashCode() ^ getGenerator().hashCode();
  }
  
  public ECCurve getCurve()
  {
    return curve;
  }
  
  public CurveParameterSpec(ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed){
    this.curve = curve;
    // The stored generator is the value returned by m5() on the argument, not the argument itself.
    this.generator = generator.m5();
    this.order = order;
    this.cofactor = cofactor;
    this.seed = seed;
  }
  
  private BigInteger cofactor;
  private byte[] seed;
  
}
