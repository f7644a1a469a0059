package o

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import app.ErrorScreenState
import app.InfoButtonAction
import app.MainButtonAction
import com.telmetia.ui.component.TextResource

/**
 * The SDK error screen's content of another version: icon, title, image and style, message, the
 * two buttons' actions and the list below the message; [codeText] and [description] show the
 * error's code (o.ErrorStateLoader sets them).
 */
class ErrorContentState(
    @DrawableRes val iconRes: Int,
    val title: TextResource,
    @DrawableRes val imageRes: Int?,
    @StyleRes val style: Int,
    val message: TextResource,
    val primaryAction: MainButtonAction,
    val items: List<TextResource>,
    val codeText: TextResource?,
    val description: TextResource?,
    val secondaryAction: InfoButtonAction?,
    val extras: Bundle?,
) : ErrorScreenState
