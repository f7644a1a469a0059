package androidx.work;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * A numbered completion listener; one case a use.
 * 19: the review flow's request (the success screen): once it succeeded, the review flow is launched over the screen's
 * activity, while the screen is still attached.
 * 20: the same for the success screen of another SDK variant (internal.SuccessIdentEventHandler).
 */
public final class WorkerKt$$ExternalSyntheticLambda0 implements OnCompleteListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public WorkerKt$$ExternalSyntheticLambda0(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.$r8$classId) {
            case 19:
            case 20: {
                ReviewManager manager = (ReviewManager) this.f$0;
                Fragment fragment = (Fragment) this.f$1;
                if (task.isSuccessful() && fragment.getActivity() != null) {
                    manager.launchReviewFlow(fragment.requireActivity(), (ReviewInfo) task.getResult());
                }
                return;
            }
            default:
                throw new IllegalStateException("WorkerKt$$ExternalSyntheticLambda0 " + this.$r8$classId);
        }
    }
}
