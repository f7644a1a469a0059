/*
 * Starts a list from one node, cleared of links, as both head and tail, with state set to 1.
 */
package app;

public final class NodeList {
    public ListNode head;
    public ListNode tail;
    public int state;

    public NodeList(ListNode source) {
        this.head = source;
        this.tail = source;
        source.next = null;
        source.previous = null;
        state = 1;
    }
}
