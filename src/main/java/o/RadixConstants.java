/*
 * Holds one shared FunctionWrapper, built at class load around a lambda created with argument 4.
 */
package o;

import com.telmetia.api.cms.model.Groups$$ExternalSyntheticLambda0;

public abstract class RadixConstants
{
    public static final FunctionWrapper DEFAULT;
    
    static {
        DEFAULT = new FunctionWrapper(new Groups$$ExternalSyntheticLambda0(4));
    }
}
