/*
 * Acts as a card terminal backed by the device's default NFC adapter in reader mode. Tag discovery
 * stores a new NfcCard for IsoDep tags, connect hands that card out, and the wait methods poll
 * isCardPresent.
 */
package com.telmetia.gematik;

import logging.Trace;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.telmetia.gematik.smartcardio.CardException;
import com.telmetia.gematik.smartcardio.CardNotPresentException;
import com.telmetia.gematik.smartcardio.CardTerminal;

public class NfcCardTerminal extends CardTerminal implements NfcAdapter.ReaderCallback {
	private static final String TAG = com.telmetia.gematik.NfcCardTerminal.class.getName();
	private final String name;
	/**
	 * Volatile because the reader callback writes it while polling threads read it.
	 */
	private volatile NfcCard nfcCard = null;
	private NfcAdapter nfcAdapter;
	
	public NfcCardTerminal(Activity app) {
		this(app, "DefaultNfcAdapter");
	}
	
	public NfcCardTerminal(Activity app, String name) {
		this.name = name;
		nfcAdapter = NfcAdapter.getDefaultAdapter(app);
		// Reader mode listens for NFC-A and NFC-B tags, skips the NDEF check and calls
		// onTagDiscovered on this object.
		nfcAdapter.enableReaderMode(app, this,
				NfcAdapter.FLAG_READER_NFC_A |
				NfcAdapter.FLAG_READER_NFC_B |
				NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
				null);
	}
	
	@Override
	public NfcCard connect(String protocol) throws CardException {
		if (!protocol.equals("T=CL") && !protocol.equals("T=*")) {
			throw new CardException("invalid protocol: " + protocol);
		}
		if (nfcCard == null) {
			throw new CardNotPresentException("no card");
		}
		// Sets the card's connected flag, which transceive requires before sending anything.
		nfcCard.connect();
		return nfcCard;
	}
	
	public void closeTerminal(Activity app) {
		nfcAdapter.disableReaderMode(app);
		nfcAdapter.disableForegroundDispatch(app);
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public boolean isCardPresent() {
		return nfcCard != null && nfcCard.isCardPresent();
	}
	
	@Override
	public void onTagDiscovered(Tag tag) {
		tag.toString();
		Trace.debug(new Object[0]);
		this.toString();
		Trace.debug();

		String[] techList = tag.getTechList();
		// Tags without IsoDep leave the previous card in place.
		for (String tech : techList){
			if (tech.equals(IsoDep.class.getName())) {
				nfcCard = new NfcCard(tag);
				return;
			}
		}
	}
	
	@Override
	public boolean waitForCardAbsent(long timeout) {
		final long start = System.currentTimeMillis();
		// Polls every 100 ms; a timeout of 0 waits without limit, and an interrupt is ignored so
		// polling continues.
		while (isCardPresent()) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			// For example, with a timeout of 250 the loop returns false at the first check after
			// more than 250 ms have passed, roughly the third poll.
			if (timeout != 0 && (System.currentTimeMillis() - start) > timeout) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public boolean waitForCardPresent(long timeout) {
		final long start = System.currentTimeMillis();
		while (!isCardPresent()) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			if (timeout != 0 && (System.currentTimeMillis() - start) > timeout) {
				return false;
			}
		}
		return true;
	}
	
}
