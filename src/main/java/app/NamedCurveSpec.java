/*
 * Turns an elliptic curve from the BouncyCastle math API into the JCA EllipticCurve form that
 * ECParameterSpec uses, and keeps a curve name beside those parameters. toEllipticCurve calls
 * toEcField to pick a prime or binary field, then adds the curve coefficients and seed.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

/**
 * EC domain parameters that also carry the name of the curve.
 */
public class NamedCurveSpec extends ECParameterSpec {
    private static int scratchIndex = 0;
    private static int scratchIndexB = 1;
    private static final byte[] asciiTable = new byte[0];
    private static final int xorKey = 146;
    private static int stateIndex = 0;
    private static int stateIndexB = 1;
    private static long longKey = 7051807364549970173L;
    private static byte[] byteKey = new byte[0];

    private String name;

    /**
     * The coefficients a and b come out of their field elements as BigIntegers, and the seed is
     * handed to the EllipticCurve unchanged.
     */
    private static EllipticCurve toEllipticCurve(org.bouncycastle.math.ec.ECCurve ecCurve, byte[] seed) {
        int i = 2 % 2;
        ECField ecField = toEcField(ecCurve.getField());
        BigInteger a = ecCurve.getA().toBigInteger();
        BigInteger b = ecCurve.getB().toBigInteger();
        EllipticCurve curve = new EllipticCurve(ecField, a, b, seed);
        int next = stateIndex + 21;
        stateIndexB = next % 128;
        if (next % 2 != 0) {
            return curve;
        }
        throw null;
    }

    private static ECField toEcField(CurveField field) {
        int i = 2 % 2;
        int entry = stateIndex + 31;
        stateIndexB = entry % 128;
        // For a prime field, the field characteristic becomes the ECFieldFp modulus.
        if (CurveFieldChecks.isPrimeField(field)) {
            BigInteger number = field.getCharacteristic();
            ECFieldFp primeField = new ECFieldFp(number);
            int next = stateIndexB + 83;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int fault = 54 / 0;
            }
            return primeField;
        } else {
            // Any field that is not prime is cast to ExtensionCurveField, so another field type
            // here raises ClassCastException.
            FieldPolynomial polynomial = ((ExtensionCurveField) field).getPolynomial();
            int[] exponents = polynomial.getExponents();
            // The range copy drops the first and last exponents and keeps only the middle terms,
            // so an exponent array of {0, 3, 6, 7, 163} leaves {3, 6, 7}.
            int[] middleExponents = org.bouncycastle.util.Arrays.ArtificialStackFramesUnsafe(
                    org.bouncycastle.util.Arrays.copyOfRange(exponents, 1, exponents.length - 1));
            // The polynomial degree becomes the field size m of the ECFieldF2m.
            return new ECFieldF2m(polynomial.getDegree(), middleExponents);
        }
    }

    /**
     * The value returned is the stored name, and the counter updates around it do not change that
     * value.
     */
    public String getName() {
        int i = 2 % 2;
        int next = stateIndex + 15;
        int index = stateIndexB = next % 128;
        String str = this.name;
        stateIndex = (index + 23) % 128;
        return str;
    }

    public void dispatchDragEventPlaceholder() {
        throw null;
    }
}
