package com.telmetia.gematik.api;

import com.telmetia.gematik.Utilities.CardFileSystem;
import com.telmetia.gematik.Utilities.CardItemFile;
import com.telmetia.gematik.iso7816.FCP;
import com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException;
import com.telmetia.gematik.iso9564.PinBlock;
import com.telmetia.gematik.smartcardio.CardException;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * ISO 7816 file and PIN commands. Most reads act on whatever was selected last, so a select call
 * must come first; read() expects a prior selectEF. The verify and unlock methods declare no
 * checked exceptions, while the select and read methods declare both card exceptions.
 */
public interface Iso7816Commands {

  /**
   * The short file identifier and the record number both travel in this one int, so callers must
   * combine them before the call.
   */
  byte[] readRecord(int shortFileIdentifierAndRecordNumber)
      throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Verifies whether the given {@code password} is correct for the PIN with the given {@code pinId}
   *
   * @param pinId    the ID of the PIN to verify
   * @param password the PIN to verify
   */
  void verify(int pinId, PinBlock password);

  /**
   * Verifies whether the given {@code password} is correct for the PIN with the given {@code pinId}
   *
   * @param pinId    the ID of the PIN to verify
   * @param password the PIN to verify
   */
  void verify(int pinId, String password);

  /**
   * Verifies whether the given {@code password} is correct for the PIN with default 00
   *
   * @param password the PIN to verify
   */
  void verify(String password);

  /**
   * Declares only CardException, so a card refusal cannot reach callers as
   * Iso7816UnsuccessfulExecutionException from this method.
   */
  void update(byte[] data) throws CardException;

  /**
   * Unlocks the PIN with the given {@code pinId} and sets the {@code newPin} using
   * the {@code oldPin}
   *
   * @param pinId  the ID of the PIN to set
   * @param oldPin the PUK to verify
   * @param newPin the PIN to set
   */
  void unlock(int pinId, PinBlock oldPin, PinBlock newPin);

  /**
   * Unlocks the PIN with the given {@code pinId} and sets the {@code newPin} using
   * the {@code oldPin}
   *
   * @param pinId  the ID of the PIN to set
   * @param oldPin the PUK to verify
   * @param newPin the PIN to set
   */
  void unlock(int pinId, String oldPin, String newPin);

  /**
   * Unlocks the PIN with default 00 using
   * the {@code Puk}
   *
   * @param Puk    the PUK to verify
   * @param newPin the PIN to set
   */
  void unlock(String Puk, String newPin);

  /**
   * Reads the given length of bytes from the selected EF from a given offset
   *
   * @param offset the offset
   * @param length the number of bytes to read
   * @return data of the EF
   */
  byte[] read(int offset, int length) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Reads data from an EF. This method requires that you before {@link #selectEF(String)} to
   * select an EF.
   *
   * @return the file contents.
   */
  byte[] read() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Selects an Application using the given {@code applicationId}, without returning the
   * FCP data of the selected application
   *
   * @param applicationId the ID of the application to select
   */
  void selectADF(String applicationId) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * The flag picks whether FCP data is requested. This void form returns nothing either way; use
   * selectADFAndReturnFCP to get the FCP.
   */
  void selectADF(String applicationId, boolean returnFcp) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Selects an Application using the given {@code applicationId} returning the FCP data of the selected
   * application
   *
   * @param applicationId the ID of the application to select
   * @return the FCP of the selected application
   */
  FCP selectADFAndReturnFCP(String applicationId) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * @param applicationId
   * @param returnFcp
   * @return
   * @throws Iso7816UnsuccessfulExecutionException
   * @throws CardException
   */
  FCP selectADFAndReturnFCP(String applicationId, boolean returnFcp)
      throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * selects the currently active ADF
   *
   * @throws Iso7816UnsuccessfulExecutionException com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException
   * @throws CardException                         com.telmetia.gematik.smartcardio.CardException
   */
  void selectADF() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * select currently active ADF with FCP returned
   *
   * @return FCP
   * @throws Iso7816UnsuccessfulExecutionException com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException
   * @throws CardException                         com.telmetia.gematik.smartcardio.CardException
   */
  FCP selectADFAndReturnFCP() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Selects the root ADF without returning the
   * FCP data of the selected root ADF
   */
  void selectADF(boolean mkEf) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Selects the root ADF returning the FCP data of the selected root ADF
   *
   * @return the FCP of the selected root ADF
   */
  FCP selectADFAndReturnFCP(boolean mkEf) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Sets the Security Environment on the card by the given {@code seId}
   *
   * @param seId the SE ID
   */
  void manageSE(String applicationIdentifier, String seId, int setRestore, int pinId)
      throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Sets the Security Environment on the card by the given {@code seId}
   *
   * @param seId the SE ID
   * @param data
   */
  void manageSE(String applicationIdentifier, String seId, String data, int setRestore, int pinId)
      throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Selects a DF using the given {@code dfName}, without returning the
   * FCP data of the selected root df
   *
   * @param dfName the ID of the DF to select
   */
  void selectDF(String dfName) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Selects a DF using the given {@code dfName}, and returning the
   * FCP data of the selected root df
   *
   * @param dfName the ID of the DF to select
   * @return data of the FCP returned for the selected root df
   */
  FCP selectDFAndReturnFCP(String dfName) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * @param dfName
   * @param returnFcp if true a FCP will be returned
   * @return
   * @throws Iso7816UnsuccessfulExecutionException
   * @throws CardException
   */
  FCP selectDFAndReturnFCP(String dfName, boolean returnFcp)
      throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * DF counterpart of selectADF(String, boolean). The FCP is not returned here even when returnFCP
   * is true.
   */
  void selectDF(String dfName, boolean returnFCP) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Takes no name, unlike selectDF(String).
   */
  void selectDF() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Same selection as selectDF(), returning the FCP.
   */
  FCP selectDFAndReturnFCP() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Selects an EF using the given {@code efId}
   *
   * @param efId the ID of the EF to select
   */
  void selectEF(String efId) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * The FCP returned here is the kind of descriptor readEF takes as its fcp argument.
   */
  FCP selectEFAndReturnFCP(String efId) throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * @return
   * @throws Iso7816UnsuccessfulExecutionException
   * @throws CardException
   */
  ArrayList<byte[]> readAllRecords() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Reads a file from the card
   *
   * @param fileName name of the file
   * @param fcp      the file descriptor
   * @return the file read from the card
   * @throws Iso7816UnsuccessfulExecutionException com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException got from the card
   * @throws CardException                         communication with the card failed
   * @throws IOException                           IO issues have occurred
   * @throws JSONException                         if name is wrong
   */
  CardItemFile readEF(FCP fcp, String fileName) throws Iso7816UnsuccessfulExecutionException, CardException,
      IOException, JSONException;

  /**
   * @param fileSystem
   * @param fcp
   * @param fileName
   * @return
   * @throws Iso7816UnsuccessfulExecutionException
   * @throws CardException
   * @throws JSONException
   */
  CardItemFile readEF(CardFileSystem fileSystem, FCP fcp, String fileName)
      throws Iso7816UnsuccessfulExecutionException, CardException, JSONException;
}
