package app;

/**
 * Told when a file has been converted ({@link CompletingFileListener}).
 */
public interface FileCallback {
    void onFileConverted(ConvertedFile file);
}
