package core;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/** material3's top app bar colours in the form the lowered callers ask for them. */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static TopAppBarColors colors(long containerColor, Composer composer) {
        return TopBar.topBarColors(containerColor, composer, 0);
    }
}
