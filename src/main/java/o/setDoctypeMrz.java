/*
 * ClickableSpan that, when clicked, asks its node's info object to perform the stored action. It
 * passes a Bundle whose "ACCESSIBILITY_CLICKABLE_SPAN_ID" entry holds this span's id.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class setDoctypeMrz extends ClickableSpan {
    public final int clickableSpanId;
    public final ResultMrzResponseserializer node;
    public final int action;

    public setDoctypeMrz(int clickableSpanId, ResultMrzResponseserializer node, int action) {
        this.clickableSpanId = clickableSpanId;
        this.node = node;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        this.node.info.performAction(this.action, bundle);
    }
}
