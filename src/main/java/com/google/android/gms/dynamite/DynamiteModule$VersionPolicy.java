/*
 * Declares a version-policy contract that turns a context, module id and nested IVersions integer
 * lookups into a SelectionResult.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface DynamiteModule$VersionPolicy {

    @KeepForSdk
    public interface IVersions {
        int b(Context context, String moduleId);

        int a(Context context, String moduleId, boolean flag);
    }

    moduleselection.SelectionResult a(Context context, String moduleId, IVersions versions);
}
