/*
 * Lets the signed-in user send part of their wallet balance to another mobile number. On view
 * creation it loads the wallet balance, reads minimum and maximum limits from app config, and
 * fills a horizontal row of preset amounts. It also watches the number field and looks up each
 * valid number of ten or more digits, storing the server's availability flag in is_available.
 * Submit runs validation, which checks the amount against the balance and limits and needs
 * is_available to be "1" before the transfer is posted. A successful transfer restarts
 * MainActivity.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.NewPackage.Adapter.AmountAdapter;
import in.application.dhanirecharge.NewPackage.Model.AmountModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentBalanaceTransferBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanaceTransferFragment extends Fragment implements View.OnClickListener {
    public BalanaceTransferFragment() {
        // Required empty public constructor
    }

    public static BalanaceTransferFragment newInstance(String param1, String param2) {
        BalanaceTransferFragment fragment = new BalanaceTransferFragment();

        return fragment;
    }

    FragmentBalanaceTransferBinding binding;
    Module module;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    /**
     * Preset amounts shown in the horizontal list; getAmountList rebuilds it from scratch each
     * time.
     */
    ArrayList<AmountModel> amtList = new ArrayList<>();
    /**
     * Holds the full label text shown after a successful lookup, not just the name; cleared
     * whenever the field stops holding a valid number.
     */
    String username = "";
    AmountAdapter adapter;
    /**
     * Last preset tapped; validation reads etAmt, so an amount typed afterwards takes its place.
     */
    String sel_amt = "";
    /**
     * Set to "1" only by the latest successful lookup reporting the number as available;
     * validation refuses to post unless it is "1".
     */
    String is_available = "0";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initView must run before getWalletData and getAmountList, because both use module,
        // loadingBar, sessionManagement or the list's layout manager that it creates.
        binding = FragmentBalanaceTransferBinding.inflate(inflater, container, false);
        ((MainActivity)getActivity()).setTitles("Balance Transfer");
        initView();
        getWalletData();
        getAmountList();
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An edited number is not confirmed until its own lookup answers.
                is_available = "0";
                // Needs at least ten characters: typing "98765" only hides the label, and the
                // tenth digit starts a lookup; every further edit that still passes the mobile
                // check starts another.
                if (binding.etNumber.getText().length()>9)
                {
                    if (module.allValidation("mobile",binding.etNumber).equalsIgnoreCase("correct"))
                    {
                        callNameApi(binding.etNumber.getText().toString());
                    }else
                    {
                        binding.tvUname.setVisibility(View.GONE);
                        username = "";
                    }
                }else
                {
                    binding.tvUname.setVisibility(View.GONE);
                    username = "";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return binding.getRoot();
    }

    /**
     * All three stay 0.0 until their async loads finish; with walletAmt at 0.0 any positive amount
     * fails validation with "Insufficient amount".
     */
    Double walletAmt = 0.0, min_amt = 0.0, max_amt = 0.0;
    /**
     * Fetches home data for the session user id and keeps wallet_amount both as a number for
     * validation and as formatted text with the rupee prefix; a non-numeric value throws at
     * parseDouble and is caught, so neither is updated.
     */
    private void getWalletData() {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            final Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().
                    getHomeData(sessionManagement.getUserDetails().get("id"));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Dismissed before the success check so the loader also closes on HTTP error
                    // responses.
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("resp_wallet", "" + res);
                            JSONObject jsonObject = new JSONObject(res);
                            boolean status = jsonObject.getBoolean("response");
                            if (status) {
                                JSONObject object = jsonObject.getJSONObject("data");
                                walletAmt = Double.parseDouble( object.getString("wallet_amount"));
                                binding.tvWal.setText(getString(R.string.rupee_value) + module.doubleConvertToTwoDecimal(module.checkNullNumber(object.getString("wallet_amount"))));
                            } else {
                                // On a false status the error text is read from the data object,
                                // not from the top level.
                                JSONObject object = jsonObject.getJSONObject("data");
                                Module.errorToast(getActivity(), object.getString("message"));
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

    /**
     * Looks up the name and availability for mobileno; several calls can be in flight while the
     * user keeps typing.
     */
    private void callNameApi(final String mobileno) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            final Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().
                    getValidName(mobileno);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        loadingBar.dismiss();
                        // An answer for a number no longer in the field is dropped.
                        if (!mobileno.equals(binding.etNumber.getText().toString())) return;
                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_validNameResp", "" + res);
                            JSONObject jsonObject = new JSONObject(res);
                            boolean status = jsonObject.getBoolean("response");
                            if (status) {
                                JSONObject object = jsonObject.getJSONObject("data");
                                String usrnm = module.checkNull(object.getString("username"));
                                // A blank username is shown as "-".
                                if (usrnm.equalsIgnoreCase(""))
                                    usrnm = "-";

                                // Set before the message is formatted, so it keeps the server
                                // value even if formatting below throws.
                                is_available = module.checkNullNumber(object.getString("is_available"));

                                // Capitalises only the first letter, e.g. "USER FOUND" becomes
                                // "User found"; an empty message throws inside substring and is
                                // caught, leaving the label as it was.
                                String finalStr = module.checkNull(object.getString("message").substring(0, 1).toUpperCase() + object.getString("message").substring(1).toLowerCase());

                               // When the number is not available only the message is shown;
                               // otherwise the username is added on a second line.
                               if (is_available.equalsIgnoreCase("0")) {
                                    binding.tvUname.setText(finalStr);
                                } else {
                                    binding.tvUname.setText(finalStr + "\nUsername :" + usrnm);
                                }

                                binding.tvUname.setVisibility(View.VISIBLE);
                                username = binding.tvUname.getText().toString();
                            } else {
                                // A false status clears availability, and this response carries
                                // its error text at the top level.
                                is_available = "0";
                                Module.errorToast(getActivity(), jsonObject.getString("message"));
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
     * Eleven presets from 10 to 50000; tapping one records it and writes it into the amount field.
     */
    private void getAmountList() {
        amtList.clear();
        amtList.add(new AmountModel("10"));
        amtList.add(new AmountModel("20"));
        amtList.add(new AmountModel("50"));
        amtList.add(new AmountModel("100"));
        amtList.add(new AmountModel("500"));
        amtList.add(new AmountModel("1000"));
        amtList.add(new AmountModel("2000"));
        amtList.add(new AmountModel("5000"));
        amtList.add(new AmountModel("10000"));
        amtList.add(new AmountModel("20000"));
        amtList.add(new AmountModel("50000"));
        adapter = new AmountAdapter(getActivity(), amtList, new AmountAdapter.onTouchMethod() {
            @Override
            public void onSelection(String id) {
                sel_amt = id;
                binding.etAmt.setText(id);
            }
        });
        binding.recAmount.setAdapter(adapter);
    }
    private void initView() {

        // Horizontal so the presets scroll sideways as chips.
        binding.recAmount.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        binding.btnSubmit.setOnClickListener(this);
        module = new Module(getActivity());
        loadingBar = new LoadingBar(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        // Limits arrive asynchronously; if either value fails to parse, the values not yet set
        // stay at 0.0.
        Module.getAppConfigData(getActivity(), new GetAppSettingData() {
            @Override
            public void getAppSettingData(ConfigModel config) {
                try {
                    max_amt = Double.valueOf(config.getMax_balance());
                    min_amt = Double.valueOf(config.getMin_balance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered with this listener.
        switch (view.getId()) {
            case R.id.btn_submit:
                validation();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty, not positive, above
     * balance, below minimum, above maximum, then the number. For example, with balance 500, min
     * 10 and max 25000, amount 5 gives "Minimum amount value is 10.0", and 600 gives "Insufficient
     * amount" before the limits are checked. If allValidation does not return "correct", this
     * method shows no message of its own.
     */
    private void validation() {
        if (module.checkNull(binding.etAmt.getText().toString()).equalsIgnoreCase(""))
        {
            Module.errorToast(getActivity(),"Please enter amount");
        }else if (Double.parseDouble(binding.etAmt.getText().toString())<=0)
        {
            Module.errorToast(getActivity(),"Please enter valid amount");
        }else if (Double.parseDouble(binding.etAmt.getText().toString())> walletAmt)
        {
            Module.errorToast(getActivity(),"Insufficient amount");
        }else if (Double.parseDouble(binding.etAmt.getText().toString())< min_amt)
        {
            Module.errorToast(getActivity(),"Minimum amount value is "+min_amt);
        }else if (Double.parseDouble(binding.etAmt.getText().toString())> max_amt)
        {
            Module.errorToast(getActivity(),"Maximun amount value is "+max_amt);
        }else
        if (module.allValidation("mobile", binding.etNumber).equalsIgnoreCase("correct")) {
            Log.d("is_avi", "validation: "+is_available);


            // Posts only when the latest lookup for the current number reported it as available.
            if (is_available.equalsIgnoreCase("1")) {
                postTrasnferData(binding.etNumber.getText().toString(),binding.etAmt.getText().toString());
            } else {
                Module.errorToast(getActivity(), "Please enter valid Number");
            }
        }
    }

    /**
     * Sends the session user id, the amount text and the number to the transfer endpoint.
     */
    private void postTrasnferData(String number, String amount) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            final Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().
                    balanceTransfer(sessionManagement.getUserDetails().get("id"),amount,number);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_balancetransResp", "" + res);
                            JSONObject jsonObject = new JSONObject(res);
                            boolean status = jsonObject.getBoolean("response");
                            if (status) {
                                JSONObject object = jsonObject.getJSONObject("data");
                                Module.successToast(getActivity(), object.getString("message"));

                              // On success a new MainActivity is started and the current activity
                              // finished, so the app reopens on a fresh main screen.
                              Intent i = new Intent(getActivity(), MainActivity.class);
                                startActivity(i);
                                getActivity().finish();

                            } else {
                                JSONObject object = jsonObject.getJSONObject("data");
                                Module.errorToast(getActivity(), object.getString("message"));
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
