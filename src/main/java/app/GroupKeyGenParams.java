package app;

import java.security.SecureRandom;

public class GroupKeyGenParams extends KeyGenParams {
    private GroupParams params;

    // The key strength is one bit less than the modulus length.
    public GroupKeyGenParams(SecureRandom secureRandom, GroupParams params) {
        super(secureRandom, params.getModulus().bitLength() - 1);
        this.params = params;
    }

    public GroupParams getParameters() {
        return this.params;
    }
}
