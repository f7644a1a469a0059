/*
 * Describes a parameter set by name. The name is given directly or resolved from an object
 * identifier through a fixed table of five known OIDs. The constructor then uses that name to look
 * up the encoding in ParamSetTables.
 */
package internal;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.util.Arrays;

public class OidNamedParameterSpec implements AlgorithmParameterSpec {
    private static Map names;

    static {
        Map hashtable = new HashMap();
        names = hashtable;
        hashtable.put(ParamSetIdentifiers.PARAM_SET_A, "E-A");
        names.put(ParamSetIdentifiers.PARAM_SET_B, "E-B");
        names.put(ParamSetIdentifiers.PARAM_SET_C, "E-C");
        names.put(ParamSetIdentifiers.PARAM_SET_D, "E-D");
        names.put(AdditionalParamSetIdentifiers.PARAM_SET_Z, "Param-Z");
    }

    private byte[] encoding;
    private byte[] parameters;

    /**
     * An unknown OID throws IllegalArgumentException, so the OID constructor fails before any
     * field is set.
     */
    private static String nameOf(ASN1ObjectIdentifier oid) {
        String name = (String) names.get(oid);
        if (name != null) {
            return name;
        }
        throw new IllegalArgumentException("unknown OID: " + oid);
    }

    public OidNamedParameterSpec(ASN1ObjectIdentifier paramsOid, byte[] encoding) {
        this(nameOf(paramsOid));
        // Runs after the name constructor has set parameters to null, so the cloned bytes replace
        // that null.
        this.parameters = Arrays.clone(encoding);
    }

    public OidNamedParameterSpec(String name) {
        this.parameters = null;
        this.encoding = null;
        this.encoding = ParamSetTables.forName(name);
    }
}
