/*
 * Copies PrimaryMemberSources.PRIMARY_MEMBERS[0] into slot zero of PrimaryMemberTargets.members.
 */
package common;

public class PrimaryMemberCopier {
    public static void copyFirstElement() {
        PrimaryMemberTargets.members[0] = PrimaryMemberSources.PRIMARY_MEMBERS[0];
    }
}
