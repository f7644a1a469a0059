package o;

import android.os.Process;

public abstract class setSelectedNavigationItem {
    public static int elapsedCpuTime;
    public static int rotatingIndexF;

    // Returns the cached CPU time, refreshing it once every 9692239 calls.
    public static int rotatingElapsedCpuTime() {
        // The counter starts at 0, so the first call reads the CPU time. Calls 1 to 9692238 then
        // return the cached value.
        int count = rotatingIndexF;
        int remainder = count % 9692239;
        rotatingIndexF = count + 1;
        return remainder == 0 ? elapsedCpuTime = (int) Process.getElapsedCpuTime() : elapsedCpuTime;
    }
}
