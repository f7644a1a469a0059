/*
 * Copies MemberSources.members[0] into slot zero of MemberTargets.members; other slots are
 * untouched.
 */
package common;

public class MemberCopier {
    public static void copyMember() {
        MemberTargets.members[0] = MemberSources.members[0];
    }
}
