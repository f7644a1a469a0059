/*
 * A text view that paints a 10-pixel bar in the brand colour down its left edge and shifts its
 * text right by 10 dp, so the text starts beside the bar.
 */
package com.telmetia.dashboard.ui.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telmetia.app.prod.R

class NectTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet, 0) {
    private val paint: Paint

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The bar is drawn after super.draw, so it lies on top of any background.
        canvas.drawRect(0.0f, 0.0f, 10.0f, height.toFloat(), this.paint)
    }

    init {
        setPadding((Resources.getSystem().displayMetrics.density * 10.0f).toInt(), 0, 0, 0)
        val paint = Paint()
        paint.color = context.getColor(R.color.nect_brand_color)
        this.paint = paint
    }
}
