/*
 * Tests the JCA signature provider that signs on the health card. CardBasedRSAPrivateKey wraps a
 * HealthcardContext over a simulated card, and a Signature from HealthcardSignatureProvider hands
 * the signing to the card. Each signature is then verified with the platform's own provider
 * against card.signaturePublicKey, so the card's output must be a standard signature. Further
 * tests check that a card refusal surfaces as SignatureException and that unsupported algorithms
 * and software keys are rejected.
 */
package com.telmetia.gematik.crypto

import com.telmetia.gematik.SimulatedCardIsoDep
import com.telmetia.gematik.presentCard
import com.telmetia.gematik.impl.HealthcardContext
import com.telmetia.gematik.sim.SimulatedHealthCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SimulatedCardIsoDep::class])
class CardBasedSignatureTest {
    private val provider = HealthcardSignatureProvider()

    /**
     * Connects without PACE and without extended length, which is enough for the signing commands
     * in these tests.
     */
    private fun cardContext(card: SimulatedHealthCard): HealthcardContext {
        val nfcCard = presentCard(card)
        return HealthcardContext(nfcCard.basicChannel, false)
    }

    @Test
    fun theCardSignsWithItsKeyAndTheSignatureVerifiesWithItsPublicKey() {
        val card = SimulatedHealthCard("123456", "<a/>", "<b/>", false)
        val document = "Antrag auf Identifizierung".toByteArray()

        val signature = Signature.getInstance("SHA256withRSA", provider)
        signature.initSign(CardBasedRSAPrivateKey(cardContext(card), 2))
        signature.update(document)
        val signed = signature.sign()

        // getInstance without a provider verifies in software, independently of the card-based
        // provider.
        val verifier = Signature.getInstance("SHA256withRSA")
        verifier.initVerify(card.signaturePublicKey)
        verifier.update(document)
        assertTrue(verifier.verify(signed))
    }

    @Test
    fun aMessageFedInSeveralUpdatesIsSignedWhole() {
        val card = SimulatedHealthCard("123456", "<a/>", "<b/>", false)
        val document = "Antrag auf Identifizierung".toByteArray()

        val signature = Signature.getInstance("SHA256withRSA", provider)
        signature.initSign(CardBasedRSAPrivateKey(cardContext(card), 2))
        // The two updates cover the message exactly: bytes 0 to 5, then the remaining 20 of the 26
        // bytes, starting at offset 6.
        signature.update(document, 0, 6)
        signature.update(document, 6, document.size - 6)
        val signed = signature.sign()

        val verifier = Signature.getInstance("SHA256withRSA")
        verifier.initVerify(card.signaturePublicKey)
        verifier.update(document)
        assertTrue(verifier.verify(signed))
    }

    @Test
    fun aRefusalOfTheCardReachesTheCallerAsSignatureException() {
        // the simulated card signs PKCS#1 v1.5 only and refuses the PSS algorithm (05)
        val signature = Signature.getInstance("SHA256withRSAandMGF1", provider)
        // The private key only names the card context and a key reference, so nothing is signed
        // until sign() is called.
        signature.initSign(CardBasedRSAPrivateKey(cardContext(SimulatedHealthCard("123456", "<a/>", "<b/>", false)), 2))
        signature.update(byteArrayOf(1, 2, 3))

        val error = runCatching { signature.sign() }.exceptionOrNull()

        assertTrue(error is SignatureException)
        // The SignatureException wraps the underlying error, whose message sits in the cause.
        assertEquals("PSSSigner - unsuccessful signature generation", error!!.cause!!.message)
    }

    @Test
    fun onlyTheThreeCardAlgorithmsAndCardKeysAreAccepted() {
        // The constructor itself rejects algorithms outside the three the provider accepts.
        assertTrue(runCatching { CardBasedSignature("SHA1withRSA") }.exceptionOrNull() is NoSuchAlgorithmException)
        // An ordinary in-memory RSA key, which initSign must reject because it isn't a card key.
        val softwareKey = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair().private
        val error = runCatching { Signature.getInstance("SHA256withRSA", provider).initSign(softwareKey) }.exceptionOrNull()
        assertTrue(error is InvalidKeyException)
    }
}
