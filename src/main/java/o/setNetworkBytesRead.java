/*
 * Copies element 0 of PRIMARY_MEMBERS into element 0 of currentMembers.
 */
package o;

public class setNetworkBytesRead
{
    public static void initialize() {
        getPlayerName.currentMembers[0] = setLocalBytesRead.PRIMARY_MEMBERS[0];
    }
}
