/*
 * When the source is active, perform sends message code 37 through its handler; otherwise it does
 * nothing.
 */
package o;

import app.Action;

public final class SendMessageAction implements Action {
    public final MessageSource source;

    public SendMessageAction(MessageSource source) {
        this.source = source;
    }

    @Override
    public final void perform() {
        MessageSource messageSource = this.source;
        if (messageSource.active) {
            messageSource.handler.obtainMessage(37).sendToTarget();
        }
    }
}
