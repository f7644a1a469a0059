package core;

import com.telmetia.data.ident.model.CaseStatusData;

/**
 * The SDK's status of a case as the wallet's {@code updateCaseFromSdk} reads it (another version):
 * the case id, its state and the reason, and the values the dashboard database keeps (reference,
 * success, final).
 */
public final class CaseStatusSdkData {
    private final String caseId;
    private final CaseStatusData.CaseState caseState;
    private final CaseStatusData.StopReason caseStateReason;
    private final String statusValue;
    private final boolean primaryFlag;
    private final boolean secondaryFlag;

    public CaseStatusSdkData(String caseId, CaseStatusData.CaseState caseState, CaseStatusData.StopReason caseStateReason,
                             String statusValue, boolean primaryFlag, boolean secondaryFlag) {
        this.caseId = caseId;
        this.caseState = caseState;
        this.caseStateReason = caseStateReason;
        this.statusValue = statusValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public String getCaseId() {
        return caseId;
    }

    public CaseStatusData.CaseState getCaseState() {
        return caseState;
    }

    public CaseStatusData.StopReason getCaseStateReason() {
        return caseStateReason;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public boolean getPrimaryFlag() {
        return primaryFlag;
    }

    public boolean getSecondaryFlag() {
        return secondaryFlag;
    }
}
