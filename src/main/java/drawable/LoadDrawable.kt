package drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** A drawable of the app's resources. */
fun loadDrawable(resId: Int, context: Context): Drawable? = AppCompatResources.getDrawable(context, resId)
