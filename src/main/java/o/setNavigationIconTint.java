package o;

/**
 * Defines a two-argument composable callback that draws one of two contents, chosen by classId. A
 * nonzero classId treats content as a Function0 and state as a
 * getSmallestScrollOffsetToFocalKeyline, then calls isLayoutRtl.showContent with permuteBits(1).
 * Zero treats content as a Function1 and state as a setLogoScaleType, then calls
 * setTitleCentered.showToggleContent with permuteBits(385). Both branches pass on enabled,
 * modifier and flag unchanged and return Unit.
 */
public final class setNavigationIconTint implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final boolean enabled;
   public final kotlin.Function content;
   public final androidx.compose.ui.Modifier modifier;
   public final Object state;
   public final boolean flag;

   public setNavigationIconTint(boolean enabled, kotlin.Function content, androidx.compose.ui.Modifier modifier, boolean flag, Object state, int flags, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.flag = flag;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Object state = this.state;
      kotlin.Function content = this.content;
      // The casts must match the classId passed to the constructor, or a ClassCastException is
      // thrown here.
      if (classId != 0) {
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)content;
         getSmallestScrollOffsetToFocalKeyline keyline = (getSmallestScrollOffsetToFocalKeyline)state;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         // The incoming change value is cast but not passed on; each branch passes its own
         // constant through permuteBits instead.
         Integer changed = (Integer)changedArg;
         isLayoutRtl.showContent(this.enabled, onClick, this.modifier, this.flag, keyline, composer, setInlineLabelResource.permuteBits(1));
         return kotlin.Unit.INSTANCE;
      } else {
         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)content;
         setLogoScaleType scaleType = (setLogoScaleType)state;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         Integer changed = (Integer)changedArg;
         setTitleCentered.showToggleContent(this.enabled, onChange, this.modifier, this.flag, scaleType, composer, setInlineLabelResource.permuteBits(385));
         return kotlin.Unit.INSTANCE;
      }
   }
}
