package o;

import java.io.File;

/** Writes a model to a file through a {@link FileWriter} with the given options. */
class FileWriterFilter<DataType> implements FileCache.Writer {
  private final FileWriter<DataType> loader;

  private final DataType model;

  private final LoadOptions options;

  public FileWriterFilter(final FileWriter<DataType> loader, final DataType model, final LoadOptions options) {
    this.loader = loader;
    this.model = model;
    this.options = options;
  }

  /**
   * Each call writes the same model and options to the given file and returns the writer's result.
   */
  @Override
  public boolean accept(final File file) {
    return loader.write(model, file, options);
  }
}
