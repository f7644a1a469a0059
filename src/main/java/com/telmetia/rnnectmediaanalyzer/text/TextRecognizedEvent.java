/*
 * Carries one batch of recognised text blocks to the JavaScript side for a given view, as a pooled
 * React Native event named "textRec". obtain takes a pooled instance or builds one and then sets
 * its fields, and dispatch then builds the payload.
 */
package com.telmetia.rnnectmediaanalyzer.text;

import androidx.core.util.e_2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.facebook.react.uimanager.events.c_2;

public class TextRecognizedEvent extends c_2<TextRecognizedEvent>
{
  /**
   * Holds up to 3 reusable instances; obtain falls back to a new object when none is handed back.
   */
  private static final e_2<TextRecognizedEvent>  EVENTS_POOL = new e_2<>(3);
  private WritableArray mData;
  private String mName;
  private TextRecognizedEvent() {
  }

  private WritableMap createEvent() {
    WritableMap event = Arguments.createMap();
    event.putString("type","textBlock");
    event.putArray("textBlocks", mData);
    event.putInt("target",this.getViewTag());
    return event;
  }
  /**
   * super.init must run so that getViewTag, used for both the dispatch target and the payload's
   * "target", returns this view.
   */
  private void init(int viewTag, WritableArray data, String name) {
    super.init(viewTag);
    mData = data;
    mName = name;
  }
  /**
   * The constructor is private, so callers always come through here, and reused instances get all
   * fields overwritten before use.
   */
  public static TextRecognizedEvent obtain(int viewTag, WritableArray data, String name) {
    TextRecognizedEvent event = EVENTS_POOL.a();
    if (event == null) {
      event = new TextRecognizedEvent();
    }
    event.init(viewTag, data, name);
    return event;
  }
  @Override
  public void dispatch(RCTEventEmitter rctEventEmitter) {

    // The payload is built at dispatch time, so it reflects whatever mData holds at that moment.
    rctEventEmitter.receiveEvent (this.getViewTag(), this.getEventName(), createEvent());
  }

  @Override
  public String getEventName() {
    return "textRec";
  }
}
