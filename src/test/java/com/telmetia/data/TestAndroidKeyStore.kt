/*
 * Adds a JCA provider named AndroidKeyStore to the JVM, so code that asks for an AndroidKeyStore
 * KeyStore and an AES KeyGenerator runs under Robolectric. install replaces any provider of that
 * name with one whose services construct a Store or a Generator. Generator takes the alias from a
 * KeyGenParameterSpec and makes a random 256-bit AES key, which it saves in the shared keys map
 * under that alias. Store serves lookups, aliases, sizes and deletes from that same map. The map
 * lives on the object, so keys outlive each provider swap and each KeyStore instance.
 */
package com.telmetia.data

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test helper: Robolectric has no "AndroidKeyStore" provider, so this registers one under that name
 * that keeps AES keys in memory (KeyStore for lookups, KeyGenerator taking a KeyGenParameterSpec).
 * Installed afresh each time, since each Robolectric sandbox loads its own KeyGenParameterSpec.
 */
object TestAndroidKeyStore {
    /**
     * Shared by every Store and Generator; it is concurrent so keys made and read on different
     * threads see one map.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // Removing first lets install run again in the same JVM, because addProvider leaves an
        // existing provider of the same name in place.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory keys for tests") {
            init {
                // newInstance builds the Spi directly instead of relying on the default
                // construction by class name.
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Store()
                })
                // Registered as the AES KeyGenerator of this provider, so a request for AES from
                // AndroidKeyStore lands here.
                putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Generator()
                })
            }
        })
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Set only by the spec-taking engineInit; the two other init forms throw, so a generator
         * is configured only through a KeyGenParameterSpec.
         */
        private var alias = ""
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other spec type fails the cast; only the alias is read from the spec, while its
            // size and purposes are ignored.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * 32 random bytes make a 256-bit AES key, and saving it under the alias replaces any
         * earlier key with that alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Nothing to load: keys live only in memory, so any stream leaves the map as it is.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        /**
         * No certificates exist, because only secret keys are held.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys enter only through Generator; every way of storing or importing an entry throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}
