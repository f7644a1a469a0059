/*
 * Resolves a curve name or a dotted OID string to curve parameters by trying four sources in
 * order: CustomNamedCurves by name, then by OID, then CurveTable by name, then by OID. The first
 * non-null result is passed into a NamedCurveParameters that also keeps the given name. If all
 * four miss, null is returned.
 */
package app;

import java.math.BigInteger;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.crypto.ec.CustomNamedCurves;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

public class NamedCurveLookup
{
  public static NamedCurveParameters getCurveByName(String name)
  {
    X9ECParameters parameters = CustomNamedCurves.getByName(name);
    if (parameters == null) {
        try {
            // new ASN1ObjectIdentifier throws IllegalArgumentException for strings that are not
            // OIDs, such as plain curve names; catching it lets the search move on to the next
            // source.
            parameters = CustomNamedCurves.getByOID(new ASN1ObjectIdentifier(name));
        } catch (IllegalArgumentException notAnOid) {
            // the name is not an OID
        }
        if (parameters == null) {
            parameters = CurveTable.getByName(name);
            if (parameters == null) {
                try {
                    parameters = CurveTable.getByOid(new ASN1ObjectIdentifier(name));
                } catch (IllegalArgumentException notAnOid) {
                    // the name is not an OID
                }
            }
        }
    }
    if (parameters == null) {
        return null;
    }
    ECCurve curve = parameters.getCurve();
    ECPoint generator = parameters.getG();
    BigInteger order = parameters.CoroutineDebuggingKtExternalSyntheticOutline0();
    BigInteger cofactor = parameters.m();
    byte[] seed = parameters.getSeed();
    return new NamedCurveParameters(name, curve, generator, order, cofactor, seed);
  }
}
