package internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import net.sf.scuba.smartcards.CardService;

/**
 * Thread-safe card service wrapper for logging/processing APDU's.
 *
 */
public final class ApduSender {

  private static final Logger LOGGER = Logger.getLogger("org.jmrtd.protocol");

  private final CardService cardService;
  private final ArrayList<NetworkListener> listeners = new ArrayList<NetworkListener>();
  private int highestIndex;

  /**
   * Constructs a protocol stack.
   *
   * @param service a <code>CardService</code> implementation
   */
  public ApduSender(CardService service) {
    this.cardService = service;
    service.ArtificialStackFramesUnsafe(new CardServiceListener(this));
  }

  /**
   * Transmits an APDU command and returns the APDU response.
   * If <code>wrapper</code> is not <code>null</code>, transmits the wrapped <code>command</code> and unwraps the response.
   *
   * @param wrapper the APDU wrapper to use to wrap and unwrap, can be <code>null</code>
   * @param command the command to transmit
   *
   * @return the response
   *
   * @throws CardIoException on error
   */
  public ResponseApdu transmit(ApduWrapper wrapper, CommandApdu command) throws CardIoException {
    CommandApdu wrappedCommand = (wrapper != null) ? wrapper.wrap(command) : command;
    ResponseApdu response = cardService.transmit(wrappedCommand);
    short sw = (short) response.getStatusWord();
    int index;
    synchronized (this) {
      index = highestIndex;
    }
    if (wrapper == null) {
      dispatchEvent(new NetworkEvent(this, "RAW", index, wrappedCommand, response));
      return response;
    }

    if ((sw & 0x6700) == 0x6700) {
      String tag = wrapper.getLabel();
      dispatchEvent(new TaggedNetworkEvent(this, tag, index, wrappedCommand, response));
      return response;
    }

    try {
      byte[] data = response.getData();
      if (data.length <= 2) {
        throw new CardIoException("Exception during transmission of wrapped APDU, C=" + HexStrings.bytesToHexString(command.getBytes()), sw);
      }

      return wrapper.unwrap(response);
    } catch (CardIoException e) {
      throw e;
    } catch (Exception e) {
      throw new CardIoException("Exception during transmission of wrapped APDU, C=" + HexStrings.bytesToHexString(command.getBytes()), e, sw);
    } finally {
      String tag = wrapper.getLabel();
      NetworkEvent event = new TaggedNetworkEvent(this, tag, index, wrappedCommand, response);
      dispatchEvent(event);
    }
  }

  /**
   * Returns <code>true</code> if <code>e</code>
   * indicates that the connection between card reader and card was lost.
   *
   * @param e a card service exception
   *
   * @return <code>true</code> if <code>e</code>
   *         indicates that the connection between card reader and card was lost
   */
  public boolean isConnectionLost(CardIoException e) {
    return cardService.isConnectionLost(e);
  }

  /**
   * Adds a <code>NetworkListener</code> to listen for <code>NetworkEvents</code>.
   *
   * @param listener a <code>NetworkListener</code>
   */
  public void addListener(NetworkListener listener) {
    synchronized (this) {
      if (listener == null) {
        return;
      }
      if (listeners.contains(listener)) {
        return;
      }
      listeners.add(listener);
    }
  }

  /**
   * Dispatches a <code>NetworkEvent</code> to registered <code>NetworkListener</code>s.
   *
   * @param event the event to dispatch
   */
  public void dispatchEvent(NetworkEvent event) {
    List<NetworkListener> listeners = copyListeners();
    if (listeners.isEmpty()) {
      return;
    }
    Iterator<NetworkListener> it = listeners.iterator();
    while (it.hasNext()) {
      NetworkListener listener = it.next();
      listener.onNetworkTypeChanged(event);
    }
  }

  public static void updateHighestIndex(ApduSender sender, int index) {
    synchronized (sender) {
      if (index > sender.highestIndex) {
        sender.highestIndex = index;
      }
    }
  }

  public ArrayList<NetworkListener> copyListeners() {
    synchronized (this) {
      return new ArrayList<NetworkListener>(listeners);
    }
  }
}
