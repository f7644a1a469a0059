/*
 * Wraps an Android IsoDep connection as a card for the smartcardio-style card API. The tag
 * constructor opens IsoDep and creates the basic channel. A terminal later calls connect to set
 * the flag that transceive checks, and channels send their APDUs through transceive. disconnect
 * sends a reset command and can reopen the IsoDep link on the same tag. The static helpers go
 * through the default factory's terminals, either to wait for a card or to close them all.
 */
package com.telmetia.gematik;

import logging.Trace;

import android.app.Activity;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.telmetia.gematik.Utilities.Utilities;
import com.telmetia.gematik.smartcardio.ATR;
import com.telmetia.gematik.smartcardio.Card;
import com.telmetia.gematik.smartcardio.CardException;
import com.telmetia.gematik.smartcardio.CardTerminals;
import com.telmetia.gematik.smartcardio.CommandAPDU;
import com.telmetia.gematik.smartcardio.ResponseAPDU;
import com.telmetia.gematik.smartcardio.TerminalFactory;

import java.io.IOException;
import java.util.List;

public class NfcCard extends Card {
	private static final String TAG = com.telmetia.gematik.NfcCard.class.getName();
	/**
	 * Set by connect and cleared by disconnect; transceive refuses to send while this is false,
	 * even when IsoDep itself is connected.
	 */
	private boolean isCardConnected = false;
	private IsoDep isoDep;
	/**
	 * Stays null when the tag offers no IsoDep or when opening it fails.
	 */
	private NfcCardChannel basicChannel = null;
	
	@Override
	public NfcCardChannel getBasicChannel() {
		return basicChannel;
	}
	
	@Override
	public NfcCardChannel openLogicalChannel() throws CardException {
		// Each call sends an open command through transceive, so connect must have been called
		// first.
		return new NfcCardChannel(this, true);
	}
	
	public NfcCard() {
	}
	
	public NfcCard(Tag tag) {
		isoDep = IsoDep.get(tag);
		if (isoDep != null) {
			try {
				Trace.debug(new Object[0]);
				isoDep.connect();
				isoDep.getMaxTransceiveLength();
				Trace.debug();
				isoDep.getTimeout();
				Trace.debug();
				isoDep.setTimeout(3000);
				isoDep.getTimeout();
				Trace.debug();
				basicChannel = new NfcCardChannel(this, false);
			} catch (IOException ex) {
				Trace.error(new Object[0]);
			} catch (CardException ex) {
				Trace.error(new Object[0]);
			}
		}
	}
	
	public static void closeTerminals(Activity app) {
		TerminalFactory factory = TerminalFactory.getDefault(app);
		NfcCardTerminals terminals = factory.terminals();
		List<NfcCardTerminal> terminalList;
		terminalList = terminals.list(CardTerminals.State.ALL);
		
		for (int index = 0; index < terminalList.size(); index++) {
			NfcCardTerminal nfcCardTerminal = terminalList.get(index);
			if (null != nfcCardTerminal) {
				nfcCardTerminal.closeTerminal(app);
			}
		}
	}
	
	public static NfcCard waitForCardAndConnect(Activity app, String protocol) throws CardException {
		TerminalFactory factory = TerminalFactory.getDefault(app);
		NfcCardTerminals terminals = factory.terminals();
		List<NfcCardTerminal> terminalList;
		// The only way out of this loop is the return: after each waitForChange it connects, with
		// the given protocol, to the first terminal that reports a card.
		while (true) {
			terminals.waitForChange();
			terminalList = terminals.list(CardTerminals.State.ALL);
			for (int index = 0; index < terminalList.size(); index++) {
				NfcCardTerminal nfcCardTerminal = terminalList.get(index);
				if (null != nfcCardTerminal) {
					if (nfcCardTerminal.isCardPresent()) {
						return nfcCardTerminal.connect(protocol);
					}
				}
			}
		}
	}
	
	@Override
	public void beginExclusive() throws CardException {
		throw new CardException("operation not supported");
	}
	
	public void connect() {
		isCardConnected = true;
	}
	
	@Override
	public void disconnect(boolean reset) throws CardException {
		// send reset to card
		CommandAPDU reset_command = new CommandAPDU(0x00, 0x70, 0x40, 0x01);
		// transceive needs connect to have been called, so this throws if the card was never
		// connected.
		ResponseAPDU response = transceive(reset_command);
		// Cleared before the status word is checked, so the card counts as disconnected even when
		// the command fails.
		isCardConnected = false;
		if (response.getSW() != 0x9000) {
			throw new CardException("RESET CHANNELs unexpected response: " + response.getSW());
		}
		// With reset, the IsoDep link is closed and reopened on the same tag, but isCardConnected
		// stays false until connect is called again.
		if (reset) {
			try {
				Tag tag = isoDep.getTag();
				isoDep.close();
				isoDep = IsoDep.get(tag);
				isoDep.connect();
				isoDep.setTimeout(3000);
			} catch (IOException e) {
				throw new CardException("unsuccessful reset of isodep connection", e);
			}
		}
	}
	
	@Override
	public void endExclusive() throws CardException {
		throw new CardException("operation not supported");
	}
	
	@Override
	public ATR getATR() {
		if (null != isoDep) {
			// Falls back to the higher-layer response when there are no historical bytes; when
			// isoDep is null or neither value exists, the result is an empty ATR.
			byte[] atr = isoDep.getHistoricalBytes();
			Trace.debug(new Object[0]);
			if (null == atr) {
				atr = isoDep.getHiLayerResponse();
				Trace.debug();
			}
			if (null != atr) {
				return new ATR(atr);
			}
		}
		return new ATR(new byte[] {});
	}
	
	@Override
	public String getProtocol() {
		return "T=CL";
	}
	
	public boolean isCardPresent() {
		// Needs isoDep to be set; the no-argument constructor leaves it null.
		return isoDep.isConnected();
	}
	
	public boolean isExtendedLengthApduSupported() {
		if (null != isoDep) {
			return isoDep.isExtendedLengthApduSupported();
		}
		return false;
	}
	
	@Override
	public byte[] transmitControlCommand(int controlCode, byte[] command) throws CardException {
		throw new CardException("control commands not supported");
	}
	
	public ResponseAPDU transceive(CommandAPDU commandAPDU) throws CardException {
		byte[] response;
		if (null == isoDep || !isoDep.isConnected() || !isCardConnected) {
			throw new CardException("Card is not connected (anymore)");
		}
		Utilities.ByteArrayToSpacedHexString(commandAPDU.getBytes());
		Trace.debug(new Object[0]);
		// A command longer than 6 bytes whose fifth byte is zero uses the extended length form,
		// for example 00 B0 00 00 00 01 00 (7 bytes, index 4 zero), and is refused when the link
		// does not support it.
		if ((commandAPDU.getBytes().length > 6)
				&& (commandAPDU.getBytes()[4] == 0)
				&& !isoDep.isExtendedLengthApduSupported()) {
			throw new CardException("Extended length APDU not supported!");
		}
		ResponseAPDU responseAPDU;
		// IllegalArgumentException and IOException from the IsoDep call both come out as
		// CardException, with the cause kept.
		try {
			response = isoDep.transceive(commandAPDU.getBytes());
			responseAPDU = new ResponseAPDU(response);
		} catch (IllegalArgumentException e) {
			throw new CardException("Transceive APDU IllegalArgumentException", e);
		} catch (IOException e) {
			throw new CardException("Transceive APDU IOException", e);
		}
		Utilities.ByteArrayToSpacedHexString(responseAPDU.getBytes());
		Trace.debug();
		return responseAPDU;
	}
}
