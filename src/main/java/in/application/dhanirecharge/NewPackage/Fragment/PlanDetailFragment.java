/*
 * Shows one plan's details and rank history, and takes the user through joining it: pick a payment
 * mode, pay, then answer a quiz. onCreateView runs initview first, which reads the plan_id
 * argument, builds the helpers and loads UPI config. It then fires getHomeData for the wallet
 * balance and getPlanDetails for the plan amount and ranks. Both answers arrive asynchronously in
 * shared fields (wallet, plain_amt, plan_id) that the payment dialog reads later. A wallet-only
 * payment goes straight to postApi, while UPI and mixed payments hand off to PayActivity through
 * buyPlan. A successful postApi refreshes the balance and opens the quiz dialog, whose answer and
 * timing postQuiz sends before returning to MainActivity.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wangsun.upi.payment.UpiPayment;
import com.wangsun.upi.payment.model.PaymentDetail;
import com.wangsun.upi.payment.model.TransactionDetails;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Activity.PayActivity;
import in.application.dhanirecharge.Adapter.RankAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.MathQuiz;
import in.application.dhanirecharge.Confiq.NumberEditText;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.RankModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentPlansDetailBinding;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so the join and history views share one onClick that dispatches
 * by view id.
 */
public class PlanDetailFragment extends Fragment implements View.OnClickListener {

    FragmentPlansDetailBinding binding;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    Module module;
    /**
     * Rank rows for the plan. getPlanDetails clears this list and then replaces it with the Gson
     * result, so RankAdapter is rebuilt around the new reference rather than notified in place.
     */
    ArrayList<RankModel> list;
    RankAdapter adapter;
    /**
     * UPI app names passed to the payment library, refilled each time a UPI or mixed payment is
     * submitted.
     */
    ArrayList<String> newList = new ArrayList<>();
    Dialog walletdialog;
    /**
     * wallet starts as "00", which parses to 0.0, so the wallet and mixed options stay disabled
     * until getHomeData stores a real balance. plain_amt likewise stays "0" until getPlanDetails
     * sets the plan amount. payupi, merchant_code and upi_desc come from the app config loaded in
     * initview.
     */
    String wallet = "00", upi = "", upi_name = "Upi", payupi = "", upi_desc = "",
            user_id = "", merchant_code = "", choose_value = "", transactionId, plan_id = "", plain_amt = "0",
            payeeName, transactionRefId, description;
    String payeeVpa;
    /**
     * Split of the plan amount between wallet and UPI, recomputed on every submit in the payment
     * dialog.
     */
    Double pay_wallet = 0.0, pay_upi = 0.0;
    /**
     * status holds the quiz result ("1" correct, "0" wrong) and duration the formatted answer
     * time; both are written before postQuiz sends them.
     */
    String status = "", duration = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPlansDetailBinding.inflate(inflater, container, false);
        // initview must run first, because both requests below use loadingBar, sessionManagement
        // and module, which stay null until it creates them.
        initview();
        getHomeData();
        getPlanDetails();
        return binding.getRoot();
    }

    /**
     * Fetches the user's home data but keeps only the wallet balance, which the payment dialog
     * parses as a number. It runs at start and again after each successful purchase, so the stored
     * balance reflects the debit.
     */
    private void getHomeData() {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getHomeData(
                    sessionManagement.getUserDetails().get("id"));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The loader is dismissed before the status check so that a non-2xx answer
                    // does not leave it showing.
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();

                        try {
                            // string() consumes the body, so it is read once and the same text is
                            // used for logging and parsing.
                            String str = responseBody.string();
                            Log.e("resp_home", "" + str);

                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getBoolean("response")) {
                                JSONObject jsonObj = jsonObject.getJSONObject("data");

                                // Stored as a string, but openWalletDailog and the submit handler
                                // pass it to Double.parseDouble, so it must hold a number by then.
                                wallet = module.checkNullNumber(jsonObj.getString("wallet_amount"));


                                // Asks the hosting activity to refresh its own home data too. The
                                // cast throws if the host is not MainActivity, and this inner
                                // catch keeps that from undoing the wallet value already stored.
                                try {
                                    ((MainActivity) getActivity()).getHomeData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            } else {
                                // On a false response flag the server's message is read from data
                                // and shown. Any JSON error here or above lands in the outer catch
                                // and leaves wallet unchanged.
                                JSONObject jsonObj = jsonObject.getJSONObject("data");
                                module.errorToast(getActivity(), jsonObj.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure is only logged; wallet keeps its previous value.
                    loadingBar.dismiss();
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });


        } else {
            // Offline: no callback will ever run, so the loader shown above is closed here before
            // reporting.
            loadingBar.dismiss();
            module.noInternet();
        }

    }

    /**
     * Builds a new adapter around the current list each time. This is needed because
     * getPlanDetails swaps in a new list object instead of filling the old one.
     */
    private void getPlanList() {
        adapter = new RankAdapter(getActivity(), list);
        binding.recRank.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recRank.setVisibility(View.VISIBLE);
    }

    public void initview() {
        // Throws if the fragment was created without arguments, so callers must pass plan_id in a
        // Bundle, as onClick does for PlanHistoryFragment.
        plan_id = getArguments().getString("plan_id");
        loadingBar = new LoadingBar(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        user_id = sessionManagement.getUserDetails().get("id");
        module = new Module(getActivity());
        list = new ArrayList<>();
        binding.tvHistory.setOnClickListener(this);
        binding.recRank.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tvJoin.setOnClickListener(this);

        // The config arrives through a callback, so payupi, merchant_code and upi_desc keep their
        // initial empty values until it fires. An exception while reading the model leaves the
        // remaining fields unset.
        Module.getAppConfigData(getActivity(), new GetAppSettingData() {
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

    }


    @Override
    public void onClick(View v) {
        // An empty plan_id blocks joining. plan_id first comes from the arguments and is
        // overwritten with the server id once the plan details load.
        if (v.getId() == R.id.tv_join) {
            if (module.checkNull(plan_id).equalsIgnoreCase("")) {
                module.errorToast(getActivity(), "Plateform fee required");
            } else {
                openWalletDailog();
            }


        } else if (v.getId() == R.id.tv_history) {
            // Opens the history screen for the same plan and adds it to the back stack, so Back
            // returns here.
            Bundle b = new Bundle();
            b.putString("plan_id", plan_id);
            Fragment fragment = new PlanHistoryFragment();
            fragment.setArguments(b);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame, fragment);
            transaction.addToBackStack(null);
            transaction.commit();

        }
    }

    /**
     * Builds the payment-mode dialog. Each opening resets choose_value, so an earlier pick cannot
     * carry over, and stamps a new time-based transaction id. The radio buttons only record the
     * choice; the submit button does the work.
     */
    private void openWalletDailog() {
        choose_value = "";
        transactionId = "TXN" + System.currentTimeMillis();
        walletdialog = new Dialog(getActivity());
        walletdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        walletdialog.setContentView(R.layout.dialog_buy_plan);
        walletdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() can throw if the activity window is gone. The exception is caught and setup
        // continues on the dialog that was not shown.
        try {
            walletdialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Not cancelable, so the dialog closes only through img_close or a completed submit.
        walletdialog.setCancelable(false);
        RadioButton rb_both = walletdialog.findViewById(R.id.rb_both);
        RadioButton rb_wallet = walletdialog.findViewById(R.id.rb_wallet);
        rb_wallet.setText("Wallet");
        RadioButton rb_upi = walletdialog.findViewById(R.id.rb_upi);
        ImageView img_close = walletdialog.findViewById(R.id.img_close);

        // With no balance, including the initial "00", neither wallet-only nor mixed payment is
        // offered.
        if (Double.parseDouble(wallet) <= 0) {
            rb_wallet.setEnabled(false);
            rb_both.setEnabled(false);
        }


        // Mixed payment is disabled when the plan costs less than the balance, for example plan 50
        // with wallet 80. With plan 100 and wallet 30 it stays enabled, and equal values also
        // leave it enabled.
        if (Double.parseDouble(plain_amt) < Double.parseDouble(wallet)) {
            rb_both.setEnabled(false);
        }
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                walletdialog.dismiss();

            }
        });

        rb_upi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                choose_value = "upi";
            }
        });

        rb_wallet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                choose_value = "wallet";
            }
        });

        rb_both.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                choose_value = "both";
            }
        });


        Button btn_submit = walletdialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              // Submit dispatches on the recorded mode. With
                                              // nothing selected it only shows a toast and keeps
                                              // the dialog open.
                                              if (choose_value.equalsIgnoreCase("")) {
                                                  module.errorToast(getActivity(), "Please select payment mode");

                                              } else if (choose_value.equalsIgnoreCase("wallet")) {
                                                  Log.e("tvygbuhnjid", wallet + "-----" + plain_amt);
                                                  // Wallet-only needs the whole amount, so wallet 30
                                                  // against plan 100 stops here. Otherwise the full
                                                  // plan amount is charged to the wallet and sent
                                                  // straight to postApi, using the transaction id made
                                                  // when the dialog opened.
                                                  if (Double.parseDouble(wallet) < Double.parseDouble(plain_amt)) {
                                                      module.errorToast(getActivity(), "Insufficient wallet amount");

                                                  } else {
                                                      pay_wallet = Double.valueOf(plain_amt);
                                                      pay_upi = 0.0;
                                                      postApi(transactionId, plain_amt, choose_value, String.valueOf(pay_wallet), String.valueOf(pay_upi));
                                                      walletdialog.dismiss();


                                                  }


                                              } else if (choose_value.equalsIgnoreCase("upi")) {
                                                  // The UPI path takes a fresh transaction id, which
                                                  // also serves as the reference id passed to
                                                  // PayActivity.
                                                  transactionId = "TXN" + System.currentTimeMillis();
                                                  payeeName = upi_name;
                                                  transactionRefId = transactionId;
                                                  description = upi_desc;
                                                  try {
                                                      // Collects the installed UPI apps and drops the
                                                      // "phonepe" entry. When that entry is absent,
                                                      // indexOf returns -1 and remove throws; the catch
                                                      // then keeps the list as filled.
                                                      newList.clear();
                                                      newList.addAll(UpiPayment.getExistingUpiApps(getActivity()));
                                                      newList.remove(newList.indexOf("phonepe"));

                                                  } catch (Exception e) {
                                                      e.printStackTrace();
                                                  }
                                                  // All of the amount goes to UPI. The UPI share is
                                                  // passed twice, once as upi_amt and once as
                                                  // plateform_fee.
                                                  pay_wallet = 0.0;
                                                  pay_upi = Double.valueOf(plain_amt);
                                                  buyPlan(choose_value, String.valueOf(pay_wallet), String.valueOf(pay_upi), String.valueOf(pay_upi));

                                                  walletdialog.dismiss();
                                              } else if (choose_value.equalsIgnoreCase("both")) {
                                                  // Same setup as the UPI path: a fresh transaction
                                                  // id, the payee details and the filtered app list.
                                                  transactionId = "TXN" + System.currentTimeMillis();
                                                  payeeName = upi_name;
                                                  transactionRefId = transactionId;
                                                  description = upi_desc;
                                                  try {
                                                      newList.clear();
                                                      newList.addAll(UpiPayment.getExistingUpiApps(getActivity()));
                                                      newList.remove(newList.indexOf("phonepe"));

                                                  } catch (Exception e) {
                                                      e.printStackTrace();
                                                  }
                                                  // Mixed payment uses the whole balance and sends the
                                                  // rest over UPI. Wallet 30 with plan 100 gives
                                                  // pay_wallet 30.0 and pay_upi 70.0.
                                                  pay_wallet = Double.valueOf(wallet);
                                                  pay_upi = Double.valueOf(plain_amt) - Double.valueOf(wallet);
                                                  buyPlan(choose_value, String.valueOf(pay_wallet), String.valueOf(pay_upi), String.valueOf(pay_upi));


                                                  walletdialog.dismiss();
                                              }


                                          }
                                      }

        );


    }

    /**
     * Hands the payment off to PayActivity through intent extras: the plan amount and id, the mode
     * with its wallet and UPI shares, the transaction ids and the UPI payee details loaded in
     * initview. No result is awaited, so this fragment's part of the flow ends here for these
     * modes.
     */
    private void buyPlan(String pay_type, String wallet_amt, String upi_amt, String plateform_fee) {
        // The submit handler dismisses again after this returns. The isShowing check skips the
        // dismiss here when the dialog is already hidden.
        if (walletdialog.isShowing()) {
            walletdialog.dismiss();
        }
        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("plain_amt", plain_amt);
        intent.putExtra("plan_id", plan_id);
        intent.putExtra("pay_type", pay_type);
        intent.putExtra("wallet", wallet_amt);
        intent.putExtra("upi", upi_amt);
        intent.putExtra("transactionId", transactionId);
        intent.putExtra("payupi", payupi);
        intent.putExtra("payeeName", payeeName);
        intent.putExtra("transactionRefId", transactionRefId);
        intent.putExtra("description", description);
        intent.putExtra("plateform_fee", plateform_fee);
        startActivity(intent);

    }

    /**
     * Runs a UPI payment through the payment library using the filtered newList. On a reported
     * success it records the purchase with postApi using the library's transaction id; pending and
     * error outcomes only show a toast.
     */
    private void startUpiPayment(String pay_type, String wallet_amt, String upi_amt, String transactionId, String payeeVpa, String payeeName, String transactionRefId, String description, String plain_amt) {

        // The amount goes through a double, so "100" is sent as "100.0". The transaction reference
        // slot is passed empty.
        PaymentDetail paymentDetail = new PaymentDetail(payeeVpa, payeeName, merchant_code, "", description, String.valueOf(Double.parseDouble(plain_amt)));

        new UpiPayment(getActivity())
                .setPaymentDetail(paymentDetail)
                .setUpiApps(newList)
                .setCallBackListener(new UpiPayment.OnUpiPaymentListener() {
                    @Override
                    public void onSuccess(TransactionDetails data) {

                        if (data.getStatus().equalsIgnoreCase("success")) {
                            // The fragment field plain_amt is sent here, not the parameter of the
                            // same name, which only set the payment amount above.
                            postApi(data.getTransactionId(), PlanDetailFragment.this.plain_amt, pay_type, String.valueOf(wallet_amt), String.valueOf(upi_amt));


                        } else {
                            module.errorToast(getActivity(), "Payment Failed");
                        }


                    }

                    @Override
                    public void onSubmitted(TransactionDetails data) {
                        Log.e("onSubmitted", String.valueOf(data));
                        module.errorToast(getActivity(), "Transaction pending: " + String.valueOf(data));

                    }

                    @Override
                    public void onError(String error) {
                        Log.e("error", String.valueOf(error));
                        module.errorToast(getActivity(), "Transaction failed: " + error);

                    }
                })
                .pay();


    }

    /**
     * Records the purchase on the server with the user, plan, transaction id, mode and wallet/UPI
     * split. On success it refreshes the wallet through getHomeData and starts the quiz. Failures
     * only toast or log, so the quiz never opens after a failed purchase.
     */
    private void postApi(String transactionId, String plain_amt, String choose_value, String balance, String upi_amt) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().buyPlan(sessionManagement.getUserDetails().get("id"),
                    plan_id,
                    transactionId,
                    plain_amt,
                    choose_value,
                    balance,
                    upi_amt);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();

                        try {
                            String str = responseBody.string();
                            Log.e("res_balancetransResp", "" + str);

                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getBoolean("response")) {
                                JSONObject jsonObj = jsonObject.getJSONObject("data");
                                module.successToast(getActivity(), jsonObj.getString("message"));
                                // getHomeData shows its own loader and updates wallet
                                // asynchronously, while the quiz dialog opens at once.
                                getHomeData();
                                openQuizeDailog();


                            } else {
                                JSONObject jsonObj = jsonObject.getJSONObject("data");
                                module.errorToast(getActivity(), jsonObj.getString("message"));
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
            // Offline: the loader is closed here, since no callback will run to close it.
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    /**
     * Shows a non-cancelable arithmetic question from MathQuiz and times the answer. start_date is
     * taken when the dialog opens and end_date when a non-empty answer is submitted, both to the
     * second.
     */
    private void openQuizeDailog() {
        try {
            String start_date = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").format(Calendar.getInstance().getTime());
            MathQuiz mathQuiz = new MathQuiz();
            Dialog quizedialog = new Dialog(getActivity());
            quizedialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            quizedialog.setContentView(R.layout.row_quize);
            quizedialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            quizedialog.show();
            quizedialog.setCancelable(false);
            TextView tvQuest = quizedialog.findViewById(R.id.tv_quest);
            Button btn_submit = quizedialog.findViewById(R.id.btn_submit);
            EditText et_ans = quizedialog.findViewById(R.id.et_ans);
            // The NumberEditText filter restricts what can be typed before the answer is parsed as
            // a number.
            et_ans.setFilters(new InputFilter[]{new NumberEditText()});
            String question = mathQuiz.generateQuestion();
            tvQuest.setText(question);
            btn_submit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (et_ans.getText().toString().isEmpty()) {
                        module.errorToast(getContext(), "Please enter your answer");
                        et_ans.requestFocus();
                    } else {
                        // checkAnswer compares the parsed number with the generated question, and
                        // its result becomes status "1" or "0".
                        if (!mathQuiz.checkAnswer(Double.parseDouble(et_ans.getText().toString()))) {
                            status = "0";
                        } else {
                            status = "1";
                        }
                        // Uses the same pattern as start_date so postQuiz can parse both back into
                        // dates.
                        String end_date = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").format(Calendar.getInstance().getTime());

                        // The dialog is passed along so that postQuiz closes it only when the
                        // server accepts the answer.
                        postQuiz(quizedialog, question, et_ans.getText().toString(), status, start_date, end_date);
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Works out how long the answer took, then posts the question, answer, duration, both
     * timestamps, the result, the plan and the user. On success it closes the quiz, starts
     * MainActivity and finishes the current activity. On a false response the dialog stays open,
     * so the user can submit again.
     */
    private void postQuiz(Dialog quizedialog, String question, String answer, String status, String start_date, String end_date) {
        try {
            // Both strings are parsed with the same format that produced them. If parsing fails,
            // duration keeps its previous value (initially empty) and is still sent.
            Date dateStart = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").parse(start_date);
            Date dateEnd = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").parse(end_date);

            // The timestamps have second precision, so the gap is always a whole number of seconds
            // expressed in milliseconds.
            long timeDifference = dateEnd.getTime() - dateStart.getTime();

            //Hours
            long hour = TimeUnit.MILLISECONDS.toHours(timeDifference) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(timeDifference));
            //minutes
            long minute = TimeUnit.MILLISECONDS.toMinutes(timeDifference) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeDifference));
            //Seconds
            long second = TimeUnit.MILLISECONDS.toSeconds(timeDifference) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeDifference));

            // Each part is zero-padded to two digits. A gap of 3,725,000 ms gives hour 1, minute 2
            // and second 5, so "01:02:05". Whole days are subtracted from the hours, so a gap
            // longer than a day keeps only the remainder.
            duration = String.format("%1$02d", hour) + ":" + String.format("%1$02d", minute) + ":" + String.format("%1$02d", second);

            Log.d("millllll", "initview: " + timeDifference + "--" + duration);


        } catch (Exception e) {
            e.printStackTrace();
        }

        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().postQuiz(
                    question,
                    answer,
                    duration,
                    start_date,
                    end_date,
                    status,
                    plan_id,
                    sessionManagement.getUserDetails().get("id"));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Unlike the other requests, the loader is closed inside each branch here
                    // rather than before the check.
                    if (response.isSuccessful()) {
                        loadingBar.dismiss();
                        ResponseBody responseBody = response.body();

                        try {
                            String str = responseBody.string();
                            Log.e("res_quizResp", "" + str);

                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getBoolean("response")) {
                                module.successToast(getActivity(), jsonObject.getString("message"));
                                // The quiz dialog closes only on an accepted answer.
                                quizedialog.dismiss();
                                Intent i = new Intent(getActivity(), MainActivity.class);
                                startActivity(i);
                                getActivity().finish();

                            } else {
                                // A rejection leaves the dialog up. The message is read from the
                                // top-level object here, while postApi reads it from data.
                                module.errorToast(getActivity(), jsonObject.getString("message"));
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
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });


        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    /**
     * Loads the plan's name, amount, prize pool, description and rank history, and fills the
     * header views. It also overwrites plan_id with the server id and sets plain_amt, the amount
     * the payment dialog charges.
     */
    private void getPlanDetails() {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().planDetails(sessionManagement.getUserDetails().get("id"),
                    getArguments().getString("plan_id"));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        // The old rows are cleared first, so the list the adapter holds is empty
                        // if parsing fails below.
                        list.clear();
                        ResponseBody responseBody = response.body();

                        try {
                            String str = responseBody.string();
                            Log.e("plan_list", "" + str);

                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getBoolean("response")) {
                                JSONObject jsonObj = jsonObject.getJSONObject("data");
                                plan_id = jsonObj.getString("id");
                                String name = jsonObj.getString("name");
                                String amount = jsonObj.getString("amount");
                                String prize_pool = jsonObj.getString("prize_pool");
                                String description = jsonObj.getString("description");
                                binding.tvPlan.setText(name);
                                ((MainActivity) getActivity()).setTitles(name);
                                binding.tvLiveContestDesc.setText(description);
                                binding.tvPrizePool.setText("Prize Pool " + getResources().getString(R.string.rupee_Rs) + prize_pool);
                                binding.tvTotalPrice.setText(getResources().getString(R.string.rupee_Rs) + amount);
                                binding.tvJoin.setText("Join+ " + getResources().getString(R.string.rupee_Rs) + amount);
                                // A payment charges the real price only after this runs; until
                                // then plain_amt is "0".
                                plain_amt = amount;


                                JSONArray jsonArray = jsonObject.getJSONArray("rank_history");
                                Log.e("jsonarr", "onResponse: " + jsonArray);
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<RankModel>>() {
                                }.getType();
                                // Gson returns a new list object, which is why getPlanList has to
                                // wrap it in a new adapter.
                                list = gson.fromJson(jsonArray.toString(), type);
                                // An empty rank history hides the list instead of showing an empty
                                // adapter.
                                if (list.size() > 0) {
                                    getPlanList();


                                } else {
                                    binding.recRank.setVisibility(View.GONE);

                                }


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


}
