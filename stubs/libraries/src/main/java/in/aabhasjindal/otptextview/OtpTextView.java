// Stand-in for in.aabhasjindal.otptextview.OtpTextView (OTP field library, served by no registry
// here): an EditText whose text is the OTP, typed by the user or set by setOTP. It does the real work;
// the layout gives it its digit input type and length.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * One plain field here; the library shows a box per digit.
 */
public class OtpTextView extends EditText {

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getOTP() {
        return getText().toString();
    }

    public void setOTP(String otp) {
        setText(otp);
        setSelection(length());
    }
}
