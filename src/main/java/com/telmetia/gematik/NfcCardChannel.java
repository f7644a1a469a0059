/*
 * Sends APDUs over an NfcCard on one logical channel and rewrites each command's class byte for
 * that channel. transmit can wrap commands with the SecureMessaging object found in the system
 * properties. It counts sent and received bytes in a Status object and posts that object to a
 * handler registered through requestStatusReports. The card's basic channel uses number 0; a
 * channel created with open asks the card for its number first.
 */
package com.telmetia.gematik;

import logging.Trace;

import android.os.Handler;

import com.telmetia.gematik.Utilities.Utilities;
import com.telmetia.gematik.smartcardio.Card;
import com.telmetia.gematik.smartcardio.CardChannel;
import com.telmetia.gematik.smartcardio.CardException;
import com.telmetia.gematik.smartcardio.CommandAPDU;
import com.telmetia.gematik.smartcardio.ResponseAPDU;
import com.telmetia.gematik.tr03110.SecureMessaging;
import com.telmetia.gematik.tr03110.SecureMessagingException;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class NfcCardChannel extends CardChannel {
	private static final String TAG = NfcCardChannel.class.getName();
	private static final int PRIVATE_KEY_MODULUS_LENGTH = 2048;
	/**
	 * Weak, so this channel does not keep a handler alive; a cleared reference simply stops the
	 * reports.
	 */
	private WeakReference<Handler> weakReferenceHandler;
	private int what;
	private int channelNumber;
	private Status status;
	private NfcCard nfcCard;
	private SecureMessaging secureMessaging = null;
	
	/**
	 * Running totals for this channel; the same instance goes into every handler message, so
	 * receivers see later updates to it.
	 */
	public static class Status {
		public int totalNumberOfSentBytes = 0;
		public int totalNumberOfReceivedBytes = 0;
	}
	
	/**
	 * Always throws, because a channel needs a card.
	 */
	public NfcCardChannel() {
		this.weakReferenceHandler = null;
		this.status = new Status();
		
		throw new IllegalArgumentException("Card object required to create channel");
	}
	
	public NfcCardChannel(NfcCard nfcCard, boolean open) throws CardException {
		this.weakReferenceHandler = null;
		this.status = new Status();
		this.nfcCard = nfcCard;
		if (open) {
			// Sends an open-channel command with an expected length of 1; on status 9000 the first
			// data byte becomes the channel number, and any other status falls back to 0.
			CommandAPDU manageChannel = new CommandAPDU(0x00, 0x70, 00, 00, 0x01);
			ResponseAPDU manageChannelResponse = nfcCard.transceive(manageChannel);
			if (manageChannelResponse.getSW() != 0x9000) {
				this.channelNumber = 0;
			} else {
				this.channelNumber = manageChannelResponse.getData()[0];
			}
		} else {
			this.channelNumber = 0;
		}
	}
	
	@Override
	public Card getCard() {
		return nfcCard;
	}
	
	@Override
	public void close() throws CardException {
		// The close command carries this channel's adjusted class byte, so it addresses the
		// channel the card assigned.
		CommandAPDU manageChannel = new CommandAPDU(adjustChannel((byte) 0x00), 0x70, 0x80, 0x00);
		ResponseAPDU manageChannelResponse = nfcCard.transceive(manageChannel);
		if (manageChannelResponse.getSW() != 0x9000) {
			throw new CardException("CLOSE CHANNEL unexpected response: "
					+ manageChannelResponse.getSW());
		}
	}
	
	@Override
	public int getChannelNumber() {
		return channelNumber;
	}
	
	/**
	 * Called with the class byte. Channels 0 to 3 go in the low two bits, so 0x00 on channel 2
	 * gives 0x02. Channels 4 to 15 set 0x40 and the number minus 4, so channel 5 gives 0x41. Higher
	 * numbers throw.
	 */
	private byte adjustChannel(byte ins) throws CardException {
		if (channelNumber < 4) {
			return (byte) ((ins & 0xfc) | channelNumber);
		}
		if (channelNumber < 0x10) {
			// The input's 0x90 bits are kept, and 0x20 is set when either 0x0c bit was set; for
			// example 0x0C on channel 5 gives 0x40 | 0x20 | 1 = 0x61.
			return (byte) ((ins & 0x90) | 0x40 | ((ins & 0x0c) != 0 ? 0x20 : 0) | (channelNumber - 4));
		}
		throw new CardException("channel number too big: " + channelNumber);
	}
	
	@Override
	public int transmit(ByteBuffer command, ByteBuffer response) throws CardException {
		// Consumes all remaining command bytes and writes the whole response into the response
		// buffer, which must have room for it; the return value is the response length.
		byte[] commandAsByteArray = new byte[command.remaining()];
		command.get(commandAsByteArray);
		CommandAPDU commandAPDU = new CommandAPDU(commandAsByteArray);
		ResponseAPDU responseAPDU = transmit(commandAPDU);
		byte[] responseApduByteArray = responseAPDU.getBytes();
		response.put(responseApduByteArray);
		return responseApduByteArray.length;
	}
	
	@Override
	public ResponseAPDU transmit(CommandAPDU commandAPDU) throws CardException {
		ResponseAPDU responseAPDU;
		// A command with instruction 0x70 is refused with IllegalArgumentException rather than
		// CardException.
		if (commandAPDU.getINS() == 0x70) {
			throw new IllegalArgumentException("MANAGE CHANNEL not allowed");
		}
		byte[] data = commandAPDU.getBytes();
		data[0] = adjustChannel(data[0]);
		commandAPDU = new CommandAPDU(data);
		
		// check if secure messaging is set up
		secureMessaging = (SecureMessaging) System.getProperties().get("secureMessaging");
		if (secureMessaging != null) {
			try {
				Utilities.ByteArrayToSpacedHexString(commandAPDU.getBytes());
				Trace.debug(new Object[0]);
				CommandAPDU securedCommandAPDU = secureMessaging.wrap(commandAPDU);
				// With secure messaging, the sent count uses the wrapped length while the received
				// count uses the unwrapped length.
				status.totalNumberOfSentBytes += securedCommandAPDU.getBytes().length;
				ResponseAPDU securedResponseAPDU = nfcCard.transceive(securedCommandAPDU);
				responseAPDU = secureMessaging.unwrap(securedResponseAPDU);
				status.totalNumberOfReceivedBytes += responseAPDU.getBytes().length;
				Utilities.ByteArrayToSpacedHexString(responseAPDU.getBytes());
				Trace.debug();
			} catch(SecureMessagingException e) {
				throw new CardException(e);
			}
		} else {
			status.totalNumberOfSentBytes += commandAPDU.getBytes().length;
			responseAPDU = nfcCard.transceive(commandAPDU);
			status.totalNumberOfReceivedBytes += responseAPDU.getBytes().length;
		}
		
		// A report is posted after each successful transmit, with what as the message code and the
		// Status object attached.
		if (weakReferenceHandler != null) {
			Handler handler = weakReferenceHandler.get();
			if (handler != null) {
				handler.sendMessage(handler.obtainMessage(what, status));
			}
		}
		return responseAPDU;
	}
	
	public void cancelStatusReports() {
		weakReferenceHandler = null;
	}
	
	public void requestStatusReports(Handler handler, int what) {
		weakReferenceHandler = new WeakReference<Handler>(handler);
		this.what = what;
	}
}
