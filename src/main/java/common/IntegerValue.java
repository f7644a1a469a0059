/*
 * Wraps an IntegerPrimitive as an ASN.1 object that can be read as an int or a BigInteger.
 * getInstance returns an IntegerValue unchanged, wraps any other non-null object via
 * IntegerPrimitive.getInstance, and gives null for null.
 */
package common;

import java.math.BigInteger;

public class IntegerValue extends org.bouncycastle.asn1.ASN1Object {
    private IntegerPrimitive value;

    public int getIntValue() {
        return this.value.toInt();
    }

    public BigInteger getBigIntegerValue() {
        return this.value.toBigInteger();
    }

    public static IntegerValue getInstance(Object obj) {
        if (obj instanceof IntegerValue) {
            return (IntegerValue) obj;
        }
        if (obj != null) {
            return new IntegerValue(IntegerPrimitive.getInstance(obj));
        }
        return null;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        return this.value;
    }

    private IntegerValue(IntegerPrimitive value) {
        this.value = value;
    }
}
