package app;

/**
 * A converted file, which its listener completes ({@link CompletingFileListener}).
 */
public interface ConvertedFile {
    void complete();
}
