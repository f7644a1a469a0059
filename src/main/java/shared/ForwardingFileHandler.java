/*
 * Adapts a FileConverter to WorkflowFileHandler by passing each handled SimulatorFile straight to
 * the converter's onFileConverted.
 */
package shared;

public final class ForwardingFileHandler
        implements WorkflowFileHandler {
    public final FileConverter converter;

    public ForwardingFileHandler(FileConverter converter) {
        this.converter = converter;
    }

    @Override
    public final void handleFile(SimulatorFile file) {
        this.converter.onFileConverted(file);
    }
}
