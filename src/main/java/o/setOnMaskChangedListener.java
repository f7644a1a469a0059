/*
 * Publishes static aliases for accessors held by setDrawTopInsetForeground, each copied once while
 * this class initializes. Every alias holds the same reference as its source field at that moment,
 * so a later reassignment of a source field is not seen here.
 */
package o;

public abstract class setOnMaskChangedListener {
    public static final IAccountAccessor firstAlias;
    public static final IAccountAccessor secondaryAlias;
    public static final IAccountAccessor tertiaryAlias;
    public static final IAccountAccessor fourthAlias;
    public static final IAccountAccessor fifthAlias;
    public static final IAccountAccessor sixthAlias;
    public static final IAccountAccessor seventhAlias;
    public static final IAccountAccessor eighthAlias;
    /**
     * Unlike the other aliases, this one has type BaseGmsClientConnectionProgressReportCallbacks
     * and is taken from size0.
     */
    public static final BaseGmsClientConnectionProgressReportCallbacks ninthAlias;

    static {
        IAccountAccessor first = setDrawTopInsetForeground.size48;
        IAccountAccessor second = setDrawTopInsetForeground.size48;
        IAccountAccessor third = setDrawTopInsetForeground.size48;
        IAccountAccessor fourth = setDrawTopInsetForeground.size48;
        IAccountAccessor fifth = setDrawTopInsetForeground.size48;
        IAccountAccessor sixth = setDrawTopInsetForeground.size48;
        IAccountAccessor seventh = setDrawTopInsetForeground.size48;
        IAccountAccessor eighth = setDrawTopInsetForeground.size48;
        firstAlias = setDrawTopInsetForeground.firstAccessor;
        secondaryAlias = setDrawTopInsetForeground.secondAccessor;
        tertiaryAlias = setDrawTopInsetForeground.thirdAccessor;
        fourthAlias = setDrawTopInsetForeground.size16;
        fifthAlias = setDrawTopInsetForeground.size20;
        sixthAlias = setDrawTopInsetForeground.sixthAccessor;
        seventhAlias = setDrawTopInsetForeground.seventhAccessor;
        // eighthAlias is the same size48 reference that each of the locals above reads.
        eighthAlias = setDrawTopInsetForeground.size48;
        ninthAlias = setDrawTopInsetForeground.size0;
    }
}
