/*
 * Elliptic curve point over a 224-bit prime field whose elements are 7-word int arrays. It is
 * stored in Jacobian form, with x in IMediaSession, y in fromBundle and one z in m3, and it
 * carries a compression flag in m1. add and twice work directly on those word arrays through
 * Field224 and Words224, and they skip multiplications whenever a z equals one. Each newly built
 * point comes from the five-argument constructor, which carries this point's flag forward.
 * ComponentActivity and IMediaSession build 3P and 2P + Q on top of twice and add.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

// Point over a 224-bit prime field (7 words per element) kept in projective form with one z coordinate.
public class CompressibleECPoint extends ECPoint.m1 {
   
   /**
    * Both coordinates may be null together, or both may be present. If exactly one is null, the
    * constructor throws, and compression starts off.
    */
   public CompressibleECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
      super(curve, x, y);
      boolean xIsNull;
      if (x == null) {
         xIsNull = true;
      } 
      else {
         xIsNull = false;
      } 
      boolean yIsNull;
      if (y == null) {
         yIsNull = true;
      } 
      else {
         yIsNull = false;
      } 
      if (xIsNull != yIsNull) {
         Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
         throw null;
      }
      else {
         this.m1 = false;
      }
   }
   
   /**
    * Applies the same null rule as the three-argument constructor, but the compression flag comes
    * from the caller.
    */
   public CompressibleECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
      super(curve, x, y);
      boolean isNull = true;
      boolean xIsNull;
      if (x == null) {
         xIsNull = true;
      } 
      else {
         xIsNull = false;
      } 
      boolean yIsNull;
      if (y == null) {
         yIsNull = isNull;
      } 
      else {
         yIsNull = false;
      } 
      if (xIsNull != yIsNull) {
         Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
         throw null;
      }
      else {
         this.m1 = withCompression;
      }
   }
   
   /**
    * Takes the z array as given, with no null check; add, twice and negate build their results
    * through this constructor.
    */
   public CompressibleECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
      super(curve, x, y, zs);
      this.m1 = withCompression;
   }
   
   // Returns 2P + P.
   @Override
   public ECPoint ComponentActivity() {
      ECPoint result;
      ECFieldElement y;
      // Infinity and points with y zero return themselves, because a point with y zero has order
      // two, so 3P equals P.
      if (!this.isInfinity()) {
         y = this.fromBundle;
         boolean yIsZero = y.isZero();
         if (!yIsZero) {
            return this.twice().add(this);
         }
         else {
            result = this;
         }
      } 
      else {
         result = this;
      }

      return result;
   }
   
   // Returns 2P + other.
   @Override
   public ECPoint IMediaSession(ECPoint other) {
      ECPoint result;
      // When other is the same object, the sum is 3P, so the work goes to ComponentActivity.
      if (this == other) {
         result = this.ComponentActivity();
      }
      else if (this.isInfinity()) {
         result = other;
      }
      else if (other.isInfinity()) {
         result = this.twice();
      }
      else if (this.fromBundle.isZero()) {
         result = other;
      }
      else {
         result = this.twice().add(other);
      }
      
      return result;
   }
   
   /**
    * Jacobian addition: each input is brought to the other's z by U = X·Z'^2 and S = Y·Z'^3. Then
    * H = U1 − U2 and R = S1 − S2 give X3 = R^2 + H^3 − 2·U1·H^2, Y3 = R(U1·H^2 − X3) − S1·H^3 and
    * Z3 = H·Z1·Z2. Reference equality only catches the same object; an equal but separate point
    * reaches the branch where H and R are both zero.
    */
   @Override
   public ECPoint add(ECPoint p2) {
      ECPoint result;
      if (this.isInfinity()) {
         result = p2;
      } 
      else if (p2.isInfinity()) {
         result = this;
      } 
      else if (this == p2) {
         result = this.twice();
      } 
      else {
         ECCurve curve = this.getCurve();
         FieldElement224 x1 = (FieldElement224) this.IMediaSession;
         FieldElement224 y1 = (FieldElement224) this.fromBundle;
         FieldElement224 x2 = (FieldElement224) p2.BackEventCompatExternalSyntheticApiModelOutline0();
         FieldElement224 y2 = (FieldElement224) p2.fromBundle();
         FieldElement224 z1 = (FieldElement224) this.m3[0];
         FieldElement224 z2 = (FieldElement224) p2.m1(0);
         int[] wide = new int[14];
         int[] t2 = new int[7];
         int[] t3 = new int[7];
         int[] t4 = new int[7];
         boolean z1IsOne = z1.isOne();
         int[] u2;
         int[] s2;
         // When z1 is one, x2 and y2 are used as they are; otherwise U2 lands in t2 and S2 in t3.
         if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
         } 
         else {
            Field224.square(z1.words, t3);
            Field224.multiply(t3, x2.words, t2);
            Field224.multiply(t3, z1.words, t3);
            Field224.multiply(t3, y2.words, t3);
            u2 = t2;
            s2 = t3;
         } 
         
         boolean z2IsOne = z2.isOne();
         int[] u1;
         int[] s1;
         // U1 may live in wide and S1 in t4, so neither array may be overwritten before those
         // values are read below.
         if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
         } 
         else {
            Field224.square(z2.words, t4);
            Field224.multiply(t4, x1.words, wide);
            Field224.multiply(t4, z2.words, t4);
            Field224.multiply(t4, y1.words, t4);
            u1 = wide;
            s1 = t4;
         } 
         
         int[] h = new int[7];
         Field224.subtract(u1, u2, h);
         // t2 may still hold U2, which the line above has already consumed; this overwrite turns
         // t2 into R.
         Field224.subtract(s1, s2, t2);
         // H zero means equal x. If R is also zero, the inputs are the same point, so it is
         // doubled; otherwise they are inverses and sum to infinity.
         if (Words224.isZero(h)) {
            if (Words224.isZero(t2)) {
               result = this.twice();
            } 
            else {
               result = curve.getInfinity();
            } 
         } 
         else {
            // t3, whose S2 was already used for R, becomes H^2 and then U1·H^2; g becomes −H^3.
            Field224.square(h, t3);
            int[] g = new int[7];
            Field224.multiply(t3, h, g);
            Field224.multiply(t3, u1, t3);
            Field224.negate(g, g);
            // U1 from wide was read just above, so wide can now take the unreduced 14-word product
            // S1·(−H^3). multiplyAddToExt later adds it into Y3 before the final reduce.
            Words224.multiplyFull(s1, g, wide);
            Field224.reduceCarry(Words224.addBoth(t3, t3, g), g);
            FieldElement224 x3 = new FieldElement224(t4);
            Field224.square(t2, x3.words);
            int[] words = x3.words;
            Field224.subtract(words, g, words);
            FieldElement224 y3 = new FieldElement224(g);
            Field224.subtract(t3, x3.words, y3.words);
            Field224.multiplyAddToExt(y3.words, t2, wide);
            Field224.reduce(wide, y3.words);
            // Z3 starts as H and is multiplied only by each z that is not one; a skipped
            // multiplication stands for a factor of one.
            FieldElement224 z3 = new FieldElement224(h);
            if (!z1IsOne) {
               words = z3.words;
               Field224.multiply(words, z1.words, words);
            } 
            if (!z2IsOne) {
               words = z3.words;
               Field224.multiply(words, z2.words, words);
            } 
            ECFieldElement[] zs = {z3};
            boolean withCompression = this.m1;
            result = new CompressibleECPoint(curve, x3, y3, zs, withCompression);
         } 
      } 
      
      return result;
   }
   
   @Override
   public ECPoint detach() {
      ECFieldElement affineX = this.ArtificialStackFramesUnsafe();
      ECFieldElement affineY = this.m();
      // Builds a curve-less point from the values of ArtificialStackFramesUnsafe() and m(). It
      // uses the three-argument constructor, so compression is off.
      CompressibleECPoint detached = new CompressibleECPoint((ECCurve)null, affineX, affineY);
      return detached;
   }
   
   @Override
   public ECPoint negate() {
      ECPoint result;
      if (this.isInfinity()) {
         result = this;
      } 
      else {
         ECCurve curve = this.m;
         ECFieldElement x = this.IMediaSession;
         ECFieldElement negatedY = this.fromBundle.negate();
         // Only y changes; x and the same z array object are shared with the new point.
         ECFieldElement[] zs = this.m3;
         boolean withCompression = this.m1;
         result = new CompressibleECPoint(curve, x, negatedY, zs, withCompression);
      } 
      
      return result;
   }
   
   /**
    * Jacobian doubling with M = 3X^2, S from X·Y^2 and T from Y^4, each scaled by word shifts: X3
    * = M^2 − 2S, Y3 = M(S − X3) − T, Z3 = 2·Y·Z. M has no Z^4 term, as for a curve whose a
    * coefficient is zero.
    */
   @Override
   public ECPoint twice() {
      ECPoint result;
      if (this.isInfinity()) {
         result = this;
      } 
      else {
         ECCurve curve = this.getCurve();
         FieldElement224 y1 = (FieldElement224) this.fromBundle;
         boolean yIsZero = y1.isZero();
         // With y zero the tangent is vertical, so 2P is the point at infinity.
         if (yIsZero) {
            result = curve.getInfinity();
         } 
         else {
            FieldElement224 x1 = (FieldElement224) this.IMediaSession;
            FieldElement224 z1 = (FieldElement224) this.m3[0];
            int[] s = new int[7];
            Field224.square(y1.words, s);
            int[] t = new int[7];
            Field224.square(s, t);
            int[] xSquared = new int[7];
            Field224.square(x1.words, xSquared);
            // Each reduceCarry folds the carry word returned by a word-level add or shift back
            // into the 7-word result.
            Field224.reduceCarry(Words224.addBoth(xSquared, xSquared, xSquared), xSquared);
            Field224.multiply(s, x1.words, s);
            Field224.reduceCarry(WordShifts.shiftUp(7, s), s);
            int[] shiftedT = new int[7];
            Field224.reduceCarry(WordShifts.shiftUpInto(7, t, shiftedT), shiftedT);
            FieldElement224 x3 = new FieldElement224(t);
            Field224.square(xSquared, x3.words);
            int[] words = x3.words;
            Field224.subtract(words, s, words);
            words = x3.words;
            Field224.subtract(words, s, words);
            FieldElement224 y3 = new FieldElement224(s);
            Field224.subtract(s, x3.words, y3.words);
            words = y3.words;
            Field224.multiply(words, xSquared, words);
            words = y3.words;
            Field224.subtract(words, shiftedT, words);
            FieldElement224 z3 = new FieldElement224(xSquared);
            // Z3 is 2·Y1, multiplied by z1 only when z1 is not one.
            Field224.twice(y1.words, z3.words);
            boolean zIsOne = z1.isOne();
            if (!zIsOne) {
               words = z3.words;
               Field224.multiply(words, z1.words, words);
            } 
            
            ECFieldElement[] zs = {z3};
            boolean withCompression = this.m1;
            result = new CompressibleECPoint(curve, x3, y3, zs, withCompression);
         } 
      } 
      
      return result;
   }
}
