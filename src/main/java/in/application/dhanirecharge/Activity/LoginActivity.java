/*
 * Runs phone-number login. A user with a stored session goes straight to MainActivity. Otherwise
 * the screen reads the saved referral link, loads app config to decide whether the referral row
 * shows, and fetches the terms and privacy texts to build a clickable consent line. Pressing login
 * checks the number and the consent checkbox, then sends number, referral code and name to the
 * login endpoint. A positive reply passes the number, the typed referral and the is_register flag
 * to OtpViewActivity. The fields term, privacy, get_ref and refer_status are filled by these
 * asynchronous steps and read later by the click handlers.
 */
package in.application.dhanirecharge.Activity;

import static android.graphics.Typeface.BOLD;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.ActivityLoginBinding;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    LoadingBar loadingBar;
    Module module;
    SessionManagement sessionManagement;
    ActivityLoginBinding binding;
    /**
     * get_ref holds the code parsed from the stored refer link. refer_status stays empty until the
     * config callback sets it, so a login sent before then takes the typed-referral branch.
     */
    String term = "", privacy = "", link = "", get_ref = "", refer_status = "";
    LinearLayout lin_refer;
    String type;
    /**
     * One builder is shared by onCreate and showPolicyDialog, and its spans are placed by offsets
     * into its current text, so the order of appends decides which words each span covers.
     */
    SpannableStringBuilder spanTxt;
    /**
     * Holds whichever policy sheet was opened last; each link click replaces it with a newly built
     * dialog.
     */
    BottomSheetDialog bottomSheetDialog;
    TextView tvPolicyDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns before inflating the layout, so binding and the other fields stay unset for
        // a logged-in user. finish() keeps this screen off the back stack.
        if (new SessionManagement(this).isLoggedIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // The accept text goes in first and the terms text right after a space, because
        // showPolicyDialog anchors the terms link to the last terms_condition.length() characters
        // of the builder.
        spanTxt = new SpannableStringBuilder(getString(R.string.i_accept));

        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), 0, getString(R.string.i_accept).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanTxt.append(" ");
        spanTxt.append(getString(R.string.terms_condition));

        // initview reads binding views, so it must come after inflate. The root is attached only
        // afterwards, once the listeners are wired.
        initview();
        binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputMethodManager inputmethodmanager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        inputmethodmanager.showSoftInput(binding.etNumber, InputMethodManager.SHOW_IMPLICIT);
        setContentView(view);

    }

    private void initview() {
        sessionManagement = new SessionManagement(LoginActivity.this);
        loadingBar = new LoadingBar(this);
        module = new Module(LoginActivity.this);
        binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        Log.d("getRefer", "initview: " + sessionManagement.getReferCode());
        try {
            // The stored refer link carries the code after '='
            link = sessionManagement.getReferCode();
            if (!link.isEmpty()) {
                // split keeps the part after the first '=': "x=ABC" gives "ABC" and "a=b=c" gives
                // "b". A link with no '=' yields a one-element array; the resulting index
                // exception is caught below and get_ref stays empty.
                String[] requiredString = link.split("=");
                get_ref = requiredString[1];
                Log.e("ref_code", get_ref);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback runs later. refer_status "0" shows the referral row and any other value
        // hides it. A null status throws inside the try and leaves visibility as the layout set
        // it.
        Module.getAppConfigData(this, new GetAppSettingData() {
            @Override
            public void getAppSettingData(ConfigModel configModel) {
                try {
                    refer_status = configModel.getRefer_status();
                    if (refer_status.equalsIgnoreCase("0")) {
                        binding.linRefer.setVisibility(View.VISIBLE);
                    } else {
                        binding.linRefer.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.incCommonBottom.linLogin.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.incCommonBottom.linRegister.setOnClickListener(this);

        callPolicyApi();
    }

    /**
     * The loading bar is shown first and dismissed on every path. The body must be a JSON object
     * with response true and a data array of at least two entries. Entry 0's value becomes the
     * terms text and entry 1's the privacy text. A non-2xx reply, a false flag or fewer entries
     * leaves the consent line as plain accept-plus-terms text with no links.
     */
    private void callPolicyApi() {
        loadingBar.show();

        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient
                    .getInstance(this)
                    .getApi()
                    .getPolicy();

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            String responseText = responseBody.string();
                            Log.e("rec_policy", "" + responseText);
                            JSONObject obj_policy = new JSONObject(responseText);
                            boolean status = obj_policy.getBoolean("response");
                            if (status) {
                                JSONArray jarray = obj_policy.getJSONArray("data");
                                JSONObject one = jarray.getJSONObject(0);
                                JSONObject two = jarray.getJSONObject(1);
                                term = one.getString("value");
                                privacy = two.getString("value");
                                Log.d("policy", "getAppSettingData: ==" + term + "==" + privacy);
                                showPolicyDialog(binding.tvTerms, term, privacy);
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

        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }


    // Turns the terms and privacy parts of the text into links that open bottom sheets
    private void showPolicyDialog(TextView textview, String term, String privacy) {
        // The terms link spans the final terms_condition.length() characters, which hold the terms
        // text appended in onCreate. Its sheet cannot be cancelled by back or an outside touch, so
        // the close icon is the only way out. The title view keeps whatever text the layout gives
        // it.
        spanTxt.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                bottomSheetDialog = new BottomSheetDialog(LoginActivity.this, R.style.AppBottomSheetDialogTheme);
                                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                bottomSheetDialog.setContentView(R.layout.dialog_term_condtion);
                                bottomSheetDialog.setCanceledOnTouchOutside(false);

                                TextView tv_titleSheet = bottomSheetDialog.findViewById(R.id.tv_titleSheet);
                                tvPolicyDescription = bottomSheetDialog.findViewById(R.id.tv_des);
                                ImageView img_cancel = bottomSheetDialog.findViewById(R.id.img_close);

                                img_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Log.e("clik", "terms");
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                tvPolicyDescription.setText(module.htmlString(term));

                                bottomSheetDialog.show();
                                bottomSheetDialog.setCanceledOnTouchOutside(false);
                                bottomSheetDialog.setCancelable(false);
                            }
                        }, spanTxt.length() - getString(R.string.terms_condition).length(),
                spanTxt.length(), 0);


        // These spans start at fixed offsets 31, 51 and 55 instead of offsets worked out from the
        // string resources, so they line up with the intended words only while those texts keep
        // their current lengths. Each one ends at the builder's length at the moment it is set.
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 31, spanTxt.length(), 0);

        spanTxt.setSpan(new StyleSpan(BOLD), 31, spanTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // " and " is appended only after the terms spans are set, so those spans end before it.
        spanTxt.append(" and ");
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
                51,
                55,
                0);
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                55,
                spanTxt.length(),
                0);

        spanTxt.setSpan(new StyleSpan(BOLD), 55, spanTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The privacy text is appended last, so the next link, color and bold spans can all be
        // placed on its last privacy_policy.length() characters.
        spanTxt.append(getString(R.string.privacy_policy));

        // Unlike the terms sheet, this one sets its title before showing and attaches the close
        // listener after show(). Both sheets use the term and privacy values passed in when
        // showPolicyDialog ran.
        spanTxt.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                bottomSheetDialog = new BottomSheetDialog(LoginActivity.this, R.style.AppBottomSheetDialogTheme);
                                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                bottomSheetDialog.setContentView(R.layout.dialog_term_condtion);
                                bottomSheetDialog.setCanceledOnTouchOutside(false);

                                TextView tv_titleSheet = bottomSheetDialog.findViewById(R.id.tv_titleSheet);
                                ImageView img_cancel = bottomSheetDialog.findViewById(R.id.img_close);
                                tvPolicyDescription = bottomSheetDialog.findViewById(R.id.tv_des);

                                tv_titleSheet.setText("Privacy Policy");
                                tvPolicyDescription.setText(module.htmlString(privacy));
                                bottomSheetDialog.show();
                                bottomSheetDialog.setCanceledOnTouchOutside(false);
                                bottomSheetDialog.setCancelable(false);
                                img_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        bottomSheetDialog.dismiss();
                                    }
                                });

                            }
                        }, spanTxt.length() - getString(R.string.privacy_policy).length(),
                spanTxt.length(), 0);

        Log.e("efrgthy", String.valueOf(spanTxt.length()));
        Log.e("ftgyhuj", String.valueOf(spanTxt.length() - getString(R.string.privacy_policy).length()));

        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                spanTxt.length() - getString(R.string.privacy_policy).length(),
                spanTxt.length(),
                0);

        spanTxt.setSpan(new StyleSpan(BOLD), spanTxt.length() - getString(R.string.privacy_policy).length(),
                spanTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod lets the TextView pass taps to its ClickableSpans; without it the
        // links would draw but not respond.
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        textview.setText(spanTxt, TextView.BufferType.SPANNABLE);

    }

    /**
     * Both bottom links start a new LoginActivity on top of this one, and the login link first
     * switches which underline view shows. The login button reads the number once here, and that
     * same string goes on to validation and the API call.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_login) {
            if (ConnectivityReceiver.isConnected()) {
                binding.incCommonBottom.viewRegister.setVisibility(View.GONE);
                binding.incCommonBottom.viewLogin.setVisibility(View.VISIBLE);
                Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
                module.noInternet();
            }
        } else if (id == R.id.lin_register) {
            if (ConnectivityReceiver.isConnected()) {
                Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
                module.noInternet();
            }
        } else if (id == R.id.btn_login) {
            String number = binding.etNumber.getText().toString();
            if (ConnectivityReceiver.isConnected()) {
                onValidation(number);
            } else {
                module.noInternet();
            }
        }
    }

    /**
     * The request goes ahead only if Module.validateMobileNumber accepts the field and the consent
     * checkbox is ticked. An unticked box shows an error toast and moves focus to the terms line
     * and away again.
     */
    public void onValidation(String number) {
        Log.e("login", "onValidation: " + number);
        if (Module.validateMobileNumber(binding.etNumber)) {
            if (!binding.checkbox.isChecked()) {
                Module.errorToast(this, "Please accept terms & conditions and privacy policy");
                binding.tvTerms.requestFocus();
                binding.tvTerms.clearFocus();
            } else {
                if (ConnectivityReceiver.isConnected()) {
                    calloginOTPapi(number);
                } else {
                    module.noInternet();
                }
            }
        }
    }

    /**
     * refer_status "1" sends the code parsed from the stored link. Any other value, including the
     * empty string before config arrives, sends the typed referral field. The name field is sent
     * in both cases.
     */
    public void calloginOTPapi(String number) {
        loadingBar.show();

        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call;
            if (refer_status.equalsIgnoreCase("1")) {
                call = RetrofitClient
                        .getInstance(this)
                        .getApi()
                        .getLogin(number, get_ref, binding.etName.getText().toString());
            } else {
                call = RetrofitClient
                        .getInstance(this)
                        .getApi()
                        .getLogin(number, binding.etRefer.getText().toString(), binding.etName.getText().toString());
            }
            Log.d("login_refer", "sendloginOtp: " + get_ref);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        loadingBar.dismiss();
                        ResponseBody responseBody = response.body();
                        try {
                            String responseText = responseBody.string();
                            Log.e("res_loginResp", "response received");
                            JSONObject object = new JSONObject(responseText);
                            boolean status = object.getBoolean("response");
                            // A true reply needs data with is_register and message; a missing key
                            // throws JSONException, which is caught, and the user stays on this
                            // screen. The OTP screen always gets the typed referral text, even
                            // when get_ref was sent, and finish() keeps back from returning here.
                            if (status) {
                                JSONObject objResult = object.getJSONObject("data");
                                String isRegister = objResult.getString("is_register");
                                Module.successToast(LoginActivity.this, objResult.getString("message"));
                                Intent intent = new Intent(LoginActivity.this, OtpViewActivity.class);
                                intent.putExtra("mobile", number);
                                intent.putExtra("refer_code", binding.etRefer.getText().toString());
                                intent.putExtra("is_register", isRegister);
                                startActivity(intent);
                                finish();
                            } else {
                                // On a false reply, the server's data.message is shown as an error
                                // toast.
                                JSONObject objMsg = object.getJSONObject("data");
                                Module.errorToast(LoginActivity.this, objMsg.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-2xx reply only hides the loader; no message reaches the user.
                        loadingBar.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingBar.dismiss();
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            module.noInternet();
        }
    }

}
