/*
 * Doubles a key agreement: calculate runs the wrapped agreement once with the first private and
 * public keys and once with the second, so the output is twice the wrapped size.
 */
package o;

public class DeadlineWriter implements SecretAgreement {
    private final SecretAgreement writer;
    private PrivateKeyPair state;

    public DeadlineWriter(SecretAgreement writer) {
        this.writer = writer;
    }

    @Override
    public int agreementSize() {
        return writer.agreementSize() * 2;
    }

    @Override
    public void init(AgreementParameters key) {
        // Only stores the key pair. calculate re-initializes the wrapped agreement itself, so init
        // must come before calculate.
        state = ((PrivateKeyPair) key);
    }

    // Writes the first result at outOff and the second right after it.
    @Override
    public void calculate(AgreementParameters params, byte[] out, int outOff) {
        PublicKeyPair sender = ((PublicKeyPair) params);

        writer.init(state.firstPrivateKey());
        writer.calculate(sender.firstPublicKey(), out, outOff);
        writer.init(state.secondPrivateKey());
        writer.calculate(sender.secondPublicKey(), out, writer.agreementSize() + outOff);
    }
}
