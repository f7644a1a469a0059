/*
 * Pairs a flag held by FlaggedValue with a name string read through getName.
 */
package o;

public class NamedFlaggedValue extends FlaggedValue {

    private String name;

    public NamedFlaggedValue(boolean flag, String name) {
        super(flag);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
