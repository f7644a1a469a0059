package o;

import androidx.compose.ui.geometry.Rect;

public interface BoundsProvider {
    Rect bounds();
}
