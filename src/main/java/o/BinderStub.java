/*
 * Abstract base that joins the zab binder superclass, constructed with argument 0, to
 * BinderInterface.
 */
package o;

public abstract class BinderStub extends com.google.android.gms.internal.base.zab implements BinderInterface {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }

    protected BinderStub() {
        super(0);
    }
}
