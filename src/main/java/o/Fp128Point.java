/*
 * Elliptic-curve point arithmetic on 128-bit field elements held as four 32-bit limbs. add and
 * twice work directly on limb arrays via Fp128Field and Uint128, tripling and IMediaSession build
 * on them, and negate flips y alone. Neither add nor twice writes an input's limbs; both reuse
 * scratch arrays in a fixed order, so moving a step can overwrite a value before its last read.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

// Point in Jacobian coordinates on a curve over a 128-bit prime field.
public class Fp128Point extends ECPoint.m1 {
   public Fp128Point(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
      super(curve, x, y);
      // Both coordinates null marks infinity; a mismatched pair never reaches the flag assignment.
      if ((x == null) != (y == null)) {
         Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
         throw null;
      } else {
         this.m1 = compressed;
      }
   }

   public Fp128Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
      super(curve, x, y, zs);
      this.m1 = compressed;
   }

   @Override
   public ECPoint ComponentActivity() {
      // Computes 3P as 2P + P; a point with y zero doubles to infinity, so 3P equals P.
      return !this.isInfinity() && !this.fromBundle.isZero() ? this.twice().add(this) : this;
   }

   @Override
   public ECPoint detach() {
      return new Fp128Point((ECCurve)null, this.ArtificialStackFramesUnsafe(), this.m());
   }

   @Override
   public ECPoint IMediaSession(ECPoint point) {
      // Computes 2·this + point; when this has y zero its double is infinity, so point is the
      // answer.
      if (this == point) {
         return this.ComponentActivity();
      } else if (this.isInfinity()) {
         return point;
      } else if (point.isInfinity()) {
         return this.twice();
      } else if (this.fromBundle.isZero()) {
         return point;
      } else {
         return this.twice().add(point);
      }
   }

   @Override
   public ECPoint add(ECPoint point) {
      if (this.isInfinity()) {
         return point;
      } else if (point.isInfinity()) {
         return this;
      } else if (this == point) {
         return this.twice();
      } else {
         ECCurve curve = this.getCurve();
         Fp128FieldElement x1 = (Fp128FieldElement)this.IMediaSession;
         Fp128FieldElement y1 = (Fp128FieldElement)this.fromBundle;
         Fp128FieldElement x2 = (Fp128FieldElement)point.BackEventCompatExternalSyntheticApiModelOutline0();
         Fp128FieldElement y2 = (Fp128FieldElement)point.fromBundle();
         Fp128FieldElement z1 = (Fp128FieldElement)this.m3[0];
         Fp128FieldElement z2 = (Fp128FieldElement)point.m1(0);
         int[] wide = new int[8];
         int[] t1 = new int[4];
         int[] t2 = new int[4];
         int[] t3 = new int[4];
         boolean z1IsOne = z1.isOne();
         int[] u2;
         int[] s2;
         // With z1 one, u2 and s2 alias the other point's arrays and are only read.
         if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
         } else {
            // u2 = X2·Z1², s2 = Y2·Z1³.
            Fp128Field.square(z1.limbs, t2);
            Fp128Field.multiply(t2, x2.limbs, t1);
            Fp128Field.multiply(t2, z1.limbs, t2);
            Fp128Field.multiply(t2, y2.limbs, t2);
            u2 = t1;
            s2 = t2;
         }

         boolean z2IsOne = z2.isOne();
         int[] u1;
         int[] s1;
         if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
         } else {
            // u1 = X1·Z2² lands in wide, s1 = Y1·Z2³ in t3.
            Fp128Field.square(z2.limbs, t3);
            Fp128Field.multiply(t3, x1.limbs, wide);
            Fp128Field.multiply(t3, z2.limbs, t3);
            Fp128Field.multiply(t3, y1.limbs, t3);
            u1 = wide;
            s1 = t3;
         }

         int[] h = new int[4];
         Fp128Field.subtract(u1, u2, h);
         // t1 now holds r = s1 - s2
         Fp128Field.subtract(s1, s2, t1);
         if (Uint128.isZero(h)) {
            // Same u and s means the same point, so it doubles; same u with different s means
            // opposite points, summing to infinity.
            return Uint128.isZero(t1) ? this.twice() : curve.getInfinity();
         } else {
            // t2 = h², g = h³, then t2 = u1·h², which is u1's last read before multiplyWide
            // overwrites wide.
            Fp128Field.square(h, t2);
            int[] g = new int[4];
            Fp128Field.multiply(t2, h, g);
            Fp128Field.multiply(t2, u1, t2);
            Fp128Field.negate(g, g);
            // Unreduced eight-word s1·(−h³), later joined with the y3 product and reduced once.
            Uint128.multiplyWide(s1, g, wide);
            // g becomes 2·u1·h² − h³, with the addition's carry folded back by reduce32.
            Fp128Field.reduce32(Uint128.addBothTo(t2, t2, g), g);
            // x3 = r² − g in t3's buffer; if t3 held s1, multiplyWide already consumed it.
            Fp128FieldElement x3 = new Fp128FieldElement(t3);
            Fp128Field.square(t1, x3.limbs);
            Fp128Field.subtract(x3.limbs, g, x3.limbs);
            // y3 = (u1·h² − x3)·r − s1·h³.
            Fp128FieldElement y3 = new Fp128FieldElement(g);
            Fp128Field.subtract(t2, x3.limbs, y3.limbs);
            Fp128Field.multiplyAddToWide(y3.limbs, t1, wide);
            Fp128Field.reduce(wide, y3.limbs);
            // z3 = h·Z1·Z2, skipping factors equal to one.
            Fp128FieldElement z3 = new Fp128FieldElement(h);
            if (!z1IsOne) {
               Fp128Field.multiply(z3.limbs, z1.limbs, z3.limbs);
            }

            if (!z2IsOne) {
               Fp128Field.multiply(z3.limbs, z2.limbs, z3.limbs);
            }

            return new Fp128Point(curve, x3, y3, new ECFieldElement[]{z3}, this.m1);
         }
      }
   }

   public Fp128Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
      this(curve, x, y, false);
   }

   @Override
   public ECPoint negate() {
      if (this.isInfinity()) {
         return this;
      } else {
         ECCurve curve = this.m;
         ECFieldElement x = this.IMediaSession;
         // Negating y alone negates the point.
         ECFieldElement negatedY = this.fromBundle.negate();
         ECFieldElement[] zs = this.m3;
         boolean compressed = this.m1;
         return new Fp128Point(curve, x, negatedY, zs, compressed);
      }
   }

   @Override
   public ECPoint twice() {
      if (this.isInfinity()) {
         return this;
      } else {
         ECCurve curve = this.getCurve();
         Fp128FieldElement y1 = (Fp128FieldElement)this.fromBundle;
         if (y1.isZero()) {
            return curve.getInfinity();
         } else {
            Fp128FieldElement x1 = (Fp128FieldElement)this.IMediaSession;
            Fp128FieldElement z1 = (Fp128FieldElement)this.m3[0];
            int[] t1 = new int[4];
            int[] t2 = new int[4];
            int[] y1Squared = new int[4];
            Fp128Field.square(y1.limbs, y1Squared);
            int[] t = new int[4];
            Fp128Field.square(y1Squared, t);
            boolean z1IsOne = z1.isOne();
            // If z1 is one, Z² is one, so z1's limbs are read directly.
            int[] z1Squared = z1.limbs;
            if (!z1IsOne) {
               Fp128Field.square(z1Squared, t2);
               z1Squared = t2;
            }

            // (X − Z²)(X + Z²) = X² − Z⁴; addBothTo with t2 in all three places triples it.
            Fp128Field.subtract(x1.limbs, z1Squared, t1);
            Fp128Field.add(x1.limbs, z1Squared, t2);
            Fp128Field.multiply(t2, t1, t2);
            Fp128Field.reduce32(Uint128.addBothTo(t2, t2, t2), t2);
            // y1Squared becomes X·Y² and t1 gets a shifted-up Y⁴, each shift's overflow folded
            // back by reduce32.
            Fp128Field.multiply(y1Squared, x1.limbs, y1Squared);
            Fp128Field.reduce32(WordArrays.shiftUpInPlace(4, y1Squared), y1Squared);
            Fp128Field.reduce32(WordArrays.shiftUpInto(4, t, t1), t1);
            // x3 = t2² − 2·y1Squared, in t's buffer, since Y⁴ was last read just above.
            Fp128FieldElement x3 = new Fp128FieldElement(t);
            Fp128Field.square(t2, x3.limbs);
            Fp128Field.subtract(x3.limbs, y1Squared, x3.limbs);
            Fp128Field.subtract(x3.limbs, y1Squared, x3.limbs);
            // y3 = (y1Squared − x3)·t2 − t1, built in y1Squared's own buffer.
            Fp128FieldElement y3 = new Fp128FieldElement(y1Squared);
            Fp128Field.subtract(y1Squared, x3.limbs, y3.limbs);
            Fp128Field.multiply(y3.limbs, t2, y3.limbs);
            Fp128Field.subtract(y3.limbs, t1, y3.limbs);
            // z3 = 2·Y·Z, written into t2 only after the y3 multiplication has read it.
            Fp128FieldElement z3 = new Fp128FieldElement(t2);
            Fp128Field.twice(y1.limbs, z3.limbs);
            if (!z1IsOne) {
               Fp128Field.multiply(z3.limbs, z1.limbs, z3.limbs);
            }

            return new Fp128Point(curve, x3, y3, new ECFieldElement[]{z3}, this.m1);
         }
      }
   }
}
