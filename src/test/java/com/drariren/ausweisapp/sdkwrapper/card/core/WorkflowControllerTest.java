/*
 * Runs WorkflowController under Robolectric against the eID SDK service class, bound in-process:
 * setUp builds the service, makes binding to its component return its own binder, and registers a
 * recorder that turns each callback into a short string in events. The tests follow each
 * controller call with idle, which drains the main looper so that queued replies and callbacks
 * arrive before the next step or the assertions. Tests first set up the service's card (PIN, retry
 * counter, PUK uses, deactivation), then drive start, a workflow and the card, and compare the
 * recorded strings in order.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader;
import com.drariren.ausweisapp2.AusweisApp2Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** The eID wrapper against the stand-in ID-card SDK service and its simulated card. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WorkflowControllerTest {

    /**
     * Filled by recorder in callback order; several tests compare only from index 3 on, past
     * STARTED, CHANGE_PIN and INSERT_CARD.
     */
    private final List<String> events = new ArrayList<>();
    private AusweisApp2Service service;
    private WorkflowController controller;

    private final WorkflowCallbacks recorder = new WorkflowCallbacks() {
        @Override public void onStarted() { events.add("STARTED"); }
        @Override public void onChangePinStarted() { events.add("CHANGE_PIN"); }
        @Override public void onAuthenticationStarted() { events.add("AUTH"); }
        @Override public void onAccessRights(String error, AccessRights rights) {
            events.add("ACCESS_RIGHTS " + rights.getEffectiveRights() + (error == null ? "" : " " + error));
        }
        @Override public void onAuthenticationCompleted(AuthResult result) {
            events.add("AUTH_DONE " + result.isSuccess() + " " + result.getUrl());
        }
        @Override public void onInsertCard(String error) { events.add("INSERT_CARD"); }
        @Override public void onEnterPin(String error, Reader reader) { events.add("ENTER_PIN " + counter(reader)); }
        @Override public void onEnterNewPin(String error, Reader reader) { events.add(error == null ? "ENTER_NEW_PIN" : "ENTER_NEW_PIN " + error); }
        @Override public void onEnterCan(String error, Reader reader) { events.add("ENTER_CAN " + counter(reader)); }
        @Override public void onEnterPuk(String error, Reader reader) {
            // Appends " inoperative" when the card reports itself inoperative, which the used-up
            // PUK test expects.
            events.add("ENTER_PUK " + counter(reader) + (reader.getCard().getInoperative() ? " inoperative" : ""));
        }
        @Override public void onChangePinCompleted(boolean success) { events.add("CHANGE_PIN_DONE " + success); }
        @Override public void onStatus(String workflow, String state) { events.add("STATUS " + workflow + " " + state); }
        @Override public void onReader(Reader reader) { events.add("READER"); }
        @Override public void onReaderList(List<Reader> readers) { events.add("READER_LIST " + readers.get(0).getName() + " " + readers.get(0).getCard()); }
        @Override public void onBadState(String error) { events.add("BAD_STATE " + error); }
        @Override public void onWrapperError(WrapperError error) { events.add("WRAPPER_ERROR " + error.getMsg()); }
    };

    private static int counter(Reader reader) {
        return reader.getCard().getRetryCounter();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(AusweisApp2Service.class).create().get();
        // Makes bindService for this component connect to the built service's binder, so the
        // controller reaches it without a separate service process.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AusweisApp2Service.class), service.onBind(null));
        controller = new WorkflowController(app);
        controller.registerCallbacks(recorder);
    }

    /**
     * The tests call this after each controller call so that the replies recorded by recorder are
     * in events before the next step runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the controller and a PIN change, and lays the card on the reader. */
    private void startChangePinWithCard() {
        controller.start();
        idle();
        controller.startChangePin();
        idle();
        controller.setCard("Simulator");
        idle();
    }

    @Test
    public void authenticationAsksForTheProvidersRightsAndRefusesATcTokenUrlThatIsNoHttpsAddress() {
        controller.start();
        idle();
        // An http TC token URL is refused at once with an unsuccessful result and no URL
        // ("AUTH_DONE false null"), before any AUTH event.
        controller.startAuthentication("http://sp.example/tc");
        idle();
        controller.startAuthentication("https://sp.example/tc");
        idle();
        // Narrowing the optional rights to Address drops PlaceOfBirth and Nationality; the five
        // required rights stay.
        controller.setAccessRights(Arrays.asList("Address"));
        idle();
        // FamilyName is required rather than optional, so it is refused with an error and the
        // rights stay as they were.
        controller.setAccessRights(Arrays.asList("FamilyName"));
        idle();

        String required = "FamilyName, GivenNames, DateOfBirth, DocumentType, IssuingCountry";
        assertEquals(Arrays.asList("STARTED", "AUTH_DONE false null", "AUTH",
                "ACCESS_RIGHTS [" + required + ", Address, PlaceOfBirth, Nationality]",
                "ACCESS_RIGHTS [" + required + ", Address]",
                "ACCESS_RIGHTS [" + required + ", Address] No optional access right: FamilyName"), events);
    }

    @Test
    public void commandBeforeStartReportsWrapperError() {
        // No start came first, so the controller reports a wrapper error from its send check.
        controller.setPin("123456");
        idle();

        assertEquals(Arrays.asList("WRAPPER_ERROR WorkflowController::send: isStarted"), events);
    }

    @Test
    public void activatingCardWithTransportPinSetsPersonalPin() {
        // Gives the card the PIN that setPin then sends; after it, setNewPin completes the change
        // and the card holds the new PIN.
        service.getCard().setPin("12345");
        startChangePinWithCard();
        controller.setPin("12345");
        idle();
        controller.setNewPin("482916");
        idle();

        assertEquals(Arrays.asList("STARTED", "CHANGE_PIN", "INSERT_CARD", "ENTER_PIN 3", "ENTER_NEW_PIN",
                "CHANGE_PIN_DONE true"), events);
        assertEquals("482916", service.getCard().getPin());
    }

    @Test
    public void wrongPinLowersRetryCounterAndAsksForCanBeforeLastTry() {
        startChangePinWithCard();
        // Trace: setCard gives ENTER_PIN 3, the first wrong PIN gives ENTER_PIN 2, the second
        // gives ENTER_CAN 1, and the right CAN then allows the last try, ENTER_PIN 1.
        controller.setPin("000000");
        idle();
        controller.setPin("000000");
        idle();
        controller.setCan(service.getCard().getCan());
        idle();

        assertEquals(Arrays.asList("ENTER_PIN 3", "ENTER_PIN 2", "ENTER_CAN 1", "ENTER_PIN 1"),
                events.subList(3, events.size()));
    }

    @Test
    public void pukUnblocksBlockedPin() {
        // A counter of 0 makes the card ask for the PUK straight away; a wrong PUK asks again, and
        // the right one brings back ENTER_PIN 3.
        service.getCard().setRetryCounter(0);
        startChangePinWithCard();
        controller.setPuk("1111111111");
        idle();
        controller.setPuk(service.getCard().getPuk());
        idle();

        assertEquals(Arrays.asList("ENTER_PUK 0", "ENTER_PUK 0", "ENTER_PIN 3"), events.subList(3, events.size()));
    }

    @Test
    public void commandOutOfTurnIsRefusedAsBadState() {
        startChangePinWithCard();
        // No PIN has been given yet, so the new-PIN command is out of turn and refused with its
        // command name.
        controller.setNewPin("482916");
        idle();

        assertEquals("BAD_STATE SET_NEW_PIN", events.get(events.size() - 1));
    }

    @Test
    public void statusNamesTheRunningWorkflow() {
        startChangePinWithCard();
        controller.getStatus();
        idle();

        assertEquals("STATUS CHANGE_PIN ENTER_PIN", events.get(events.size() - 1));
    }

    @Test
    public void readerListShowsWhetherTheCardLiesOnTheReader() {
        controller.start();
        idle();
        controller.getReaderList();
        idle();
        // Before setCard the reader lists no card (null); after it, the card's deactivated,
        // inoperative and retry-counter fields are shown.
        controller.setCard("Simulator");
        idle();
        controller.getReaderList();
        idle();

        assertEquals(Arrays.asList("STARTED", "READER_LIST Simulator null",
                "READER_LIST Simulator Card(deactivated=false, inoperative=false, retryCounter=3)"), events);
    }

    @Test
    public void cardLaidOnTheDeviceLetsThePinChangeGoOn() throws Exception {
        controller.start();
        idle();
        controller.startChangePin();
        idle();
        Tag tag = null;
        // Finds Tag's createMockTag by reflection and passes only as many of the prepared
        // arguments as the method declares.
        for (java.lang.reflect.Method method : Tag.class.getDeclaredMethods()) {
            if (method.getName().equals("createMockTag")) {
                Object[] args = {new byte[] {1, 2, 3, 4}, new int[] {3}, new Bundle[] {new Bundle()}, 0L};
                tag = (Tag) method.invoke(null, Arrays.copyOf(args, method.getParameterCount()));
            }
        }
        // Handing the detected tag over plays the part of setCard: the PIN change goes on from
        // INSERT_CARD to ENTER_PIN 3.
        WorkflowControllerOnNfcTagDetectedKt.onNfcTagDetected(controller, tag);
        idle();

        assertEquals(Arrays.asList("STARTED", "CHANGE_PIN", "INSERT_CARD", "ENTER_PIN 3"), events);
    }

    @Test
    public void cardNotActivatedIsReportedWithTheReader() {
        // A deactivated card still lies on the reader and shows up in the reader list with
        // deactivated=true.
        service.getCard().setDeactivated(true);
        controller.start();
        idle();
        controller.setCard("Simulator");
        idle();
        controller.getReaderList();
        idle();

        assertEquals("READER_LIST Simulator Card(deactivated=true, inoperative=false, retryCounter=3)",
                events.get(events.size() - 1));
    }

    @Test
    public void usedUpPukBlocksTheCardForGood() {
        service.getCard().setRetryCounter(0);
        // With one PUK use left, the wrong PUK uses it up and the card turns inoperative, so even
        // the right PUK gets ENTER_PUK 0 inoperative.
        service.getCard().setPukUses(1);
        startChangePinWithCard();
        controller.setPuk("1111111111");
        idle();
        controller.setPuk(service.getCard().getPuk());
        idle();

        assertEquals(Arrays.asList("ENTER_PUK 0", "ENTER_PUK 0 inoperative", "ENTER_PUK 0 inoperative"),
                events.subList(3, events.size()));
    }

    @Test
    public void unreachableSdkServiceReportsWrapperError() {
        // Binding to the service's start action fails, so start reports a bind error and the
        // controller stays unstarted for startChangePin.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(AA2SdkConnection.ACTION_START_SERVICE);
        controller.start();
        idle();
        controller.startChangePin();
        idle();

        assertEquals(Arrays.asList("WRAPPER_ERROR AA2SdkConnection::bind", "WRAPPER_ERROR WorkflowController::send: isStarted"),
                events);
    }

}
