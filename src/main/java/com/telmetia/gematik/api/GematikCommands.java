package com.telmetia.gematik.api;

import com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException;
import com.telmetia.gematik.smartcardio.CardException;

/**
 * Card identification queries. Each may send commands to the card, so each declares both card
 * exceptions, not just a plain boolean or String result.
 */
public interface GematikCommands {
  /**
   * Determine the card type
   *
   * @return the card type
   */
  String getType() throws Iso7816UnsuccessfulExecutionException, CardException;


  /**
   * Reads the ICCSN of a card
   *
   * @return The card's ICCSN
   * @throws com.telmetia.gematik.smartcardio.CardException
   */
  byte[] readICCSN() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * @return true if it is a SMC-B card
   */
  boolean isSMCB() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * @return true if it is a HBA card
   */
  boolean isHBA() throws Iso7816UnsuccessfulExecutionException, CardException;

  /**
   * Counterpart of isSMCB and isHBA for the EGK card type.
   */
  boolean isEGK() throws Iso7816UnsuccessfulExecutionException, CardException;

}
