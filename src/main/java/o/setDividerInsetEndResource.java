/*
 * A static block builds three shared dispatchChildDetached constants. Two of them take 120 as the
 * first argument and one takes 150, and all take 0 as the second. shortEmphasizedTween uses
 * fill.EMPHASIZED, while longTween and shortTween share one locally built curve.
 */
package o;

public abstract class setDividerInsetEndResource {
    public static final dispatchChildDetached shortEmphasizedTween;
    public static final dispatchChildDetached longTween;
    public static final dispatchChildDetached shortTween;

    static {
        computeScrollExtent curve = new computeScrollExtent(0.4f, 0.0f, 0.6f, 1.0f);
        computeScrollExtent emphasized = fill.EMPHASIZED;
        shortEmphasizedTween = new dispatchChildDetached(120, 0, emphasized);
        longTween = new dispatchChildDetached(150, 0, curve);
        shortTween = new dispatchChildDetached(120, 0, curve);
    }
}
