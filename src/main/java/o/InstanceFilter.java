package o;

public class InstanceFilter extends FilterBase {

    /**
     * Returns whether the given object is an instance of the given class.
     */
    public static boolean isInstanceOf(Class type,Object params ){
        return isInstance(type, params);
    }

    private static final boolean isInstance(Class type,Object params){
        // Returns false for null params; a null type throws NullPointerException.
        return type.isInstance(params);
    }
}
