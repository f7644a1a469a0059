package o;

import androidx.compose.runtime.Composer;

/** The e-mail form's colours (title text, surface, error), read from the theme in place. */
public final class AppTheme {
    private AppTheme() {
    }

    public static final class Colors {
        public final long titleText;
        public final long surface;
        public final long error;

        public Colors(long titleText, long surface, long error) {
            this.titleText = titleText;
            this.surface = surface;
            this.error = error;
        }
    }

    public static Colors colors(Composer composer) {
        return EmailFormComposablesKt.formColors(composer, 0);
    }
}
