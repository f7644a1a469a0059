/*
 * Defines four fixed parameter sets, LEVEL_1 to LEVEL_4, and a map from level number to set.
 * fromLevel looks a set up by its level, and levelOf supplies the key used to fill the map. All
 * four pass the same OidRegistry.oid.
 */
package o;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ParameterSet
{
    /**
     * The constructor takes kBits before nBits, so LEVEL_2 has kBits 2 and nBits 133.
     */
    public static final ParameterSet LEVEL_1 = new ParameterSet(1, 32, 1, 265, 7, 8516, OidRegistry.oid);
    public static final ParameterSet LEVEL_2 = new ParameterSet(2, 32, 2, 133, 6, 4292, OidRegistry.oid);
    public static final ParameterSet LEVEL_3 = new ParameterSet(3, 32, 4, 67, 4, 2180, OidRegistry.oid);
    public static final ParameterSet LEVEL_4 = new ParameterSet(4, 32, 8, 34, 0, 1124, OidRegistry.oid);

    /**
     * This map must be declared after the four constants: static fields initialize in text order,
     * and the constants must already exist when they are put into the map.
     */
    private static final Map<Object, ParameterSet> BY_ID = new HashMap<Object, ParameterSet>()
    {{
        put(ParameterSet.levelOf((LEVEL_1)), LEVEL_1);
        put(ParameterSet.levelOf((LEVEL_2)), LEVEL_2);
        put(ParameterSet.levelOf((LEVEL_3)), LEVEL_3);
        put(ParameterSet.levelOf((LEVEL_4)), LEVEL_4);
    }};

    public static int levelOf(ParameterSet parameterSet)
    {
        return parameterSet.getLevel();
    }

    public static ParameterSet fromLevel(int i)
    {
        // The int is boxed to an Integer, which matches the boxed keys from levelOf; a level
        // outside 1 to 4 returns null.
        return BY_ID.get(i);
    }

    private final int level;
    private final int blockBits;
    private final int nBits;
    private final int kBits;


    private final int tBits;

    private final int codeValue;
    private final ASN1ObjectIdentifier oid;

    public ParameterSet(int level, int blockBits, int kBits, int nBits, int tBits, int codeValue, ASN1ObjectIdentifier oid)
    {
        this.level = level;
        this.blockBits = blockBits;
        this.kBits = kBits;
        this.nBits = nBits;
        this.tBits = tBits;
        this.codeValue = codeValue;
        this.oid = oid;
    }

    public int getLevel()
    {
        return level;
    }

    public int getBlockBits()
    {
        return blockBits;
    }

    public int getNBits()
    {
        return nBits;
    }

    public int getKBits()
    {
        return kBits;
    }


    public ASN1ObjectIdentifier getOid()
    {
        return oid;
    }
}
