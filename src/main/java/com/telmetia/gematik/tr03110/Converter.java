package com.telmetia.gematik.tr03110;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

/**
 * Conversions between encoded public keys and curve points.
 */
public final class Converter {

    private Converter() {
    }

    /**
     * Decodes an uncompressed (04 || x || y) or compressed point on the curve.
     */
    public static ECPoint byteArrayToECPoint(byte[] encoded, ECCurve.Fp curve) {
        return curve.decodePoint(encoded);
    }
}
