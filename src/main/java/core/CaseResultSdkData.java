package core;

import com.telmetia.data.ident.model.CaseStatusData;

/**
 * The SDK's result of a case as the wallet's {@code updateCaseFromSdk} reads it (another version):
 * its state and the reason, the values the dashboard database keeps (reference, document, success,
 * response address). Two of its values are read through the hidden {@link #dispatch}.
 */
public final class CaseResultSdkData {
    private final CaseStatusData.CaseState caseState;
    private final CaseStatusData.StopReason caseStateReason;
    private final String state;
    private final String resultValue;
    private final boolean resultFlag;
    private final String details;

    public CaseResultSdkData(CaseStatusData.CaseState caseState, CaseStatusData.StopReason caseStateReason, String state,
                             String resultValue, boolean resultFlag, String details) {
        this.caseState = caseState;
        this.caseStateReason = caseStateReason;
        this.state = state;
        this.resultValue = resultValue;
        this.resultFlag = resultFlag;
        this.details = details;
    }

    public CaseStatusData.CaseState getCaseState() {
        return caseState;
    }

    public CaseStatusData.StopReason getCaseStateReason() {
        return caseStateReason;
    }

    public String getState() {
        return state;
    }

    public String getResultValue() {
        return resultValue;
    }

    public boolean getResultFlag() {
        return resultFlag;
    }

    public String getDetails() {
        return details;
    }

    /** The hidden accessor of the remaining values (the case id, the final flag): it fails plainly. */
    public static Object dispatch(int key, int first, Object[] args, int check, int second, int third, int fourth) {
        throw new UnsupportedOperationException("CaseResultSdkData dispatch " + key);
    }
}
