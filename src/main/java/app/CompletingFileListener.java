/*
 * Stateless shared FileCallback that marks each converted file finished by calling its complete
 * method.
 */
package app;

public final class CompletingFileListener implements FileCallback {
    public static final CompletingFileListener INSTANCE = new CompletingFileListener();

    @Override
    public void onFileConverted(ConvertedFile file) {
        file.complete();
    }
}
