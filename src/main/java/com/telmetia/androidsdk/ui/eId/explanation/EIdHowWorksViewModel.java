/*
 * View model for the screen that explains how eID works. All of its setup runs in the constructor:
 * it checks a boolean on the eID manager and then either calls one no-argument manager method, or
 * registers a callback and passes a provider value from the CMS repository, with the view model's
 * coroutine scope, to the manager. In both cases it then adds a listener. The manager method names
 * are built at runtime by decodeName and invoked by reflection, and any failure leaves the
 * constructor through rethrow without being declared.
 */
package com.telmetia.androidsdk.ui.eId.explanation;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.tracing.ProtoPool;

import com.telmetia.data.cms.repository.CmsRepository;
import com.telmetia.data.ident.EIdManager;

import common.BaseViewModel;
import common.EIdManagerCallback;
import common.EIdManagerListener;
import common.EventLiveData;
import common.ServiceProviderData;

public final class EIdHowWorksViewModel extends BaseViewModel {
    public static final int $stable = 8;
    /**
     * Byte source that decodeName walks, starting at offset + 4.
     */
    private static final byte[] $encodedNameBytes = {};
    private static final int $encodedNameBytesSize;
    public final CmsRepository cmsRepository;
    public final EIdManager eIdManager;
    /**
     * A public alias of _eIdCertificateData: after construction both fields point to the same
     * object.
     */
    public final EventLiveData eIdCertificateData;
    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * constructor copies it.
     */
    public final EventLiveData _eIdCertificateData = new EventLiveData();

    static {
        $encodedNameBytesSize = 102;
    }

    public EIdHowWorksViewModel(EIdManager eIdManager, CmsRepository cmsRepository) {
        try {
            this.eIdManager = eIdManager;
            this.cmsRepository = cmsRepository;
            this.eIdCertificateData = this._eIdCertificateData;
            byte zero;
            byte one;
            boolean booleanValue;
            try {
                zero = (byte) 0;
                one = (byte) 1;
                Object[] nameHolder = new Object[1];
                // decodeName writes the method name into nameHolder[0], then the no-argument
                // method is invoked on eIdManager. Its Boolean result is unboxed, so a null return
                // would throw.
                decodeName(zero, (byte) (zero | 0xc), one, nameHolder);
                booleanValue = (Boolean) EIdManager.class.getMethod((String) nameHolder[0], null).invoke(eIdManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                try {
                    Object[] nameHolder = new Object[1];
                    decodeName((byte) 12, one, (byte) (one - 1), nameHolder);
                    EIdManager.class.getMethod((String) nameHolder[0], null).invoke(eIdManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // The callback is registered before the reflective call below, which receives the
                // provider value and the scope.
                eIdManager.setCallback(new EIdManagerCallback(this, 21));
                ServiceProviderData serviceProviderData = cmsRepository.getServiceProviderData();
                Object providerValue;
                if (serviceProviderData != null) {
                    try {
                        Object[] nameHolder = new Object[1];
                        decodeName((byte) 13, zero, (byte) zero, nameHolder);
                        providerValue = ServiceProviderData.class.getMethod((String) nameHolder[0], null).invoke(serviceProviderData, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A missing provider value, or missing provider data, becomes an empty string,
                    // so the call below always receives a non-null String.
                    if (providerValue == null) {
                        providerValue = "";
                    }
                } else {
                    providerValue = "";
                }
                // The lookup below asks for a CloseableCoroutineScope parameter, so the scope is
                // cast to that type here; any other scope implementation would fail this cast.
                CloseableCoroutineScope viewModelScope = (CloseableCoroutineScope) ViewModelKt.getViewModelScope(this);
                try {
                    Object[] args = {providerValue, viewModelScope};
                    Object[] nameHolder = new Object[1];
                    decodeName((byte) 13, zero, (byte) zero, nameHolder);
                    // invoke spreads args, so providerValue and viewModelScope arrive as the two
                    // separate parameters.
                    EIdManager.class.getMethod((String) nameHolder[0], String.class, CloseableCoroutineScope.class)
                            .invoke(eIdManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs in both branches, after the setup above has finished.
            eIdManager.addListener((EIdManagerListener) new ProtoPool(this, 24));
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the constructor unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated method name from the encoded bytes into out[0].
    private static void decodeName(byte offset, int length, short seed, Object[] out) {
        // Produces length + 1 bytes. The first byte comes from the seed, and each later byte adds
        // the next source byte minus 17 to the running value, reading forward from offset + 4.
        int value = 109 - seed * 36;
        int index = offset + 4;
        byte[] source = $encodedNameBytes;
        byte[] chars = new byte[length + 1];
        int position = -1;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + length - 17;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == length) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // with the same low 8 bits.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta - 17;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(x) and satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
