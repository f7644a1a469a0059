/*
 * Serves two separate roles depending on which constructor ran. The Context constructor builds the
 * process-wide singleton, which tracks an int mode and notifies listeners, each on its own
 * executor. The no-arg constructor turns the same three fields into plain lists of animators,
 * AnimationSubjects and StartEndCallbacks, which flushPending starts together. Each method casts
 * the fields to the types its constructor stored. setMode and getMode therefore belong to the
 * singleton, and flushPending to no-arg instances.
 */
package o;

import android.animation.AnimatorSet;
import android.content.Context;

import androidx.media3.ui.DefaultTimeBar$$ExternalSyntheticLambda0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class IdentRepositoryImplCompanion {
    public final Object executor;
    public static IdentRepositoryImplCompanion instance;
    public final Object listeners;
    /**
     * In the singleton this is the current mode. In flushPending it counts the participants still
     * pending.
     */
    public int mode;
    public boolean started;
    public final Object lock;

    public IdentRepositoryImplCompanion() {
        this.executor = new ArrayList<>();
        this.listeners = new ArrayList<AnimationSubject>();
        this.lock = new ArrayList<StartEndCallback>();
        this.mode = 0;
        this.started = false;
    }

    public IdentRepositoryImplCompanion(final Context context) {
        this.executor = ExecutorFactory.newExecutor();
        this.listeners = new CopyOnWriteArrayList<ModeListener>();
        this.lock = new Object();
        this.mode = 0;
        ((Executor) this.executor).execute(new InitTask(6, this, context));
    }

    public static IdentRepositoryImplCompanion getInstance(final Context context) {
        // Locking on the class makes only the first call construct the instance. Contexts passed
        // on later calls are ignored.
        synchronized (IdentRepositoryImplCompanion.class) {
            if (IdentRepositoryImplCompanion.instance == null) {
                IdentRepositoryImplCompanion.instance = new IdentRepositoryImplCompanion(context);
            }
            return IdentRepositoryImplCompanion.instance;
        }
    }

    public int getMode() {
        synchronized (this.lock) {
            return this.mode;
        }
    }

    public void setMode(final int mode) {
        // Drop listeners whose reference has been cleared.
        final Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        while (iterator.hasNext()) {
            final ModeListener holder = (ModeListener) iterator.next();
            if (holder.mapRef.get() == null) {
                ((CopyOnWriteArrayList) this.listeners).remove(holder);
            }
        }
        final Iterator iterator2;
        final Object lock = this.lock;
        synchronized (lock) {
            // After the first call, setting the same mode again does nothing. The first call
            // always notifies, even for mode 0, because started is still false.
            if (this.started && this.mode == mode) {
                return;
            }
            this.started = true;
            this.mode = mode;
            // The snapshot is taken under the lock, but notifications go out after it is released,
            // each on its listener's own executor.
            iterator2 = ((CopyOnWriteArrayList) this.listeners).iterator();
        }
        while (iterator2.hasNext()) {
            final ModeListener holder2 = (ModeListener) iterator2.next();
            holder2.executor.execute(new DefaultTimeBar$$ExternalSyntheticLambda0(holder2, 13));
        }
    }

    public void flushPending() {
        final ArrayList lock = (ArrayList) this.lock;
        final ArrayList listeners = (ArrayList) this.listeners;
        final ArrayList executor = (ArrayList) this.executor;
        // Does nothing while a run is already started.
        if (!this.started) {
            this.started = true;
            final Iterator iterator = lock.iterator();
            while (iterator.hasNext()) {
                ((StartEndCallback) iterator.next()).onStart();
            }
            // The count is the number of subjects plus one if there are any animators. For
            // example, 2 subjects and 3 animators give 3.
            this.mode = ((ArrayList) listeners).size();
            if (!((ArrayList) executor).isEmpty()) {
                ++this.mode;
            }
            // With no subjects and no animators, every callback gets onStart and then onEnd at
            // once, and started is cleared so a later call can run again.
            if (this.mode == 0) {
                final Iterator iterator2 = ((ArrayList) lock).iterator();
                while (iterator2.hasNext()) {
                    ((StartEndCallback) iterator2.next()).onEnd();
                }
                this.started = false;
            } else {
                // A single observer is shared by all subjects, and the contains check keeps it
                // from being attached twice to the same subject.
                final CompletionObserver observer = new CompletionObserver(this);
                final Iterator iterator3 = ((ArrayList) listeners).iterator();
                while (iterator3.hasNext()) {
                    final AnimationSubject subject = (AnimationSubject) iterator3.next();
                    if (!subject.observers.contains(observer)) {
                        subject.observers.add(observer);
                    }
                    subject.refresh();
                }
                if (!((ArrayList) executor).isEmpty()) {
                    final AnimatorSet set = new AnimatorSet();
                    // The animator list is copied, so later changes to it do not affect this set.
                    AnimatorSets.playTogether(set, new ArrayList<>(executor));
                    set.addListener(new NectCvV2MrzReaderExternalSyntheticLambda2(this, 3));
                    set.start();
                }
            }
        }
    }
}
