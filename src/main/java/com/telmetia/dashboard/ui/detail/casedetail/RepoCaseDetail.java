package com.telmetia.dashboard.ui.detail.casedetail;

/**
 * Holds the DaoCaseDetail given at construction and hands the case detail on from it.
 */
public final class RepoCaseDetail {
    public static final int $stable = 8;
    public final DaoCaseDetail daoCaseDetail;

    public RepoCaseDetail(DaoCaseDetail daoCaseDetail) {
        this.daoCaseDetail = daoCaseDetail;
    }

    public Object getCaseDetailsByUuid(String uuid) {
        return daoCaseDetail.getCaseDetailsByUuid(uuid);
    }
}
