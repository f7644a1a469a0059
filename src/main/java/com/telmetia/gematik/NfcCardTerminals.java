/*
 * Exposes the device's default NFC adapter as a list of card terminals and reports card insertion
 * and removal by polling. The activity constructor builds at most one terminal and a state array
 * parallel to the terminal list. list() filters terminals by that array, and waitForChange()
 * advances it one poll at a time, so states only move while a caller waits. setObsolete(true) ends
 * any wait, which then returns false.
 */
package com.telmetia.gematik;

import logging.TraceLog;

import android.app.Activity;
import android.nfc.NfcAdapter;

import com.telmetia.gematik.smartcardio.CardTerminals;

import java.util.ArrayList;
import java.util.List;

/**
 * NfcCardTerminals is an extension of <b>CardTerminals</b> to provide access to
 * the NFC CardTerminal device of an Android device.
 */
public class NfcCardTerminals extends CardTerminals {
    private static final String TAG = NfcCardTerminals.class.getName();

    /**
     * Key to set this identifier as terminal name to use the default NFC
     * adapter.
     */
    public static final String DEFAULT_NFC_ADAPTER = "DefaultNfcAdapter";

    private boolean obsolete = false;
    /**
     * Entry i holds the state of list element i, so both must keep the same order and size; the
     * no-argument constructor leaves it null, which works only because the list then stays empty.
     */
    CardTerminals.State[] stateArray;
    private List<NfcCardTerminal> list = new ArrayList<NfcCardTerminal>();

    /**
     * Instantiates a new list of CardTerminals for NFC reader usage.
     *
     * @param activity the context to get access to NFC adapters from
     */
    public NfcCardTerminals(final Activity activity) {
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        // A missing or disabled adapter leaves the list empty, so list() returns nothing and
        // waitForChange() can only end by timeout, interrupt or obsolescence.
        if (nfcAdapter == null) {
            TraceLog.enter();
        } else if (nfcAdapter.isEnabled()) {
            NfcCardTerminal cardTerminal =
                    new NfcCardTerminal(activity, DEFAULT_NFC_ADAPTER);
            list.add(cardTerminal);
            TraceLog.enter();
        } else {
            TraceLog.enter();
        }

        // Initial states are only CARD_PRESENT or CARD_ABSENT; the transient insertion and removal
        // states arise only in waitForChange().
        stateArray = new CardTerminals.State[list.size()];
        int index = 0;
        for (NfcCardTerminal terminal : list) {
            stateArray[index++] = terminal.isCardPresent() ?
                    CardTerminals.State.CARD_PRESENT :
                    CardTerminals.State.CARD_ABSENT;
        }
    }

    public NfcCardTerminals() {

    }

    @Override
    public List<NfcCardTerminal> list(State state) {
        List<NfcCardTerminal> nfcList = new ArrayList<NfcCardTerminal>();
        int i = 0;
        for (NfcCardTerminal terminal : list) {
            // ALL matches every terminal; any other state matches only terminals whose last
            // recorded state equals it.
            if (state == State.ALL || stateArray[i] == state) {
                nfcList.add(terminal);
            }
            i++;
        }
        return nfcList;
    }

    /**
     * Marks the CardTerminals as obsolete or not. Obsolete terminals stop
     * waiting for changes.
     *
     * @param Obsolete Obsolete or not
     */
    public void setObsolete(boolean Obsolete) {
        this.obsolete = Obsolete;
    }

    /*
     * Polls the terminals every 100 ms until a card state changes, the timeout
     * (0 = none) elapses or the terminals become obsolete.
     */
    @Override
    public boolean waitForChange(long timeout) {
        boolean change = false;
        // -1 marks the first pass, which checks the terminals at once without sleeping; later
        // passes sleep 100 ms first and then test the timeout, so with a timeout of 250 ms the
        // call returns false after the third sleep, about 300 ms in.
        int i = -1;
        TraceLog.trace();
        long startTime = System.currentTimeMillis();
        while (!change && !Thread.currentThread().isInterrupted() && !obsolete) {
            if (i != -1) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    // Restoring the interrupt flag ends the loop at its next test, and the result
                    // then depends only on obsolete.
                    Thread.currentThread().interrupt();
                }
                if (timeout != 0
                        && System.currentTimeMillis() - startTime > timeout) {
                    TraceLog.trace();
                    return false;
                }
            }
            i = 0;
            for (NfcCardTerminal terminal : list) {
                // INSERTION and REMOVAL last one poll: a card seen while ABSENT turns the entry to
                // INSERTION and returns true, and the first poll of the next call settles it to
                // PRESENT without counting as a change. A PRESENT or ABSENT entry that matches the
                // card stays as it is.
                if (terminal.isCardPresent()) {
                    switch (stateArray[i]) {
                    case CARD_ABSENT:
                        TraceLog.trace();
                        // detect CardInsertion
                        stateArray[i] = State.CARD_INSERTION;
                        change = true;
                        break;
                    case CARD_INSERTION:
                        TraceLog.trace();
                        stateArray[i] = State.CARD_PRESENT;
                        break;
                    case CARD_REMOVAL:
                        TraceLog.trace();
                        stateArray[i] = State.CARD_INSERTION;
                        change = true;
                        break;
                    default:
                        break;
                    }
                } else {
                    switch (stateArray[i]) {
                    case CARD_INSERTION:
                        TraceLog.trace();
                        stateArray[i] = State.CARD_REMOVAL;
                        change = true;
                        break;
                    case CARD_REMOVAL:
                        TraceLog.trace();
                        stateArray[i] = State.CARD_ABSENT;
                        break;
                    case CARD_PRESENT:
                        TraceLog.trace();
                        stateArray[i] = State.CARD_REMOVAL;
                        change = true;
                        break;
                    default:
                        break;
                    }
                }
                i++;
            }
        }
        if (!obsolete) {
            if (change) {
                TraceLog.trace();
            } else {
                TraceLog.trace();
            }
            return true;
        } else {
            TraceLog.trace();
            return false;
        }
    }
}
