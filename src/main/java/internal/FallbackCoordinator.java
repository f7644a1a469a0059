/*
 * Runs a primary task and, only if it fails, a fallback task, presenting the pair to an optional
 * parent Coordinator as one task. Every state read or change except setRequests and isSameAs holds
 * the lock object passed in by the caller, which may also be the parent's lock. setRequests must
 * supply both tasks before begin or any other call reaches them. Success of either task is passed
 * up at once, but a failure only when the fallback fails.
 */
package internal;

public final class FallbackCoordinator implements Coordinator, Task {
    private final Object lock;
    private final Coordinator parent;
    /**
     * Written by setRequests outside the lock, so they are volatile for the locked methods that
     * read them.
     */
    private volatile Task first;
    private volatile Task second;
    private Coordinator.State primaryState = Coordinator.State.CLEARED;
    /**
     * Starts as CLEARED, because the primaryState initializer runs before the constructor body
     * copies it.
     */
    private Coordinator.State thumbState;

    public FallbackCoordinator(Object lock, Coordinator parent) {
        this.thumbState = primaryState;
        this.lock = lock;
        this.parent = parent;
    }

    private boolean canNotifyRequest() {
        Coordinator coordinator = this.parent;
        return coordinator == null || coordinator.mayNotifyRequest(this);
    }

    private boolean canNotifyStatusChanged() {
        Coordinator coordinator = this.parent;
        return coordinator == null || coordinator.mayNotifyStatusChanged(this);
    }

    /**
     * After the primary fails, only the fallback counts, and only once it has finished with
     * SUCCESS or FAILED. Before that, only the primary counts. For example, if the primary fails
     * and the fallback succeeds, this returns true for second and false for first.
     */
    private boolean isCurrent(Task task) {
        return this.primaryState == Coordinator.State.FAILED ? task.equals(this.second) && (this.thumbState == Coordinator.State.SUCCESS || this.thumbState == Coordinator.State.FAILED) : task.equals(this.first);
    }

    private boolean canSetImage() {
        Coordinator coordinator = this.parent;
        return coordinator == null || coordinator.maySetImage(this);
    }

    @Override
    public Coordinator getRoot() {
        Coordinator coordinator;
        synchronized (this.lock) {
            coordinator = this.parent != null ? this.parent.getRoot() : this;
        }
        return coordinator;
    }

    @Override
    public boolean mayNotifyRequest(Task task) {
        boolean z;
        synchronized (this.lock) {
            // Only the primary task may notify on request; the fallback never can.
            z = canNotifyRequest() && task.equals(this.first);
        }
        return z;
    }

    @Override
    public void onTaskSuccess(Task task) {
        synchronized (this.lock) {
            if (task.equals(this.first)) {
                this.primaryState = Coordinator.State.SUCCESS;
            } else if (task.equals(this.second)) {
                this.thumbState = Coordinator.State.SUCCESS;
            }
            if (this.parent != null) {
                this.parent.onTaskSuccess(this);
            }
        }
    }

    @Override
    public boolean isAnySet() {
        boolean z;
        synchronized (this.lock) {
            z = this.first.isAnySet() || this.second.isAnySet();
        }
        return z;
    }

    @Override
    public boolean maySetImage(Task task) {
        boolean z;
        synchronized (this.lock) {
            z = canSetImage();
        }
        return z;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // A second call is a no-op. The fallback is never begun here, only from onTaskFailed.
            if (this.primaryState != Coordinator.State.RUNNING) {
                this.primaryState = Coordinator.State.RUNNING;
                this.first.begin();
            }
        }
    }

    @Override
    public boolean mayNotifyStatusChanged(Task task) {
        boolean z;
        synchronized (this.lock) {
            z = canNotifyStatusChanged() && isCurrent(task);
        }
        return z;
    }

    @Override
    public boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == Coordinator.State.RUNNING || this.thumbState == Coordinator.State.RUNNING;
        }
        return z;
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            if (this.primaryState == Coordinator.State.RUNNING) {
                this.primaryState = Coordinator.State.PAUSED;
                this.first.pause();
            }
            if (this.thumbState == Coordinator.State.RUNNING) {
                this.thumbState = Coordinator.State.PAUSED;
                this.second.pause();
            }
        }
    }

    @Override
    public void onTaskFailed(Task task) {
        synchronized (this.lock) {
            // Any task other than the fallback, even one that is neither task, counts as the
            // primary failing. The fallback then starts unless already RUNNING, and the parent is
            // not told.
            if (!task.equals(this.second)) {
                this.primaryState = Coordinator.State.FAILED;
                if (!(this.thumbState == Coordinator.State.RUNNING)) {
                    this.thumbState = Coordinator.State.RUNNING;
                    this.second.begin();
                }
            } else {
                // Only here does a failure reach the parent, so a failed primary stays hidden
                // while the fallback runs.
                this.thumbState = Coordinator.State.FAILED;
                if (this.parent != null) {
                    this.parent.onTaskFailed(this);
                }
            }
        }
    }

    @Override
    public boolean isPaused() {
        boolean z;
        synchronized (this.lock) {
            // True only when both states are CLEARED, as after construction or play.
            z = this.primaryState == Coordinator.State.CLEARED && this.thumbState == Coordinator.State.CLEARED;
        }
        return z;
    }

    @Override
    public void play() {
        synchronized (this.lock) {
            this.primaryState = Coordinator.State.CLEARED;
            // The primary's play is always forwarded; the fallback's only when its state had left
            // CLEARED.
            this.first.play();
            if (this.thumbState != Coordinator.State.CLEARED) {
                this.thumbState = Coordinator.State.CLEARED;
                this.second.play();
            }
        }
    }

    public void setRequests(Task first, Task second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isSameAs(Task task) {
        if (!(task instanceof FallbackCoordinator)) {
            return false;
        }
        FallbackCoordinator other = (FallbackCoordinator) task;
        return this.first.isSameAs(other.first) && this.second.isSameAs(other.second);
    }

    @Override
    public boolean isEmpty() {
        boolean z;
        synchronized (this.lock) {
            // True once either task has succeeded, for example after the fallback recovers from a
            // failed primary.
            z = this.primaryState == Coordinator.State.SUCCESS || this.thumbState == Coordinator.State.SUCCESS;
        }
        return z;
    }
}
