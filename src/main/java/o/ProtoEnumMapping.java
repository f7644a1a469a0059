/*
 * Translates Kotlin metadata protobuf enums into member visibilities and callable kinds, one
 * constant per case. A null or unmatched visibility falls back to private, and a null or unmatched
 * kind falls back to declaration. Neither method reads the flags argument.
 */
package o;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ProtoEnumMapping {
   public static final MemberVisibility mapVisibility(ProtoFlags flags, ProtoBuf.Visibility visibility) {
      // Null is handled first because a switch on a null enum throws NullPointerException.
      if (visibility == null) {
         return MemberVisibilities.PRIVATE;
      }
      switch(visibility) {
      case INTERNAL:
         return MemberVisibilities.INTERNAL;
      case PRIVATE:
         return MemberVisibilities.PRIVATE;
      case PRIVATE_TO_THIS:
         return MemberVisibilities.PRIVATE_TO_THIS;
      case PROTECTED:
         return MemberVisibilities.PROTECTED;
      case PUBLIC:
         return MemberVisibilities.PUBLIC;
      case LOCAL:
         return MemberVisibilities.LOCAL;
      default:
         return MemberVisibilities.PRIVATE;
      }
   }

   public static final CallableMember.Kind mapKind(ProtoFlags flags, ProtoBuf.MemberKind kind) {
      // Same null guard as for visibility, defaulting to DECLARATION.
      if (kind == null) {
         return CallableMember.Kind.DECLARATION;
      }
      switch(kind) {
      case DECLARATION:
         return CallableMember.Kind.DECLARATION;
      case FAKE_OVERRIDE:
         return CallableMember.Kind.FAKE_OVERRIDE;
      case DELEGATION:
         return CallableMember.Kind.DELEGATION;
      case SYNTHESIZED:
         return CallableMember.Kind.SYNTHESIZED;
      default:
         return CallableMember.Kind.DECLARATION;
      }
   }
}
