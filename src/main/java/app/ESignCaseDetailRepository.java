/*
 * Holds the DaoESignCaseDetail supplied at construction in a public final field and adds no
 * behaviour of its own.
 */
package app;

public final class ESignCaseDetailRepository {
    public static final int $stable = 8;
    public final com.telmetia.dashboard.ui.detail.esign.DaoESignCaseDetail daoCaseDetail;

    public ESignCaseDetailRepository(com.telmetia.dashboard.ui.detail.esign.DaoESignCaseDetail daoCaseDetail) {
        this.daoCaseDetail = daoCaseDetail;
    }
}
