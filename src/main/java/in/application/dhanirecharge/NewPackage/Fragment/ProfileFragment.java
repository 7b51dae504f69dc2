/*
 * Builds the profile screen. On creation it binds the views, then, when a connection is available,
 * fills three settings lists and a horizontal bank-account strip from Module. It also requests the
 * user's details with the session auth token to show the name, number and photo. A swipe refresh
 * rebuilds only the settings and bank lists, not the user details. Taps go through connectivity
 * checks to other fragments in MainActivity, a two-step 4-digit password dialog, or a logout
 * confirmation that calls the logout endpoint and ends the session on success. bindViewId must run
 * before any other step, since it sets the session, loading bar and auth token the others read.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import in.application.dhanirecharge.Activity.ForgetActivity;
import in.application.dhanirecharge.Activity.LoginActivity;
import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.BankAccountAdapter;
import in.application.dhanirecharge.Adapter.ProfileSettingAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.Api;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.ProfileSettingModel;
import in.application.dhanirecharge.NewPackage.Model.BankAccount;
import in.application.dhanirecharge.R;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment itself is the click listener for the cards and text links registered in bindViewId,
 * and onClick dispatches by view id.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {
    CardView cv_personal,cv_logout,cv_about;
    TextView tv_name,tv_number;
    CircleImageView iv_profile;
    /**
     * Profile values start as empty strings, so the image check and checkNull calls have a
     * non-null value before the first response arrives; authKey is filled in bindViewId.
     */
    String authKey="",name="",email="",image="",number="";
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    Module module;

    RecyclerView rec_payment_setting,rec_bank_account,rec_security,rec_preference;
    /**
     * The fragment owns these backing lists and hands them to the adapters by reference;
     * setSettingsSpinner clears and refills them, so a refresh does not duplicate rows.
     */
    ArrayList<ProfileSettingModel> paymentSettingList = new ArrayList<>();
    ArrayList<ProfileSettingModel> securitySettingList = new ArrayList<>();
    ArrayList<ProfileSettingModel> preferenceList = new ArrayList<>();
    ArrayList<BankAccount> bankAccountList = new ArrayList<>();

    ProfileSettingAdapter paymentAdapter,securityAdapter,preferenceAdapter;
    BankAccountAdapter bankAccountAdapter;
    TextView tv_topup,tv_viewAllMethods;
    SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_profile, container, false);
        module = new Module(getContext());
        // Has to come before the network branch, because it creates loadingBar and reads authKey,
        // which getUserData uses.
        bindViewId(view);
        // When offline, neither the settings lists nor the user details load and only a notice
        // shows; a later swipe refresh can still fill the settings lists.
        if(ConnectivityReceiver . isConnected())
        {
            setSettingsSpinner();
            getUserData();
        }else
        {
            module.noInternet();
        }
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if(ConnectivityReceiver . isConnected())
                {
                    setSettingsSpinner();
                }else
                {
                    module.noInternet();
                }
                // The spinner can stop at once because setSettingsSpinner works synchronously and
                // starts no request.
                refreshLayout.setRefreshing(false);
            }
        });
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // These are resource ids, not colour values, so setColorSchemeResources is the matching
        // call.
        int[] colors = {R.color.red, R.color.green, R.color.orange, R.color.cyan};

        refreshLayout.setColorSchemeResources(colors);
        return  view;
    }

    /**
     * Posts the auth token as a text/plain part. On success it copies name, email, contact_no and
     * image_url from the data object into fields, then updates the header views. The loading bar
     * is shown here and dismissed in both callbacks.
     */
    private void getUserData() {
        loadingBar.show();
        HashMap<String, RequestBody> detailMap = new HashMap<>();
        detailMap.put("auth_token", RequestBody.create(MediaType.parse("text/plain"), authKey));
        Log.e("getData_profile", ": "+detailMap);
        RetrofitClient.getClient().create(Api.class)
                .getUserData(detailMap)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        loadingBar.dismiss();
                        Log.e("response_getData", "" + response.body());
                        // An HTTP error status carries no body; the screen keeps its fields.
                        if (response.body() == null) {
                            return;
                        }
                        // If the success flag is false, the server message is toasted; the exact
                        // text "login require" (in any case) also opens LoginActivity with
                        // page=login.
                        if (response.body().get("success").getAsBoolean()) {
                            JsonObject jsonObject = response.body().getAsJsonObject("data");
                            try {
                                // Round-trips the Gson object through JSON text into org.json so
                                // getString can read each key. A missing key throws, the catch
                                // logs it, and any field not yet read keeps its previous value.
                                JSONObject userData  = new JSONObject(new Gson().toJson(response.body().getAsJsonObject("data")));
                                name = userData.getString("name");
                                email = userData.getString("email");
                                number = userData.getString("contact_no");
                                image = userData.getString("image_url");
                            }catch (Exception e){e.printStackTrace();}

                            Log.e("data", "onResponse: "+ jsonObject.toString()+name+image);
                            tv_name.setText(module.checkNull(name));
                            tv_number.setText(module.checkNull(number));
                            // Falls back to the bundled profile drawable when the URL is blank or
                            // the literal text null, which is what getString yields for a JSON
                            // null; for example, image_url "null" or "  " both load
                            // R.drawable.profile.
                            if(image.trim().equalsIgnoreCase("null") || image.trim()==null || image.trim().equals(""))
                            {
                                Picasso.get().load(R.drawable.profile).into(iv_profile);
                            }else
                            {
                              Picasso.get().load(image).into(iv_profile);
                            }
                        }else
                        {
                            Module.errorToast(getActivity(), response.body().get("message").getAsString());
                            if(response.body().get("message").getAsString().equalsIgnoreCase("login require"))
                            {
                                Intent i = new Intent(getActivity(), LoginActivity.class);
                                i.putExtra("page", "login");
                                startActivity(i);
                            }
                        }
                    }
                    // A network or conversion failure only clears the loading bar, and the header
                    // keeps whatever it showed before.
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        t.printStackTrace();
                        loadingBar.dismiss();
                    }
                });
    }

    /**
     * Creates the session-backed helpers and reads the stored auth token first, then finds the
     * views and attaches layout managers. A RecyclerView needs a layout manager before an adapter
     * can show rows.
     */
    private void bindViewId(View view) {
        sessionManagement = new SessionManagement(getActivity());
        loadingBar = new LoadingBar(getActivity());
        authKey    = sessionManagement.getUserDetails().get("auth_token");

        cv_personal = view.findViewById(R.id.cv_personal_detail);
        tv_name = view.findViewById(R.id.tv_name);
        tv_number =view.findViewById(R.id.tv_number);
        iv_profile = view.findViewById(R.id.iv_profile);
        cv_logout = view.findViewById(R.id.cv_logout);
        refreshLayout = view.findViewById(R.id.refresh_lauyout);


        rec_payment_setting = view.findViewById(R.id.rec_payment_setting);
        rec_security = view.findViewById(R.id.rec_security);
        rec_bank_account = view.findViewById(R.id.rec_bank_account);
        rec_preference = view.findViewById(R.id.rec_setting_prefrence);

        cv_about = view.findViewById(R.id.cv_about_pe);

        tv_topup = view.findViewById(R.id.tv_topup);
        tv_viewAllMethods = view.findViewById(R.id.tv_view_all);

        //set layout
        rec_payment_setting.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec_security.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec_preference.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The bank-account strip scrolls sideways, unlike the three vertical settings lists.
        rec_bank_account.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        cv_personal.setOnClickListener(this);
        cv_about.setOnClickListener(this);
        tv_topup.setOnClickListener(this);
        tv_viewAllMethods.setOnClickListener(this);
        cv_logout.setOnClickListener(this);

    }
    /**
     * Rebuilds all four lists; each call creates new adapters rather than reusing the previous
     * ones.
     */
    private void setSettingsSpinner()
    {
        // Clearing first keeps repeated refreshes from appending a second copy of each Module
        // list.
        paymentSettingList.clear();
        securitySettingList.clear();
        preferenceList.clear();
        paymentSettingList.addAll(module.getPaymentSettings());
        securitySettingList.addAll(module.getSecurity());
        preferenceList.addAll(module.getSettingPreference());
        Log.e("scurity",""+securitySettingList.size());
        Log.e("prefrence",""+preferenceList.size());
        Log.e("paymentSetting",""+paymentSettingList.size());
        settPaymentSetting();
        setSecuritySetting();
        setPreferenceSetting();
        setBankAccount();
    }

    /**
     * Fills the strip with three default BankAccount items and wires the adapter's two callbacks.
     * Tapping an account opens AccountDetailsFragment, and the add action opens BanksFragment when
     * online; both cast the host to MainActivity.
     */
    private void setBankAccount() {
        bankAccountList.clear();
        bankAccountList.add(new BankAccount());
        bankAccountList.add(new BankAccount());
        bankAccountList.add(new BankAccount());

        bankAccountAdapter = new BankAccountAdapter(getContext(),bankAccountList,new BankAccountAdapter.OnBankAccountClickListener() {
            @Override
            public void onAccountClick(int position, BankAccount bankAccount) {
                // Opens account details without a connectivity check, unlike onAddBankAccount.
                Log.e("account","click");

                ((MainActivity)getActivity()).SwitchFragment(new AccountDetailsFragment());
            }

            @Override
            public void onAddBankAccount(int position) {
                if(ConnectivityReceiver . isConnected())
                {
                    Log.e("add","click");
                    BanksFragment fragment = new BanksFragment();
                    ((MainActivity)getActivity()).SwitchFragment(fragment);
                }else
                {
                    module.noInternet();
                }
            }
        });
        rec_bank_account.setAdapter(bankAccountAdapter);
        bankAccountAdapter.notifyDataSetChanged();

    }

    /**
     * Click positions reach gotoPreferenceSetting by index, so the order of
     * module.getSettingPreference decides which case a row hits.
     */
    private void setPreferenceSetting() {

        preferenceAdapter = new ProfileSettingAdapter(getContext(),preferenceList,new ProfileSettingAdapter.OnSettingClickListener() {
            @Override
            public void OnItemClick(int position, ProfileSettingModel profileSettingModel) {
                gotoPreferenceSetting(position);
            }
        });
        rec_preference.setAdapter(preferenceAdapter);
        preferenceAdapter.notifyDataSetChanged();
    }

    /**
     * Positions 0 and 1 only show the offline notice when there is no connection; any other
     * position is ignored.
     */
    private void gotoPreferenceSetting(int position) {
        switch (position)
        {
            case 0:
                if(!ConnectivityReceiver . isConnected())
                {
                    module.noInternet();
                }
                break;
            case 1:
                if(!ConnectivityReceiver . isConnected())
                {
                    module.noInternet();
                }
                break;
        }
    }

    private void setSecuritySetting() {
        securityAdapter = new ProfileSettingAdapter(getContext(),securitySettingList,new ProfileSettingAdapter.OnSettingClickListener() {
            @Override
            public void OnItemClick(int position, ProfileSettingModel profileSettingModel) {
                gotoSecuritySetting(position);
            }
        });
        rec_security.setAdapter(securityAdapter);
        securityAdapter.notifyDataSetChanged();
    }

    /**
     * Position 0 opens the password dialog at its "old" step, but only when online; position 1
     * reacts only when offline, by showing the notice.
     */
    private void gotoSecuritySetting(int position) {
        switch (position)
        {
            case 0:
                if(ConnectivityReceiver . isConnected())
                {
                    showChangePsswordDailog("old");
                }else
                {
                    module.noInternet();
                }
               break;
            case 1:
                if(!ConnectivityReceiver . isConnected())
                {
                    module.noInternet();
                }
              break;
        }
    }

    /**
     * Shows a full-width dialog with a 4-digit PinView. With type "old", a valid entry relabels
     * the dialog for a new password, clears the pin and greys the button; any other type dismisses
     * the dialog on a valid entry.
     */
    private void showChangePsswordDailog(String type) {
        Dialog dialog = new Dialog(getActivity(),R.style.fullScreenAlertDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_change_password);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.FILL);
        dialog.show();
        // Back presses and outside taps do not close the dialog; the close icon dismisses it at
        // any step.
        dialog.setCancelable(false);
        TextView tv_title_hint = dialog.findViewById(R.id.tv_title_hint);
        TextView tv_forgot = dialog.findViewById(R.id.tv_forgot);
        PinView pin_view = dialog.findViewById(R.id.otp_view_password);
        TextView tv_proceed = dialog.findViewById(R.id.textView);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ForgetActivity on top and leaves the dialog open behind it.
                Intent i = new Intent(getActivity(), ForgetActivity.class);
                startActivity(i);
            }
        });
        pin_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The proceed button is tinted primary only at exactly 4 characters, so "12" and
                // "" both stay grey. The tint only changes the look: tv_proceed stays clickable
                // and validates again on tap.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    if (charSequence.toString().length() == 4) {
                        tv_proceed.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.colorPrimary));
                    } else {
                        tv_proceed.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.gray));
                    }
                } else {
                    tv_proceed.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.gray));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tv_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is checked: an empty entry gives one toast, and any length
                // other than 4 gives another.
                String passowrd = pin_view.getText().toString().trim();
                if(TextUtils.isEmpty(passowrd)) {
                    Toast.makeText(getActivity(), "Please Enter 4 digit  password", Toast.LENGTH_SHORT).show();
                }else if (passowrd.length()!= 4)
                {
                    Toast.makeText(getActivity(), "Please must be 4 digit", Toast.LENGTH_SHORT).show();
                }else
                {
                    if(type.equalsIgnoreCase("old"))
                    {
                        tv_title_hint.setText("Set New 4 Digit Password");
                        // Clearing the pin fires onTextChanged with an empty sequence, which
                        // already greys the button; the explicit tint below sets the same state.
                        pin_view.getText().clear();
                        tv_proceed.setText("Confirm");
                        tv_proceed.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.gray));

                    }else
                    {
                        dialog.dismiss();
                    }
                }
            }
        });

    }

    /**
     * Unlike the security and preference lists, each payment row checks connectivity before
     * passing its position to gotoSetting.
     */
    private void settPaymentSetting() {
        paymentAdapter = new ProfileSettingAdapter(getContext(),paymentSettingList,new ProfileSettingAdapter.OnSettingClickListener() {
            @Override
            public void OnItemClick(int position, ProfileSettingModel profileSettingModel) {
                if(ConnectivityReceiver.isConnected())
                {
                    gotoSetting(position);
                }else {
                    module.noInternet();
                }
            }
        });
        rec_payment_setting.setAdapter(paymentAdapter);
        paymentAdapter.notifyDataSetChanged();
    }

    private void gotoSetting(int position) {

    }


    /**
     * Each handled card needs a connection first; any other view id causes no change here.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cv_personal_detail)
        {
                if(ConnectivityReceiver . isConnected())
                {
                    gotoPersonalDetailsPage();
                }else
                {
                    module.noInternet();
                }
        }
        else if (id == R.id.cv_about_pe)
        {
                if(ConnectivityReceiver . isConnected())
                {
                    gotoAboutPage();
                }else
                {
                    module.noInternet();
                }
        }
        else if (id == R.id.cv_logout)
        {
                if(ConnectivityReceiver . isConnected())
                {
                    showLogoutAlert();
                }else
                {
                    module.noInternet();
                }
        }
    }

    /**
     * Confirm hands the dialog to logoutApi, which dismisses it once the server replies; cancel
     * just closes it.
     */
    private void showLogoutAlert() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_exit);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               logoutApi(dialog);

            }
        });
    }

    /**
     * Reads the auth token from the session again rather than from the field and posts it to the
     * logout endpoint. It calls logoutSession only when success is true; a false flag shows the
     * server message instead.
     */
    private void logoutApi(Dialog dialog) {
        loadingBar.show();
        String authKey = sessionManagement.getUserDetails().get("auth_token");
        RequestBody auth_key = RequestBody.create(MediaType.parse("text/plain"), authKey);

        HashMap<String, RequestBody> detailMap = new HashMap<>();
        detailMap.put("auth_token", auth_key);
        Log.e("getOtp", "insertData: " + detailMap);
        RetrofitClient.getClient().create(Api.class)
                .logout(detailMap)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        loadingBar.dismiss();
                        // The dialog closes on any HTTP response. In onFailure it stays open while
                        // the loading bar goes away, so the user can confirm again.
                        dialog.dismiss();
                        Log.e("logout", "" + response.body());
                        // An HTTP error status carries no body, so the session is kept.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().get("success").getAsBoolean()) {

                            sessionManagement.logoutSession();

                        } else {
                            Module.errorToast(getActivity(), response.body().get("message").getAsString());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        t.printStackTrace();
                        loadingBar.dismiss();
                    }
                });
    }
    /**
     * Sets the activity title on every resume, so returning from another fragment restores
     * "Profile"; the host must be MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setTitles("Profile");
    }

    private void gotoAboutPage() {

    }

    private void gotoPersonalDetailsPage() {

    }
}
