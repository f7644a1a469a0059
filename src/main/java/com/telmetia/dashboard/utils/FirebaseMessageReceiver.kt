/*
 * Receives push messages whose "message" payload is AES-GCM encrypted with a Base64 key kept in
 * PreferenceStore under "notification_encryption_key". It decrypts the payload and passes the
 * UTF-8 text to NectNotificationManager. Messages are dropped silently when no key is stored or
 * decryption fails.
 */
package com.telmetia.dashboard.utils

import android.util.Base64
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import storage.PreferenceStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class FirebaseMessageReceiver : FirebaseMessagingService() {

    private val notificationManager: NectNotificationManager by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val token =  PreferenceStore(this).getString("notification_encryption_key")
        if (!token.isNullOrBlank()){
            val messageContent = try {
                // getValue throws when the data has no "message" entry; that case, a bad key and a
                // failed GCM tag check all end here with the message dropped.
                decryptMessage(remoteMessage.data.getValue("message"),token)
            } catch (e: Exception) {
                return
            }
            notificationManager.onNotificationReceived(messageContent)
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun decryptMessage(encryptedText: String, secretKey: String): String {
        val keyBytes = Base64.decode(secretKey, Base64.DEFAULT)
        val key: SecretKey = SecretKeySpec(keyBytes, 0, keyBytes.count(), "AES")

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val encrypted = Base64.decode(encryptedText, Base64.DEFAULT)
        // The first 12 bytes hold the nonce, the rest is the ciphertext
        val nonce: ByteArray = encrypted.sliceArray(0..11)
        val ct = encrypted.sliceArray(12..encrypted.size - 1)

        // 128 is the GCM authentication tag length in bits; doFinal checks the tag and throws if
        // the ciphertext or key does not match.
        val spec = GCMParameterSpec(128, nonce)

        cipher.init(Cipher.DECRYPT_MODE, key, spec)
        val plaintext: ByteArray = cipher.doFinal(ct)
        return String(plaintext, Charsets.UTF_8)
    }
}
