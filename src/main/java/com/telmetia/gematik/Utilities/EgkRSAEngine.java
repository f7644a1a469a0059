package com.telmetia.gematik.Utilities;

import java.math.BigInteger;

import org.spongycastle.crypto.AsymmetricBlockCipher;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.engines.RSAEngine;
import org.spongycastle.crypto.params.RSAKeyParameters;

/**
 * RSA engine for direct RSA operations with eGK card keys, without any
 * padding. On encryption the smaller of the result and the modulus minus the
 * result is returned; on decryption an odd result is replaced by the modulus
 * minus the result.
 */
public class EgkRSAEngine implements AsymmetricBlockCipher {
    private RSAEngine engine;
    private boolean forEncryption;
    private CipherParameters param;

    @Override
    public int getInputBlockSize() {
        return engine.getInputBlockSize();
    }

    @Override
    public int getOutputBlockSize() {
        return engine.getOutputBlockSize();
    }

    /**
     * Mode and key are stored on every call, and the inner engine is re-keyed; processBlock()
     * branches on the latest mode and takes the modulus from the latest key.
     */
    @Override
    public void init(boolean forEncryption, CipherParameters param) {
        if (engine == null) {
            engine = new RSAEngine();
        }
        this.param = param;
        this.forEncryption = forEncryption;
        engine.init(forEncryption, param);
    }

    @Override
    public byte[] processBlock(byte[] inBuf, int inOff, int inLen) {
        // The key must be RSAKeyParameters, because its modulus is read.
        BigInteger input, input2, result;

        if (engine == null) {
            throw new IllegalStateException("RSA engine not initialised");
        }
        if (forEncryption) {
            input = new BigInteger(1, engine.processBlock(inBuf, inOff, inLen));
            input2 = ((RSAKeyParameters) param).getModulus().subtract(input);
            // Returns the smaller of x and n − x. With n = 33 and x = 25 this gives 8.
            result = input.min(input2);
        } else {
            input = new BigInteger(1, engine.processBlock(inBuf, inOff, inLen));
            // n is odd, so n − x is even for odd x, and the result is always even. With n = 33 and
            // x = 25 it gives 8.
            if (input.testBit(0)) {
                input = ((RSAKeyParameters) param).getModulus().subtract(
                        input);
            }
            result = input;
        }
        // Minimal two's-complement bytes, which may be shorter than the modulus or carry a leading
        // zero, with no padding to the block size.
        return result.toByteArray();
    }
}
