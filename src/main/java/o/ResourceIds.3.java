package o;

public abstract class ResourceIds {
    public static final int resIdDecenary;
    public static final int resIdDenary;
    public static final int resIdDuodenary;
    public static final int resIdNonary;
    public static final int resIdOctodenary;
    public static final int resIdQuattuordenary;
    public static final int resIdQuindenary;
    public static final int resIdSeptendenary;
    public static final int resIdSexdenary;
    public static final int resIdTredenary;
    public static final int resIdUndecenary;
    public static final int resIdUndenary;
    public static final int resIdVigenary;

    static {
        // Assignment order does not follow value order: resIdNonary holds the lowest of the
        // consecutive 2131166360 to 2131166369 run.
        resIdDenary = 2131165266;
        resIdDecenary = 2131166361;
        resIdUndecenary = 2131166362;
        resIdDuodenary = 2131166363;
        resIdTredenary = 2131166364;
        resIdQuattuordenary = 2131166365;
        resIdQuindenary = 2131166366;
        resIdSexdenary = 2131166367;
        resIdSeptendenary = 2131166368;
        resIdNonary = 2131166360;
        resIdVigenary = 2131165271;
        resIdOctodenary = 2131165268;
        resIdUndenary = 2131166369;
    }
}
