/*
 * On each event, ignores the source and data and calls one method on each of four members of the
 * owner in a fixed order. The calls go to getState,
 * BackEventCompatExternalSyntheticApiModelOutline0, fromBundle and then m3.
 */
package o;

public final class OwnerListener implements CaseStatusDataIvpMessage.Listener {
   public final NectBoxDataKoinModuleKt owner;

   public OwnerListener(NectBoxDataKoinModuleKt owner) {
      this.owner = owner;
   }

   @Override
   public final void onEvent(r8lambdaSw4iA7M9QugMzPsALAb1rybk source, writeSelfidentData data) {
      this.owner.getState.ArtificialStackFramesUnsafe();
      this.owner.BackEventCompatExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0();
      this.owner.fromBundle.ArtificialStackFramesUnsafe();
      this.owner.m3.m();
   }
}
