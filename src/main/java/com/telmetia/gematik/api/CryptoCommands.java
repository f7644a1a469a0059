package com.telmetia.gematik.api;

import com.telmetia.gematik.impl.HealthcardContext;
import com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException;
import com.telmetia.gematik.smartcardio.CardException;

import java.io.IOException;

/**
 * Key operations on the card. Iso7816UnsuccessfulExecutionException means the card rejected a
 * command. CardException means communication with the card failed. Only doRSASSA_PKCS1_V1_5_SIGN
 * may also throw IOException. The signing methods take the key as an int id, and secureChannel
 * takes its public key as a String.
 */
public interface CryptoCommands {
  /**
   * Function for the the cryptographic operation <STRONG>SSEC-ASO-ENCRYPT-EXT</STRONG>, content: [public key]
   *
   * @throws CardException
   */
  void secureChannel(String publicKey) throws CardException;

  /**
   * Function for the the cryptographic operation <STRONG>AUT-ASO-SIGNATURE-EXT</STRONG>, content: [hash fixed/variable length] tag: '81' = 20 bytes · hash fixed length
   * tag: '1B' = 1 – 64 bytes · hash variable length
   *
   * @param publicKey The hash code
   * @return The signature
   * @throws com.telmetia.gematik.smartcardio.CardException
   */
  byte[] doPSSSigner(byte[] publicKey, int keyId) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Function for the the cryptographic operation <STRONG>AUT-ASO-SIGNATURE-EXT</STRONG>, algorithm: <STRONG>RSA 1024 bit (tag: `A5`-`A7`)</STRONG>, key-reference: <STRONG>AUT (tag: `88`)</STRONG>
   *
   * @param data  The data
   * @param keyID key ID
   * @return The signature
   * @throws com.telmetia.gematik.smartcardio.CardException
   */
  byte[] doIso9796d2PSSSigner(byte[] data, int keyID) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Function for the the cryptographic operation <STRONG>AUT-ASO-SIGNATURE-EXT</STRONG>, tag: `1A`, RSASSA-PKCS1-v1_5-SIGN)
   *
   * @param authData The authentication data
   * @return The signature
   * @throws com.telmetia.gematik.smartcardio.CardException
   */
  byte[] doRSASSA_PKCS1_V1_5_SIGN(byte[] authData, int keyId)
      throws Iso7816UnsuccessfulExecutionException, CardException, IOException;

  /**
   * Authenticates at another card
   *
   * @param context information about contact of HealthCard as well as certificate to verify
   * @throws Iso7816UnsuccessfulExecutionException Thrown if the card reports an unsuccessful execution
   * @throws CardException                         Thrown if communication issue has occurred with the card
   */
  void authenticateOtherCard(HealthcardContext context)
      throws Iso7816UnsuccessfulExecutionException, CardException;


}
