/*
 * Builds three GOST R 34.10-94 parameter sets and two lookup tables at class load: one maps an OID
 * to its set and the other maps a name to its OID. Resolving a name therefore takes two steps,
 * getOid and then getParams. The shown methods only read the tables after the static block fills
 * them. If a table cannot be created, the failure's cause, or the failure itself, escapes class
 * initialization unchecked.
 */
package core;

import java.math.BigInteger;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

// GOST R 34.10-94 parameter sets, looked up by OID or by name.
public class GostParamSets
{
    private static GostParameterSet thirdParams = null;
    private static GostParameterSet cryptoProB = null;
    private static GostParameterSet cryptoProA = null;
    static final Hashtable cache;
    static final Hashtable paramsByOid;
    static final Hashtable oidByName;

    static {
        try {
            done: {
                Throwable failure;
                failed: {
                    Hashtable names;
                    try {
                        // Each table is created through its no-argument constructor by reflection.
                        // A failure jumps to the unwrap step below and leaves the remaining tables
                        // unassigned.
                        names = (Hashtable)Hashtable.class.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
                    }
                    catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    oidByName = names;
                    Hashtable params;
                    try {
                        params = (Hashtable)Hashtable.class.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
                    }
                    catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    paramsByOid = params;
                    Hashtable extra;
                    try {
                        extra = (Hashtable)Hashtable.class.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
                    }
                    catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    cache = extra;
                    // Each set is built with 1024 as its first argument and registered below under
                    // its CryptoPro OID.
                    GostParamSets.cryptoProA = new GostParameterSet(1024, new BigInteger(""), new BigInteger(""), new BigInteger(""));
                    GostParamSets.cryptoProB = new GostParameterSet(1024, new BigInteger(""), new BigInteger(""), new BigInteger(""));
                    GostParamSets.thirdParams = new GostParameterSet(1024, new BigInteger(""), new BigInteger(""), new BigInteger(""));
                    // The sets must exist before they are put, because Hashtable rejects a null
                    // value with NullPointerException.
                    paramsByOid.put(CryptoProOids.gostR3410_94CryptoProA, GostParamSets.cryptoProA);
                    paramsByOid.put(CryptoProOids.gostR3410_94CryptoProB, GostParamSets.cryptoProB);
                    paramsByOid.put(CryptoProOids.gostR3410_94ThirdSet, GostParamSets.thirdParams);
                    oidByName.put("GostR3410-94-CryptoPro-A", CryptoProOids.gostR3410_94CryptoProA);
                    oidByName.put("GostR3410-94-CryptoPro-B", CryptoProOids.gostR3410_94CryptoProB);
                    oidByName.put("", CryptoProOids.gostR3410_94ThirdSet);
                    break done;
                }
                // Constructor.newInstance wraps a constructor's exception in
                // InvocationTargetException, so its cause is thrown when present.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static GostParameterSet getParams(final ASN1ObjectIdentifier asn1ObjectIdentifier) {
        // Returns null for an OID with no registered set; a null OID throws NullPointerException
        // because Hashtable does not accept null keys.
        return (GostParameterSet)paramsByOid.get(asn1ObjectIdentifier);
    }
    
    public static ASN1ObjectIdentifier getOid(final String s) {
        // Follows the same null rules as getParams; pass the result to getParams to reach the set.
        return (ASN1ObjectIdentifier)oidByName.get(s);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
