/*
 * Supplies device identity for experiment requests. It decrypts the stored device ID and secret,
 * builds a TOTP authorization header from them, and keeps one random experiment ID per install in
 * its own preferences file.
 */
package com.telmetia.experiments.data

import android.content.Context

import androidx.core.content.edit

import e8.SharedPrefRepository
import e8.TotpGenerator

import java.util.UUID

import k7.EncryptionManager

internal class ExperimentRepository(
  private val context: Context,
) {
  private val sharedPrefRepository: SharedPrefRepository = SharedPrefRepository(context)
  private val encryptionManager = EncryptionManager()

  private fun generateTotp(deviceSecret: String): String {
    return TotpGenerator.generateCurrentNumberString(
      deviceSecret
    )
  }

  private fun getSecret(): String {
    val secret = sharedPrefRepository.encryptedSecret
    // A missing stored secret yields an empty string without calling decrypt.
    return if (secret != null) encryptionManager.decrypt(
      secret,
      "secret"
    ) else ""
  }

  fun generateAuthHeader(): String {
      // The header has the form "TOTP <deviceID>:<code>", and both values are read from storage
      // again on every call, so nothing is cached here.
      val totp = generateTotp(getSecret())
      return "TOTP ${getDeviceId()}:$totp"
  }

  fun getDeviceId(): String {
    val deviceID = sharedPrefRepository.encryptedDeviceId
    return if (deviceID != null) encryptionManager.decrypt(
      deviceID,
      "deviceID"
    ) else ""
  }

  companion object {
    private const val KEY_EXPERIMENT_ID = "EXPERIMENT_ID"
  }

  fun getExperimentId(): String {
    val sharedPref = context.getSharedPreferences("EXPERIMENTS", Context.MODE_PRIVATE)
    val existingUUID = sharedPref.getString(KEY_EXPERIMENT_ID, null)
    if (existingUUID != null) {
      return existingUUID
    }
    // On the first call a random UUID is created and stored, and later calls return that same
    // stored value; edit applies the write in the background, while the new value is returned at
    // once.
    val newUUID = UUID.randomUUID().toString()
    sharedPref.edit { putString(KEY_EXPERIMENT_ID, newUUID) }
    return newUUID
  }
}
