/*
 * Binder stub that passes each result to a ResultHandler, posting it to the handler's Handler when
 * one is set and otherwise delivering it directly.
 */
package app;

import android.os.Bundle;
import android.os.Handler;

public final class ResultReceiverBinder extends ResultReceiverStub {
    public final ResultHandler delegate;

    public ResultReceiverBinder(ResultHandler receiver) {
        this.delegate = receiver;
        attachInterface(this, ReceiverInterface.DESCRIPTOR);
    }

    public final void send(int resultCode, Bundle resultData) {
        ResultHandler receiver = this.delegate;
        Handler handler = receiver.handler;
        if (handler != null) {
            handler.post(new ResultRunnable(receiver, resultCode, 0, resultData));
        } else {
            // Without a Handler, the result is delivered on the thread that called send.
            receiver.onReceiveResult(resultCode, resultData);
        }
    }
}
