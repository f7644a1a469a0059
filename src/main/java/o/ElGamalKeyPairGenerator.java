/*
 * Produces ElGamal key pairs through the standard KeyPairGenerator API. A spec-based initialize
 * turns an ElGamalParamSpec or a DHParameterSpec into key generation parameters and initialises
 * the engine in holder. If that never happened, the first generateKeyPair call builds parameters
 * for the current strength and initialises the engine then. Each call asks the engine for a raw
 * pair and wraps both halves as JCE keys.
 */
package o;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHParameterSpec;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class ElGamalKeyPairGenerator
    extends KeyPairGenerator
{
    ElGamalKeyGenParameters param;
    ElGamalKeyPairEngine         holder = new ElGamalKeyPairEngine();
    /**
     * Bit size used only when no parameter spec was supplied; defaults to 1024.
     */
    int                 strength = 1024;
    /**
     * Primality certainty passed to the parameter generator when fresh group parameters are
     * generated.
     */
    int                 certainty = 20;
    SecureRandom        random = CryptoServicesRegistrar.getSecureRandom();
    /**
     * Once true, generateKeyPair reuses the engine's current parameters instead of building new
     * ones.
     */
    boolean             initialised = false;

    public ElGamalKeyPairGenerator()
    {
        super("ElGamal");
    }

    /**
     * Only records strength and random and leaves initialised unchanged, so after a spec-based
     * initialize these values no longer affect key generation.
     */
    public void initialize(
        int     strength,
        SecureRandom    random)
    {
        this.strength = strength;
        this.random = random;
    }

    public void initialize(
        AlgorithmParameterSpec params,
        SecureRandom            random)
        throws InvalidAlgorithmParameterException
    {
        if (!(params instanceof ElGamalParamSpec) && !(params instanceof DHParameterSpec))
        {
            Buffer$$ExternalSyntheticBUOutline3.m$8("parameter object not a DHParameterSpec or an ElGamalParameterSpec");
        }
        else
        {
            if (params instanceof ElGamalParamSpec)
            {
                ElGamalParamSpec p = (ElGamalParamSpec)params;

                this.param = new ElGamalKeyGenParameters(random, new ElGamalGroupParameters(p.getP(), p.getG()));
            }
            else
            {
                DHParameterSpec  p = (DHParameterSpec)params;

                // The DH form also passes the private value length from getL(), which the ElGamal
                // spec branch does not supply.
                this.param = new ElGamalKeyGenParameters(random, new ElGamalGroupParameters(p.getP(), p.getG(), p.getL()));
            }

            this.holder.init(this.param);
            this.initialised = true;
        }
    }

    public KeyPair generateKeyPair()
    {
        if (!this.initialised)
        {
            // Provider default parameters for the current strength are tried first; a null result
            // means fresh parameters are generated.
            DHParameterSpec              dhParams = BouncyCastleProvider.CONFIGURATION.getDHDefaultParameters(this.strength);

            if (dhParams != null)
            {
                this.param = new ElGamalKeyGenParameters(this.random, new ElGamalGroupParameters(dhParams.getP(), dhParams.getG(), dhParams.getL()));
            }
            else
            {
                ElGamalParameterGenerator pGen = new ElGamalParameterGenerator();

                pGen.init(this.strength, certainty, this.random);

                this.param = new ElGamalKeyGenParameters(this.random, pGen.generateParameters());
            }
            this.holder.init(this.param);
            this.initialised = true;
        }

        CipherKeyPair cp = this.holder.generateKeyPair();

        ElGamalPublicKeyParams pub = (ElGamalPublicKeyParams)cp.getPublic();
        ElGamalPrivateKeyParams       priv = (ElGamalPrivateKeyParams)cp.getPrivate();

        return new KeyPair(new JceElGamalPublicKey(pub), new JceElGamalPrivateKey(priv));
    }
}
