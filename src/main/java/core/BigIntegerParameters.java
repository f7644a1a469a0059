/*
 * Holds three BigInteger values and an optional extras object behind the Parameters interface.
 * Equality covers only the three numbers, so two instances that differ only in extras compare
 * equal and hash alike.
 */
package core;

public class BigIntegerParameters implements Parameters{
    private java.math.BigInteger first;
    private java.math.BigInteger second;
    private java.math.BigInteger third;
    private ParameterExtras extras;

    /**
     * The arguments map out of order: secKey becomes first, secSecKey becomes second and secIV
     * becomes third. The getters follow the field names, not the argument order.
     */
    public BigIntegerParameters(java.math.BigInteger secKey, java.math.BigInteger secIV, java.math.BigInteger secSecKey, ParameterExtras extras){
        this.second = secSecKey;
        this.first = secKey;
        this.third = secIV;
        this.extras = extras;
    }

    /**
     * Leaves extras null, so getExtras returns null for instances built here.
     */
    public BigIntegerParameters(java.math.BigInteger secKey, java.math.BigInteger secIV, java.math.BigInteger secSecKey){
        this.second = secSecKey;
        this.first = secKey;
        this.third = secIV;
    }

    public java.math.BigInteger getThird() {
        return third;
    }

    public java.math.BigInteger getFirst() {
        return first;
    }

    public java.math.BigInteger getSecond() {
        return second;
    }

    public ParameterExtras getExtras(){
        return extras;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BigIntegerParameters)) {
            return false;
        } else {
            BigIntegerParameters other = (BigIntegerParameters)obj;
            return other.getFirst().equals(this.first) && other.getThird().equals(this.third) && other.getSecond().equals(this.second);
        }
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes stays consistent with equals because both use the same three
        // fields. It calls hashCode on each field, so all three must be non-null.
        int ret = this.getFirst().hashCode() ^ this.getThird().hashCode() ^ this.getSecond().hashCode();
        return ret;
    }
}
