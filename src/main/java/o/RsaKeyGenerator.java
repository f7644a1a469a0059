/*
 * Produces a newSerializer from parameters supplied by the provider. Two BigIntegers and a length
 * from those parameters form a getMotionRange. The shared calculator derives one value from the
 * range and a second provider value, then a second value from the first. Both values are wrapped
 * with the parameters. setProvider must run first because the provider field starts null.
 */
package o;

import java.math.BigInteger;

public class RsaKeyGenerator implements getSuperState {
   private getDeadChar provider;

   @Override
   public newSerializer CoroutineDebuggingKtExternalSyntheticOutline0() {
      getDesiredMaxAverageLuminance calculator = getDesiredMaxAverageLuminance.CoroutineDebuggingKtExternalSyntheticOutline0;
      isPrintingKey params = this.provider.ArtificialStackFramesUnsafe();
      BigInteger first = params.m1();
      BigInteger second = params.ArtificialStackFramesUnsafe();
      int length = params.CoroutineDebuggingKtExternalSyntheticOutline0();
      getMotionRange range = new getMotionRange(first, second, null, length);
      BigInteger privateValue = calculator.CoroutineDebuggingKtExternalSyntheticOutline0(range, this.provider.m());
      BigInteger publicValue = calculator.m(range, privateValue);
      return new newSerializer(new changeAction(publicValue, params), new load(privateValue, params));
   }

   public void setProvider(overridesItemVisibility provider) {
      // The cast throws ClassCastException here for any provider that is not a getDeadChar.
      this.provider = (getDeadChar)provider;
   }
}
