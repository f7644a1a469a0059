/*
 * Runnable that holds a View and an int selector and, when run, passes the View to one of three
 * static QtWindowInsetsController methods, so a single class can carry three different tasks.
 */
package org.qtproject.qt.android;

import android.view.View;

public final /* synthetic */ class QtWindowInsetsController$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ View f$0;

    public /* synthetic */ QtWindowInsetsController$$ExternalSyntheticLambda0(View view, int i) {
        this.$r8$classId = i;
        this.f$0 = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        View view = this.f$0;
        // Selector 0 or 1 picks the first or second method; any other value, including negatives,
        // runs the third.
        switch (i) {
            case 0:
                QtWindowInsetsController.$r8$lambda$QTQwVdtz0Ckt2EgJ6SlJl2edLG0(view);
                return;
            case 1:
                QtWindowInsetsController.$r8$lambda$Ey1rl_QRbnZ53_ssloPkT9JgjoM(view);
                return;
            default:
                QtWindowInsetsController.$r8$lambda$RsxDj9E1mfPSSRurOFq1EOzvDNE(view);
                return;
        }
    }
}
