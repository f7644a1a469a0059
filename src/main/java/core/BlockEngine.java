/*
 * Block transform contract: init sets direction and parameters; processBlock handles one block.
 */
package core;

public interface BlockEngine {
    String getAlgorithmName();

    int getBlockSize();

    void init(boolean encrypting, EngineParameters parameters);

    int processBlock(byte[] input, int inOffset, byte[] output, int outOffset);

    void reset();
}
