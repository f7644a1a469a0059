/*
 * Links one runnable and its executor to the next node, forming the stack that
 * ExecutorCallbackList builds and later reverses.
 */
package common;

import java.util.concurrent.Executor;

public final class RunnableNode {
    public final Runnable task;
    public final Executor executor;
    /**
     * Left mutable so the drain loop can reverse the list in place without allocating new nodes.
     */
    public RunnableNode next;

    public RunnableNode(Runnable runnableTask, Executor executor, RunnableNode incompleteNode) {
        this.task = runnableTask;
        this.executor = executor;
        this.next = incompleteNode;
    }
}
