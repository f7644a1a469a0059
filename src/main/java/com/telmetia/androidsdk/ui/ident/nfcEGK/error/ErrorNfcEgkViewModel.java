/*
 * Holds a single screen-state event emitter, exposed through two public fields that reference the
 * same instance.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK.error;

import common.BaseViewModel;
import common.EventEmitter;

public final class ErrorNfcEgkViewModel extends BaseViewModel {
    public final EventEmitter _updateScreenState = new EventEmitter();
    public final EventEmitter updateScreenState = _updateScreenState;
}
