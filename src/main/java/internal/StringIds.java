/*
 * String resource ids for the eSign result screen's signer line, message and label, and for the
 * e-mail collection sheet's title and message.
 */
package internal;

import com.telmetia.androidsdk.R;

/** The texts of the eSign result screen and of the e-mail collection's address sheet. */
public final class StringIds {
    public static final int namedSignerMessageId = R.string.esign_result_signer_named;
    public static final int defaultSignerMessageId = R.string.esign_result_signer;
    /**
     * The message and the label each come in three forms: other signers, batch and default.
     */
    public static final int multipleSignersMessageId = R.string.esign_result_message_other_signers;
    public static final int batchSignMessageId = R.string.esign_result_message_batch;
    public static final int defaultMessageId = R.string.esign_result_message;
    public static final int multipleSignersLabelId = R.string.esign_result_label_other_signers;
    public static final int batchSignLabelId = R.string.esign_result_label_batch;
    public static final int defaultLabelId = R.string.esign_result_label;
    public static final int addEmailTitle = R.string.email_collection_sheet_title;
    public static final int addEmailMessage = R.string.email_collection_sheet_message;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private StringIds() {
    }
}
