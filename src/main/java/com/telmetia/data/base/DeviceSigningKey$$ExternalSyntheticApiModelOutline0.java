/*
 * Static wrappers that call newer Android platform APIs for blur effects, window corner lookup,
 * expedited jobs and render node effects, so callers reach them through one class.
 */
package com.telmetia.data.base;

import android.app.job.JobInfo;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class DeviceSigningKey$$ExternalSyntheticApiModelOutline0 {
    public static RenderEffect createBlurEffect(float radiusX, float radiusY, RenderEffect renderEffect) {
        // CLAMP tile mode repeats the edge pixels beyond the source bounds while blurring.
        return RenderEffect.createBlurEffect(radiusX, radiusY, renderEffect, Shader.TileMode.CLAMP);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT; the result is null when the display
        // reports no corner there.
        return windowInsets.getRoundedCorner(1);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
