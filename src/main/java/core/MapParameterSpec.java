/*
 * An algorithm parameter spec that exposes its entries only as an unmodifiable map view. The only
 * public constructor wraps a fresh empty HashMap, so entries is empty.
 */
package core;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MapParameterSpec
    implements AlgorithmParameterSpec
{

    private Map entries;

    private MapParameterSpec(Map map)
    {
        // The wrapped map is never handed out, so callers can only read through this view.
        entries = Collections.unmodifiableMap(map);
    }

    public Map entries()
    {
        return entries;
    }

    public MapParameterSpec()
    {
        this(new HashMap());
    }
}
