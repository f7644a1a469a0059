// Stands in for the OTP input library's listener (in.aabhasjindal.otptextview, not served by the
// registry): told of each change of the code and of the complete code.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
