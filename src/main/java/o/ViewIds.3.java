package o;

/**
 * Resource id constant.
 */
public abstract class ViewIds {
    public final static int viewId;


    static {
       // Fixed resource id, set once when the class loads; it must stay in step with the app's
       // resources.
       viewId = 2131230890;
    }


}
