/*
 * Checks that KeyExchangeParameterSpec hands back the very key objects it was built with, and
 * shared-info bytes equal to those given, using two freshly generated EC key pairs.
 */
package app

import java.security.KeyPairGenerator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test

class KeyExchangeParameterSpecTest {
    @Test
    fun theSpecCarriesItsKeysAndSharedInfo() {
        val ephemeral = KeyPairGenerator.getInstance("EC").generateKeyPair()
        val own = KeyPairGenerator.getInstance("EC").generateKeyPair()
        val spec = KeyExchangeParameterSpec(ephemeral.public, byteArrayOf(1, 2), own.public, own.private)
        assertSame(ephemeral.public, spec.ephemeralPublicKey)
        // Compares contents only, so the check passes whether or not the spec copies the array.
        assertArrayEquals(byteArrayOf(1, 2), spec.sharedInfo)
        assertSame(own.public, spec.publicKey)
        assertSame(own.private, spec.privateKey)
    }
}
