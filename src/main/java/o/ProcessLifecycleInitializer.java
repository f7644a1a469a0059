/*
 * Handles completion of one task in a request. It stores the task's outcome under key, with a
 * result going into results and an exception going into errors. It then calls observer.processFrom
 * with the next index, passing the same maps and matrix along so that later steps add to them.
 */
package o;

import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

public final class ProcessLifecycleInitializer implements TaskCompleteListener {
    public final Observer observer;
    public final HashMap errors;
    public final ResultKey key;
    public final HashMap results;
    public final BatchRequest request;
    public final int index;
    public final Matrix matrix;

    public ProcessLifecycleInitializer(Observer observer, HashMap errors, ResultKey key, HashMap results, BatchRequest request, int index, Matrix matrix) {
        this.observer = observer;
        this.errors = errors;
        this.key = key;
        this.results = results;
        this.request = request;
        this.index = index;
        this.matrix = matrix;
    }

    @Override
    public final void onComplete(final Task task) {
        final Observer observer = this.observer;
        final HashMap errors = this.errors;
        final ResultKey key = this.key;
        final HashMap results = this.results;
        final BatchRequest request = this.request;
        final int index = this.index;
        final Matrix matrix = this.matrix;

        // This flag is checked before isSuccessful so that a cancelled task is recorded as a
        // CancellationException instead of whatever exception it carries.
        if (((zzw) task).zzd) {
            errors.put(key, new CancellationException("The task is canceled."));
        } else if (task.isSuccessful()) {
            results.put(key, task.getResult());
        } else {
            errors.put(key, task.getException());
        }

        // Reached on every path, so the chain continues whether this task failed or succeeded.
        observer.processFrom(request, index + 1, matrix, results, errors);
    }
}
