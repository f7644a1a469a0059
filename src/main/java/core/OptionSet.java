/*
 * Read-only value object that takes five option fields from an OptionSetBuilder on construction.
 * Two OptionSets are equal when all five fields match by ObjectUtils.equal. The hash is computed
 * over the same fields, so equal objects hash alike.
 */
package core;

import java.util.Arrays;

public final class OptionSet {
    public final NavigationIndexOption navigationIndex;
    public final Boolean nodeNames;
    public final ScoreOption score;
    public final Integer symbolTable;
    public final Integer type;

    public OptionSet(OptionSetBuilder builder) {
        // Each builder field is cast to its typed form here, so a builder holding a value of the
        // wrong type fails at construction with ClassCastException.
        this.navigationIndex = (NavigationIndexOption) builder.navigationIndex;
        this.nodeNames = (Boolean) builder.nodeNames;
        this.score = (ScoreOption) builder.score;
        this.symbolTable = (Integer) builder.symbolTable;
        this.type = (Integer) builder.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionSet)) {
            return false;
        }
        OptionSet other = (OptionSet) obj;
        if (!ObjectUtils.equal(this.navigationIndex, other.navigationIndex) || !ObjectUtils.equal(this.nodeNames, other.nodeNames) || !ObjectUtils.equal(null, null) || !ObjectUtils.equal(this.score, other.score) || !ObjectUtils.equal(this.symbolTable, other.symbolTable) || !ObjectUtils.equal(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[6];
        // Arrays.hashCode mixes slots in order; slot 2 is always null, so it adds the same amount
        // to every instance and does not tell instances apart.
        objArr[2] = null;
        objArr[3] = this.score;
        objArr[0] = this.navigationIndex;
        objArr[1] = this.nodeNames;
        objArr[4] = this.symbolTable;
        objArr[5] = this.type;
        return Arrays.hashCode(objArr);
    }
}
