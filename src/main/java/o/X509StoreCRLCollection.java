/*
 * Callback contract for binding an object to a target and for receiving fetched rows.
 */
package o;

import java.util.ArrayList;

public interface X509StoreCRLCollection {
    void bind(BindTarget target, Object obj);

    void onRowsFetched(RowSource mediaSession, int wifiStandard, ArrayList arrayList, RowSource mediaSession2);
}
