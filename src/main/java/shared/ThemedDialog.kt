package shared

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The dialog of the rounded bottom sheets: a bottom sheet dialog in the fragment's theme. */
class ThemedDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)
