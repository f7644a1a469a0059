/*
 * Encrypts strings with an AES key held in the Android Keystore under the caller's alias, and
 * creates the key on the first encrypt. The same alias must be passed to decrypt, which requires
 * the key to exist already.
 */
package k7

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts and decrypts values under an Android Keystore key alias: Base64 of a 12-byte IV
 * followed by the AES/GCM ciphertext.
 */
class EncryptionManager {
    fun encrypt(plain: String, alias: String): String {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        // An existing key under the alias is reused; otherwise a key for both encryption and
        // decryption, with GCM and no padding, is generated.
        val key = keyStore.getKey(alias, null) as SecretKey? ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE).run {
            init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            generateKey()
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // No IV is given, so the cipher makes its own 12-byte IV, which is read back here. For
        // example, 5 input bytes become 12 + 5 + 16 tag bytes = 33 bytes before Base64.
        return Base64.encodeToString(cipher.iv + cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(encrypted: String, alias: String): String {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        val key = keyStore.getKey(alias, null) as SecretKey
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
    }
}
