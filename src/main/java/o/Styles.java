package o;

/** The theme of the phone-number flow's web view dialog (o.SwisscomWebViewClickListener): the platform's alert dialog. */
public final class Styles {
    public static final int alertDialog = android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;

    private Styles() {
    }
}
