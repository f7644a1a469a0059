/*
 * Runnable that, when run, passes its stored WorkItem to its stored Processor.
 */
package app;

public final class ProcessTask implements Runnable {
    public final int classId;
    public final Processor style;
    public final WorkItem item;

    public ProcessTask(Processor processor, WorkItem workItem, int i) {
        this.classId = i;
        this.style = processor;
        this.item = workItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        WorkItem workItem = this.item;
        Processor processor = this.style;
        // Both branches make the same process call, so the value of classId does not change what
        // run does.
        if (i != 0) {
            processor.process(workItem);
        } else {
            processor.process(workItem);
        }
    }
}
