/*
 * Builds BarcodeScanner instances: for the given options it takes a detector from the cache, an
 * executor from the holder's provider, and a library tag picked by a runtime check.
 */
package app;

import java.util.concurrent.Executor;

public final class BarcodeScannerFactory {
    public final DetectorCache backend;
    public final ExecutorHolder executorSource;

    public BarcodeScannerFactory(DetectorCache cache, ExecutorHolder executors, ScannerDependencies dependencies) {
        this.backend = cache;
        this.executorSource = executors;
    }

    public final BarcodeScanner wrap(ScannerOptions options) {
        // When zzf() returns true the tag names barcode-scanning, otherwise
        // play-services-mlkit-barcode-scanning.
        return new BarcodeScanner(options, (BarcodeDetector) this.backend.get(options), (Executor) this.executorSource.executorProvider.get(), LibraryTags.forLibrary(!com.google.mlkit.vision.barcode.internal.zzb.zzf() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }
}
