package o;

import androidx.window.extensions.WindowExtensionsProvider;
import kotlin.jvm.internal.Reflection;

public abstract class WindowVendorApi {
    private static final String TAG = Reflection.getOrCreateKotlinClass(WindowVendorApi.class).getSimpleName();

    /**
     * Returns the vendor API level of the current device, or 0 if the API is not supported or
     * unavailable.
     *
     * This function catches potential exceptions that may occur if the extensions library is
     * missing or not supported on the device.
     */
    public static int getVendorApiLevelOrZero() {
        // Stays 0 when any of the three caught errors is thrown, so a caller sees no extensions
        // and an unsupported level the same way.
        int vendorApiLevel = 0;
        try {
            // The first catch covers the provider classes being absent at runtime. The other two
            // cover the provider call itself.
            vendorApiLevel = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError exception) {
            ReportingMode mode = WindowExtensionsConfig.reportingMode;
            ReportingMode logMode = ReportingMode.LOG;
        } catch (UnsupportedOperationException exception) {
            ReportingMode mode = WindowExtensionsConfig.reportingMode;
            ReportingMode logMode = ReportingMode.LOG;
        } catch (NullPointerException exception) {
            ReportingMode mode = WindowExtensionsConfig.reportingMode;
            ReportingMode logMode = ReportingMode.LOG;
        }

        return vendorApiLevel;
    }
}
