package com.telmetia.dashboard.ui.detail.casedetail;

/**
 * Holds only the DaoCaseDetail given at construction and has no methods.
 */
public final class RepoCaseDetail {
    public static final int $stable = 8;
    public final DaoCaseDetail daoCaseDetail;

    public RepoCaseDetail(DaoCaseDetail daoCaseDetail) {
        this.daoCaseDetail = daoCaseDetail;
    }
}
