package app;

public interface ByteProcessor {
    int finish(byte[] output, int offset);

    void init(ProcessorParameters parameters);

    void update(byte[] input, int offset, int length);

    int getSize();
}
