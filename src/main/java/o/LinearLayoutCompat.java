/*
 * A Runnable that slides a view of the layout vertically. A non-zero direction moves it up by its
 * full height, and zero returns it to its resting position.
 */
package o;

public final class LinearLayoutCompat implements Runnable {
    public final int direction;
    public final FitWindowsFrameLayout layout;

    public LinearLayoutCompat(FitWindowsFrameLayout fitWindowsFrameLayout, int num) {
        direction = num;
        layout = fitWindowsFrameLayout;
    }

    @Override
    public final void run() {
        // Only zero versus non-zero matters. Values such as 1 and -1 give the same result.
        int num = direction;
        FitWindowsFrameLayout fitWindowsFrameLayout = layout;

        if (num != 0) {
            // The layout's m1 is called before each new animation is started.
            fitWindowsFrameLayout.m1();
            // The height is read when run() executes. A view measuring 0 tall therefore does not
            // move. The animator is stored in m4.
            fitWindowsFrameLayout.m4 = fitWindowsFrameLayout.CoroutineDebuggingKtExternalSyntheticOutline0.animate()
                    .translationY(-fitWindowsFrameLayout.CoroutineDebuggingKtExternalSyntheticOutline0.getHeight())
                    .setListener(fitWindowsFrameLayout.OnBackPressedDispatcherExternalSyntheticLambda0);
            return;
        }
        fitWindowsFrameLayout.m1();
        fitWindowsFrameLayout.m4 = fitWindowsFrameLayout.CoroutineDebuggingKtExternalSyntheticOutline0.animate()
                .translationY(0.0f)
                .setListener(fitWindowsFrameLayout.OnBackPressedDispatcherExternalSyntheticLambda0);
    }
}
