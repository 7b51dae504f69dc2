/*
 * Runs a UPI payment for a plan, registers the purchase with the server, and then holds the user
 * on a one-question math quiz before returning to MainActivity. onCreate reads the plan and
 * payment details from the launching Intent and starts the payment at once. A successful UPI
 * result calls postApi, a successful purchase reply calls openQuizeDailog, and the quiz submit
 * calls postQuiz, which finishes the activity only when the server accepts the answer. plan_id,
 * plain_amt, status and duration live in fields shared across these callbacks. Each network step
 * checks ConnectivityReceiver and shows the shared loadingBar until a reply or failure arrives.
 */
package in.application.dhanirecharge.Activity;

import static in.application.dhanirecharge.Common.Module.errorToast;
import static in.application.dhanirecharge.Common.Module.successToast;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wangsun.upi.payment.UpiPayment;
import com.wangsun.upi.payment.model.PaymentDetail;
import com.wangsun.upi.payment.model.TransactionDetails;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.MathQuiz;
import in.application.dhanirecharge.Confiq.NumberEditText;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayActivity extends AppCompatActivity {
    /**
     * Most of these come from Intent extras in onCreate. status and duration are set during the
     * quiz step, and merchant_code also comes from the app config.
     */
    String upi, payupi, payeeName, transactionRefId, description, transactionId, status = "", wallet, pay_type, plateform_fee, duration = "", upi_desc = "", user_id = "", merchant_code = "";
    SessionManagement sessionManagement;
    Module module;
    LoadingBar loadingBar;
    /**
     * UPI app identifiers offered to the payment sheet, filled in onCreate from the detected apps
     * with PhonePe removed.
     */
    ArrayList<String> newList = new ArrayList<>();
    /**
     * plain_amt is the plan amount reported to the server in postApi. It is separate from
     * plateform_fee, which is the amount actually charged through UPI.
     */
    String plain_amt = "0", plan_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        loadingBar = new LoadingBar(PayActivity.this);
        sessionManagement = new SessionManagement(PayActivity.this);
        user_id = sessionManagement.getUserDetails().get("id");
        module = new Module(this);
        // The config callback stores payupi, merchant_code and upi_desc, and merchant_code goes
        // into the PaymentDetail built in startUpiPayment. Any exception while reading the model
        // is only printed.
        Module.getAppConfigData(PayActivity.this, new GetAppSettingData() {
            @Override
            public void getAppSettingData(ConfigModel configModel) {
                try {
                    payupi = configModel.getUpi_id();
                    merchant_code = module.checkNull(configModel.getMerchant_code());
                    upi_desc = configModel.getUpi_description();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // An extra that is absent comes back as null, and plateform_fee must hold a number because
        // startUpiPayment parses it.
        plan_id = getIntent().getStringExtra("plan_id");
        plain_amt = getIntent().getStringExtra("plain_amt");
        pay_type = getIntent().getStringExtra("pay_type");
        wallet = getIntent().getStringExtra("wallet");
        upi = getIntent().getStringExtra("upi");
        transactionId = getIntent().getStringExtra("transactionId");
        payupi = getIntent().getStringExtra("payupi");
        payeeName = getIntent().getStringExtra("payeeName");
        transactionRefId = getIntent().getStringExtra("transactionRefId");
        description = getIntent().getStringExtra("description");
        plateform_fee = getIntent().getStringExtra("plateform_fee");

        // When PhonePe is absent, indexOf returns -1 and remove(-1) throws. The catch swallows it,
        // so in that case the list keeps every detected app.
        try {
            newList.clear();
            newList.addAll(UpiPayment.getExistingUpiApps(PayActivity.this));
            int indexOfPhonePe = newList.indexOf("phonepe");
            newList.remove(indexOfPhonePe);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The payment starts as soon as the screen is created, with no user action. plan_id and
        // plain_amt are not passed here and are read from fields later in postApi and postQuiz.
        startUpiPayment(pay_type, wallet, upi, transactionId, payupi, payeeName, transactionRefId, description, plateform_fee);
    }

    private void startUpiPayment(final String pay_type, final String wallet, final String upi, String transactionId, String payupi, String payeeName, String transactionRefId, String description, String plateform_fee) {
        // The charged amount is plateform_fee run through Double.parseDouble, so "10" becomes
        // "10.0". A null or non-numeric fee throws here, before any UPI app opens.
        final PaymentDetail paymentDetail = new PaymentDetail(payupi, payeeName, merchant_code, "", description, String.valueOf(Double.parseDouble(plateform_fee)));
        new UpiPayment(PayActivity.this)
                .setPaymentDetail(paymentDetail)
                .setUpiApps(newList)
                .setCallBackListener(new UpiPayment.OnUpiPaymentListener() {
                    @Override
                    public void onSuccess(TransactionDetails transactionDetails) {

                        String status = transactionDetails.getStatus();

                        // Only a status of "success", in any letter case, registers the plan. Any
                        // other status delivered through onSuccess shows a failure toast and sends
                        // nothing to the server.
                        if (status.equalsIgnoreCase("success")) {
                            // The server receives the transaction id reported by the UPI app, not
                            // the transactionId extra from the Intent.
                            postApi(transactionDetails.getTransactionId(), plain_amt, pay_type, String.valueOf(wallet), String.valueOf(upi));
                        } else {
                            errorToast(PayActivity.this, "Payment Failed");
                        }
                    }

                    @Override
                    public void onSubmitted(TransactionDetails transactionDetails) {
                        Log.e("onSubmitted", String.valueOf(transactionDetails));
                        // A submitted but pending transaction is only reported to the user, and no
                        // plan is registered for it.
                        errorToast(PayActivity.this, "Transaction pending: " + transactionDetails);
                    }

                    @Override
                    public void onError(String error) {
                        Log.e("error", String.valueOf(error));
                        errorToast(PayActivity.this, "Transaction failed: " + error);
                    }
                }).pay();
    }

    /**
     * Registers the purchased plan for the logged-in user. The loader is shown before the
     * connectivity check, so both branches and both callbacks dismiss it.
     */
    private void postApi(String transactionId, String plain_amt, String pay_type, String wallet, String upi) {
        loadingBar.show();

        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(PayActivity.this).getApi().buyPlan(sessionManagement.getUserDetails().get("id"), plan_id, transactionId, plain_amt, pay_type, wallet, upi).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            String str_response = responseBody.string();
                            Log.e("res_balancetransResp", "" + str_response);
                            JSONObject jsonObject = new JSONObject(str_response);
                            // The reply is read as {"response": boolean, "data": {"message":
                            // ...}}. The message is toasted either way, and only a true response
                            // moves on to the quiz.
                            if (jsonObject.getBoolean("response")) {

                                JSONObject data = jsonObject.getJSONObject("data");
                                successToast(PayActivity.this, data.getString("message"));
                                openQuizeDailog();
                            } else {
                                JSONObject data = jsonObject.getJSONObject("data");
                                errorToast(PayActivity.this, data.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            errorToast(PayActivity.this, "Plan not registered, transaction id " + transactionId);
                        }
                    } else {
                        errorToast(PayActivity.this, "Plan not registered, transaction id " + transactionId);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingBar.dismiss();
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                    errorToast(PayActivity.this, "Plan not registered, transaction id " + transactionId);
                }
            });
        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    /**
     * Shows a non-cancelable dialog with one generated question, so the user can only leave it
     * through a submission that postQuiz's server call accepts.
     */
    private void openQuizeDailog() {

        try {
            // The start time is taken when the dialog opens so that postQuiz can measure how long
            // the answer took. Only whole seconds survive this format.
            String start_date = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").format(Calendar.getInstance().getTime());

            MathQuiz mathQuiz = new MathQuiz();
            Dialog dialog = new Dialog(PayActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.row_quize);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialog.setCancelable(false);

            TextView tv_quest = dialog.findViewById(R.id.tv_quest);

            Button btn_submit = dialog.findViewById(R.id.btn_submit);
            EditText et_ans = dialog.findViewById(R.id.et_ans);
            et_ans.setFilters(new InputFilter[]{new NumberEditText()});

            String question = mathQuiz.generateQuestion();
            tv_quest.setText(question);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty answer is refused locally and never posted.
                    if (et_ans.getText().toString().isEmpty()) {
                        errorToast(PayActivity.this, "Please enter your answer");
                        et_ans.requestFocus();
                    } else {

                        // The status posted is "1" for a correct answer and "0" otherwise. A wrong
                        // answer is still sent to the server rather than blocked here.
                        if (!mathQuiz.checkAnswer(Double.parseDouble(et_ans.getText().toString()))) {
                            status = "0";
                        } else {
                            status = "1";
                        }

                        String end_date = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").format(Calendar.getInstance().getTime());
                        postQuiz(dialog, question, et_ans.getText().toString(), status, start_date, end_date);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes how long the answer took, posts the quiz result, and on acceptance returns to
     * MainActivity.
     */
    private void postQuiz(Dialog dialog, String question, String answer, String status, String start_date, String end_date) {
        try {
            // Both timestamps are parsed back with the same pattern they were formatted with.
            Date start = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").parse(start_date);
            Date end = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").parse(end_date);
            long difference = end.getTime() - start.getTime();
            // Each unit subtracts the larger units already counted, which leaves an h:m:s
            // remainder and drops whole days. For example, 3,725,000 ms gives hours 1, minutes 62
            // - 60 = 2 and seconds 3725 - 3720 = 5, so duration is "01:02:05".
            long hours = TimeUnit.MILLISECONDS.toHours(difference) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(difference));
            long min = TimeUnit.MILLISECONDS.toMinutes(difference) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(difference));
            long sec = TimeUnit.MILLISECONDS.toSeconds(difference) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(difference));
            duration = String.format("%1$02d", hours) + ":" + String.format("%1$02d", min) + ":" + String.format("%1$02d", sec);
            Log.d("millllll", "initview: " + difference + "--" + duration);
        } catch (Exception e) {
            // If parsing fails, duration keeps whatever value it held before, and the quiz is
            // still posted.
            e.printStackTrace();
        }
        loadingBar.show();

        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(PayActivity.this).getApi().postQuiz(question, answer, duration, start_date, end_date, status, plan_id, sessionManagement.getUserDetails().get("id")).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        loadingBar.dismiss();
                        ResponseBody responseBody = response.body();
                        try {
                            String str_response = responseBody.string();
                            Log.e("res_quizResp", "" + str_response);
                            JSONObject jsonObject = new JSONObject(str_response);
                            // Unlike the purchase reply, this message is read from the top level.
                            // Only a true response closes the dialog and finishes the activity;
                            // otherwise the dialog stays open for another submission.
                            if (jsonObject.getBoolean("response")) {
                                successToast(PayActivity.this, jsonObject.getString("message"));
                                dialog.dismiss();
                                Intent i = new Intent(PayActivity.this, MainActivity.class);
                                startActivity(i);
                                finish();
                            } else {
                                errorToast(PayActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An HTTP error only hides the loader, leaving the dialog open with no
                        // message.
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
            loadingBar.dismiss();
            module.noInternet();
        }
    }
}
