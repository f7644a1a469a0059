package res;

import com.telmetia.androidsdk.R;

/** String ids of the SDK screens under the names their fragments use. */
public final class Strings {
    public static final int x_registration_document_how_it_works_title = R.string.x_registration_document_how_it_works_title;

    private Strings() {
    }
}
