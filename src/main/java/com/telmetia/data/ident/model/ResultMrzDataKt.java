/*
 * Converts an API MRZ result response into the data-layer ResultMrzData. The response method is
 * mapped one to one onto the matching MrzMethodEnum constant, and then the NFC capability flag and
 * MRZ document type are copied across. A method with no matching constant goes to the default
 * branch, which calls a reflectively resolved static method and returns null instead of a
 * ResultMrzData, so callers must handle a null result.
 */
package com.telmetia.data.ident.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telmetia.api.ident.model.ResultMrzResponse;

import java.lang.reflect.Method;

import support.ReflectionResolver;

public abstract class ResultMrzDataKt {
    public static final ResultMrzData toResultMrzData(ResultMrzResponse resultMrzResponse) {
        try {
            ResultMrzData.MrzMethodEnum mrzMethodEnum;
            // A null method makes this switch throw NullPointerException, which the outer catch
            // rethrows unchanged.
            switch (resultMrzResponse.getMethod()) {
                case EPASS:
                    mrzMethodEnum = ResultMrzData.MrzMethodEnum.EPASS;
                    break;
                case EID:
                    mrzMethodEnum = ResultMrzData.MrzMethodEnum.EID;
                    break;
                case EID_SWITCH:
                    mrzMethodEnum = ResultMrzData.MrzMethodEnum.EID_SWITCH;
                    break;
                case AUTO_VIDEO_IDENT:
                    mrzMethodEnum = ResultMrzData.MrzMethodEnum.AUTO_VIDEO_IDENT;
                    break;
                default:
                    // Unmapped methods are handed to a reflectively resolved static method
                    try {
                        // A cached member is reused; otherwise it is resolved from the computed
                        // key arguments as a member taking no arguments.
                        Object cached = ReflectionResolver.getCached(306469518);
                        ((Method) (cached == null
                                ? ReflectionResolver.resolveMember(10203 - Color.red(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                (char) TextUtils.indexOf("", "", 0, 0), 306574059, false, "", new Class[0]) : cached))
                                .invoke(null, null);
                        return null;
                    } catch (Throwable e) {
                        // The invocation wraps failures, so the underlying cause is rethrown when
                        // present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
            }
            boolean documentNfcCapable = resultMrzResponse.getDocumentNfcCapable();
            int doctypeMrz = resultMrzResponse.getDoctypeMrz();
            return new ResultMrzData(mrzMethodEnum, documentNfcCapable, doctypeMrz);
        } catch (Throwable e) {
            // sneakyThrow lets checked throwables leave without a throws clause.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
