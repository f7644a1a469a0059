package o;

import androidx.compose.ui.layout.MeasureScope;

public interface setNewPin extends setPuk, MeasureScope {
}
