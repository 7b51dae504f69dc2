/*
 * Runs the OTP step of login. It shows the mobile number passed in and starts a one-minute
 * countdown, then fills the code either from an incoming SMS or from the "otp" intent extra.
 * Submitting checks that the code is six characters and posts it with a referral value to the
 * verify endpoint. On success it stores the returned user details in the session and opens
 * MainActivity on a cleared task. Resend asks the login endpoint for a fresh code, then cancels
 * and restarts the countdown through getTimer. The fields filled in initView feed both the timer
 * and the network calls, so initView must run before either.
 */
package in.application.dhanirecharge.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.SmsListener;
import in.application.dhanirecharge.Confiq.SmsReceiver;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.ActivityOtpViewBinding;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpViewActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Matches a run of three to six digits. Because getsmsOtp keeps the last match, a message such
     * as "Ref 1234, code 482913" fills in 482913.
     */
    public static final String OTP_REGEX = "[0-9]{3,6}";
    ActivityOtpViewBinding binding;

    SessionManagement sessionManagement;
    String pass_number = "";
    String pass_otp = "";
    LoadingBar loadingBar;
    Module module;
    CountDownTimer mCountDownTimer;
    boolean mTimerRunning;
    String msg_status = "1"; // the OTP is read from the SMS; "0" would fill in one passed to this screen
    String link = "", get_ref = "", refer_status="", refer_code="";
    /**
     * Holds the remaining countdown time in milliseconds. getTimer resets it to 60000 and each
     * onTick overwrites it, so onFinish sees the value from the last tick.
     */
    long mTimeLeftInMillis = 60000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before initView so the views exist when they are wired up. The
        // content view is set only after the timer has started.
        binding = ActivityOtpViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        initView();
        getTimer(msg_status);
        setContentView(view);

    }

    private void initView() {
        sessionManagement = new SessionManagement(this);
        pass_number = getIntent().getStringExtra("mobile");
        pass_otp = getIntent().getStringExtra("otp");
        refer_code = getIntent().getStringExtra("refer_code");
        loadingBar = new LoadingBar(this);

        binding.tvHeading.setText("Enter the 6 digit OTP sent to");
        binding.tvNum.setText(pass_number);

        module = new Module(OtpViewActivity.this);
        // refer_status is written only inside this callback. Until the callback runs it stays "",
        // and sendloginOtp then falls back to the refer_code extra.
        Module.getAppConfigData(OtpViewActivity.this, new GetAppSettingData() {
            @Override
            public void getAppSettingData(ConfigModel configModel) {
                try {
                    refer_status=configModel.getRefer_status();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        try {
            // The stored referral value is split on '=' and the second piece is kept, so
            // "ref=AB12" gives "AB12". A null value or a value with no '=' throws inside the try,
            // which leaves get_ref empty.
            link = sessionManagement.getReferCode();
            if (!link.isEmpty()) {
                get_ref = link.split("=")[1];
                Log.e("ref_code", get_ref);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.arrowBackImg.setOnClickListener(this);
        binding.tvResend.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.otpView.requestFocus();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_submit) {
            if (ConnectivityReceiver.isConnected()) {
                onValidation();
            } else {
                module.noInternet();
            }
        } else if (id == R.id.arrow_back_img) {
            if (ConnectivityReceiver.isConnected()) {
                Intent intent = new Intent(OtpViewActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                module.noInternet();
            }
        } else if (id == R.id.tv_resend) {
            // The entered code is cleared before a new one is requested, so a code from the
            // previous SMS cannot be submitted against the new one.
            binding.otpView.setOTP("");
            calloginOTPapi();
        }
    }


    public void getTimer(String msg_status) {
        Log.d("uajasa", "getTimer: " + msg_status);
        // A status of "0" fills pass_otp after a two-second delay. Any other value registers the
        // SMS listener instead, and so does the resend path, which passes msg_status again.
        if (msg_status.equalsIgnoreCase("0")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.otpView.setOTP(pass_otp);
                }
            }, 2000);
        } else {
            getsmsOtp();
        }

        // Set the initial time left in milliseconds (one minute)
        mTimeLeftInMillis = 60000;

        // Both branches build a 60-second timer that ticks once a second. This branch is the one
        // taken on resend, when a timer already exists; the else branch runs on the first call
        // from onCreate.
        if (mCountDownTimer != null) {
            mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTimeLeftInMillis = millisUntilFinished;
                    // The fraction of a second is dropped by integer division. For example, 45300
                    // ms becomes 45 s, giving minutes 0 and seconds 45, shown as "00:45".
                    long timeLeft = mTimeLeftInMillis / 1000;

                    int minutes = (int) (timeLeft / 60);
                    int seconds = (int) (timeLeft % 60);

                    String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                    binding.tvTimer.setText("Time left :" + timeLeftFormatted);
                    // Once 30 seconds remain, the resend link is shown, so a new code can be
                    // requested during the second half of the minute.
                    if (timeLeftFormatted.equalsIgnoreCase("00:30")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                    } else if (timeLeftFormatted.equalsIgnoreCase("00:00")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                        mCountDownTimer.cancel();
                        binding.otpView.setOTP("");
                    }
                }

                @Override
                public void onFinish() {
                    // After the last tick it turns the timer text red. The displayed value is
                    // taken from the last tick's mTimeLeftInMillis, not from zero.
                    mTimerRunning = false;
                    long timeLeft = mTimeLeftInMillis / 1000;

                    int minutes = (int) (timeLeft / 60);
                    int seconds = (int) (timeLeft % 60);

                    String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                    binding.tvTimer.setText("Time left :" + timeLeftFormatted);
                    binding.tvTimer.setTextColor(ContextCompat.getColor(OtpViewActivity.this, R.color.red));
                    if (timeLeftFormatted.equalsIgnoreCase("00:30")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                    } else if (timeLeftFormatted.equalsIgnoreCase("00:00")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                        binding.otpView.setOTP("");
                    }
                    mCountDownTimer.cancel();
                }
            }.start();
        } else {
            // This is the first countdown, started from onCreate when no timer exists yet.
            mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTimeLeftInMillis = millisUntilFinished;
                    long timeLeft = mTimeLeftInMillis / 1000;

                    int minutes = (int) (timeLeft / 60);
                    int seconds = (int) (timeLeft % 60);

                    String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                    Log.e("timeLeftFormatted", "onTick: " + timeLeftFormatted);
                    binding.tvTimer.setText("Time left :" + timeLeftFormatted);
                    if (timeLeftFormatted.equalsIgnoreCase("00 : 00")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                        binding.otpView.setOTP("");
                    } else if (timeLeftFormatted.equalsIgnoreCase("00:30")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFinish() {
                    // At expiry the entered code is always cleared, so a code typed or auto-filled
                    // during the minute has to be entered again.
                    mTimerRunning = false;
                    long timeLeft = mTimeLeftInMillis / 1000;

                    int minutes = (int) (timeLeft / 60);
                    int seconds = (int) (timeLeft % 60);

                    String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                    binding.otpView.setOTP("");
                    binding.tvTimer.setText("Time left :" + timeLeftFormatted);
                    binding.tvTimer.setTextColor(ContextCompat.getColor(OtpViewActivity.this, R.color.red));
                    if (timeLeftFormatted.equalsIgnoreCase("00:30")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                    } else if (timeLeftFormatted.equalsIgnoreCase("00:00")) {
                        binding.tvResend.setVisibility(View.VISIBLE);
                        binding.otpView.setOTP("");
                    }
                    mCountDownTimer.cancel();
                }
            }.start();
        }

    }


    // Fills in the OTP read from an incoming SMS (last 3-6 digit number found)
    private void getsmsOtp() {
        try {
            // The listener receives each SMS body that SmsReceiver passes on and fills in the
            // digits it finds. If binding throws, the error text is shown as a toast.
            SmsReceiver.bindListener(new SmsListener() {
                @Override
                public void messageReceived(String messageText) {
                    Log.e("Message", messageText);
                    Pattern pattern = Pattern.compile(OTP_REGEX);
                    Matcher matcher = pattern.matcher(messageText);
                    String otp = "";
                    // The loop overwrites otp on every match, so only the last qualifying number
                    // in the message is used.
                    while (matcher.find()) {
                        otp = matcher.group();
                    }
                    if (!otp.isEmpty() && !otp.equals(""))
                        binding.otpView.setOTP(otp);
                }
            });
        } catch (Exception e) {
            Module.errorToast(OtpViewActivity.this, e.getMessage());
        }
    }

    private void onValidation() {
        // An empty code and a code whose length is not 6 get separate messages. Only exactly six
        // characters reach sendloginOtp.
        String otp = binding.otpView.getOTP();
        if (binding.otpView.getOTP().equals("")) {
            Module.errorToast(this, "Please enter otp here");
        } else if (binding.otpView.getOTP().length() != 6) {
            Module.errorToast(this, "Please enter valid otp here");
        } else {
            sendloginOtp(pass_number, otp);
        }
    }

    public void sendloginOtp(String mobile, String otp) {
        loadingBar.show();
        // is_register is read from the launching intent at submit time and forwarded unchanged. It
        // is null if the extra was not supplied.
        String is_register=getIntent().getStringExtra("is_register");
        Call<ResponseBody> call;
        // When refer_status is "1", the value parsed from the session is sent. Otherwise the
        // refer_code extra is sent, which may be null.
        if (refer_status.equalsIgnoreCase("1")) {
            call = RetrofitClient.getInstance(OtpViewActivity.this).getApi().getVerifiyOtp(mobile, otp, get_ref,is_register);
        } else {
            call = RetrofitClient.getInstance(OtpViewActivity.this).getApi().getVerifiyOtp(mobile, otp, refer_code,is_register);
        }
        Log.d("referrr", "sendloginOtp: "+get_ref+"--"+refer_code);
            call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loader is dismissed on every response. An unsuccessful HTTP status therefore
                // just returns the screen to idle with no message.
                loadingBar.dismiss();
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    try {
                        String resstring = responseBody.string();
                        Log.e("otpVerify_resp", "response received");
                        JSONObject object = new JSONObject(resstring);
                        // The expected body is {"response": bool, "data": {...}}. On true,
                        // data.user_details must contain id, image, name, own_code, address,
                        // refer_link and auth_token. Any missing key throws a JSONException, which
                        // is caught below, and the user stays here without a session being
                        // created.
                        if (object.getBoolean("response")) {
                            JSONObject jsonObject = object.getJSONObject("data");
                            JSONObject userDetails = jsonObject.getJSONObject("user_details");
                            sessionManagement.createLoginSession(userDetails.getString("id"), mobile,
                                    userDetails.getString("image"),
                                    userDetails.getString("name"), userDetails.getString("own_code")
                                    ,userDetails.getString("address")
                                    ,userDetails.getString("refer_link"), userDetails.getString("auth_token"));
                            Module.successToast(OtpViewActivity.this, jsonObject.getString("message"));
                            Intent intent = new Intent(OtpViewActivity.this, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK empties the back stack, so
                            // pressing back in MainActivity does not return to the OTP or login
                            // screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            // On a false response the message is read from data.message. The
                            // resend handler instead reads it from the top-level "message".
                            JSONObject jsonObject = object.getJSONObject("data");
                            Module.errorToast(OtpViewActivity.this, jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loadingBar.dismiss();
                Log.e("errorToast", "" + t.getLocalizedMessage());
            }
        });
    }

    public void calloginOTPapi() {

        loadingBar.show();
        // The loader is shown before the connectivity check, so the offline branch must dismiss it
        // itself.
        if (ConnectivityReceiver.isConnected()) {
            // The login endpoint is called with the stored number and two empty strings, which
            // asks for the code to be sent again.
            RetrofitClient.getInstance(OtpViewActivity.this).getApi().getLogin(pass_number, "", "").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        loadingBar.dismiss();
                        ResponseBody responseBody = response.body();
                        try {
                            String resstring = responseBody.string();
                            JSONObject object = new JSONObject(resstring);

                            if (object.getBoolean("response")) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                Module.successToast(OtpViewActivity.this, jsonObject.getString("message"));
                                // The running countdown is cancelled before getTimer builds a new
                                // one; otherwise two timers would write to the same timer text and
                                // resend link. It is non-null here because onCreate always creates
                                // it.
                                mCountDownTimer.cancel();
                                getTimer(msg_status);

                            } else {
                                // An unsuccessful HTTP status or unparsable body leaves the old
                                // timer running with no message.
                                Module.errorToast(OtpViewActivity.this, object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        loadingBar.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingBar.dismiss();
                    // A network failure is only logged, so the user sees the loader disappear and
                    // can tap resend again.
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }
}
