package app;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote interface that receives an array of strings ({@link StringArrayReceiverProxy}).
 */
public interface StringArrayReceiver extends IInterface {
    String DESCRIPTOR = "app.StringArrayReceiver";

    void sendStringArray(String[] values) throws RemoteException;
}
