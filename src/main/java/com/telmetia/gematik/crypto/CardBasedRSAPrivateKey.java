package com.telmetia.gematik.crypto;

import com.telmetia.gematik.impl.HealthcardContext;

import java.security.PrivateKey;

/**
 * Reference to an RSA private key that stays on a health card: the card it is on and its
 * DF-specific key reference. It has no encoding, since the key never leaves the card.
 */
public class CardBasedRSAPrivateKey implements PrivateKey {
    private final HealthcardContext card;
    private final int dfSpecificPrivateKeyRef;

    public CardBasedRSAPrivateKey(HealthcardContext card, int dfSpecificPrivateKeyRef) {
        this.card = card;
        this.dfSpecificPrivateKeyRef = dfSpecificPrivateKeyRef;
    }

    public HealthcardContext getCard() {
        return card;
    }

    public int getDfSpecificPrivateKeyRef() {
        return dfSpecificPrivateKeyRef;
    }

    @Override
    public String getAlgorithm() {
        return "RSA";
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }
}
