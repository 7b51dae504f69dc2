/*
 * Runs a withdrawal screen that loads the wallet balance, three lists of saved payout targets
 * (bank accounts, UPI IDs and QR codes) and a paged withdrawal history, and lets the user add,
 * edit, delete or pick a target and request a withdrawal. onCreateView binds the layout, initView
 * wires listeners, the app config supplies the minimum amount and bank visibility, and callApis
 * starts five independent Retrofit requests. Picking a row in any list stores its post_id in
 * last_post_id and resets the other two adapters' selection. A withdrawal first fetches a GST
 * breakdown into a bottom sheet; only that sheet's submit button sends the request.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenchtose.tooltip.Tooltip;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.squareup.picasso.Picasso;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.NumberAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Common.RecyclerTouchListener;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.NumberModel;
import in.application.dhanirecharge.NewPackage.Adapter.FilterDailogAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.MyBankAccountAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.MyQRCodeAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.MyUpiIdAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.WithdrawHistoryAdapter;
import in.application.dhanirecharge.NewPackage.Model.FilterDialogModel;
import in.application.dhanirecharge.NewPackage.Model.MyBankAccountModel;
import in.application.dhanirecharge.NewPackage.Model.MyQrCodeModel;
import in.application.dhanirecharge.NewPackage.Model.MyUpiIdModel;
import in.application.dhanirecharge.NewPackage.Model.WithdrawHistoryModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentWithdrawBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick method serves every label and button registered in initView and dispatches on the
 * view id, so any new clickable view must be both registered there and given a branch in onClick.
 */
public class WithdrawFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView before anything else runs; every method here reaches views through it,
     * so none of them may be called before onCreateView has inflated the layout.
     */
    FragmentWithdrawBinding binding;
    SessionManagement sessionManagement;
    /**
     * last_post_id holds the post_id of the chosen payout target and is empty when none is chosen,
     * which onValidation rejects. wallet starts at "0", so any positive amount fails as
     * insufficient until getHomeData has stored the real balance. status is the history status
     * filter, empty meaning all statuses. imageString holds the Base64 text of the last picked QR
     * image and is empty when nothing has been picked.
     */
    String user_id = "", last_post_id = "", filter_id = "", type_val = "", wallet = "0", bank_status = "", imageString = "", status = "";

    LoadingBar loadingBar;
    Module module;
    /**
     * Set to true by the image picker callback when the Base64 conversion gives non-empty text; it
     * is never reset to false here.
     */
    Boolean is_image = false;
    Uri selectedImageUri;
    /**
     * Each list below is created once in initView and is cleared and refilled in place by its
     * loader, while the adapter that shows it is rebuilt on every successful load.
     */
    MyBankAccountAdapter myBankAccountAdapter;
    ArrayList<MyBankAccountModel> bankAccountList;
    MyUpiIdAdapter myUpiIdAdapter;
    ArrayList<MyUpiIdModel> myUpiIdList;
    ArrayList<MyQrCodeModel> myQrCodeList;
    MyQRCodeAdapter myQRCodeAdapter;
    WithdrawHistoryAdapter withdrawHistoryAdapter;
    ArrayList<WithdrawHistoryModel> withdrawHistoryList;
    /**
     * Points at the image view of whichever QR dialog was opened last; openQRDialog reassigns it,
     * and both the picker result and callgetDataApi load images into it.
     */
    ImageView iv_upload;
    /**
     * Kept as the raw config string; onValidation passes it through checkNullNumber before parsing
     * it as a double.
     */
    String min_amt = "";
    /**
     * The filter popup currently built by showtooltipfilter; null until the first popup is opened,
     * and onClick toggles it through isShown.
     */
    Tooltip tooltip;
    /**
     * Either "all" or "duration"; it picks which option list getFilterTypeRecycler builds and
     * which branch of its selection callback runs.
     */
    String toolTipType = "";
    FilterDailogAdapter filterAdapter;
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    /**
     * The edit/delete popup; it is replaced each time an edit icon is tapped, so its Edit and
     * Delete handlers always dismiss the newest popup.
     */
    Balloon balloon;
    /**
     * Page numbers for the pager strip, one NumberModel per page, labelled "1" to "n" in order.
     */
    ArrayList<NumberModel> nlist = new ArrayList<>();
    NumberAdapter numberAdapter;
    /**
     * page is the 1-based page number sent to getWithdrawList, while selectedPosition is the
     * 0-based index of the highlighted entry in nlist; after getNumberList the two agree, so page
     * 3 goes with index 2.
     */
    int page = 1, selectedPosition = 0;
    DatePickerDialog.OnDateSetListener toListner, setListener;
    /**
     * Four upper-case letters, a literal 0, then six letters or digits; "ABCD0XY12Z3" matches,
     * while "abcd0XY12Z3" fails because the first four must be upper case and "ABCD1XY12Z3" fails
     * on the fifth character.
     */
    String regex_ifsc = "^[A-Z]{4}0[A-Z0-9a-z]{6}$";
    /**
     * Compiled once per fragment instance and reused by every bank dialog through matcher().
     */
    Pattern p_ifsc = Pattern.compile(regex_ifsc);
    /**
     * Two to 256 letters, digits, dots or hyphens, then "@", then 2 to 64 letters only;
     * "name.1@bank" matches, "a@bank" fails with one character before "@", and "name@bank1" fails
     * because a digit follows "@".
     */
    String regex_upi = "^[0-9A-Za-z.-]{2,256}@[A-Za-z]{2,64}$";
    Pattern p_upi = Pattern.compile(regex_upi);

    /**
     * The order matters: the binding must exist before initView sets listeners on it, and initView
     * must create module before getAppConfigData is called on it; the root of the binding is
     * returned as the fragment's view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWithdrawBinding.inflate(inflater, container, false);
        initView();
        // The callback fills min_amt, the hint text and bank visibility; if reading the config
        // throws, the exception is only printed, so min_amt can stay empty and the bank containers
        // keep their layout visibility.
        module.getAppConfigData(getActivity(), new GetAppSettingData() {
            @Override
            public void getAppSettingData(ConfigModel configModel) {
                try {
                    min_amt = configModel.getMin_withdrawal_amt();
                    binding.tvText.setText("*minimum withdrawal amount : "+min_amt);
                    bank_status = configModel.getBank_status();
                    // A bank_status of "0" hides both bank containers and any other value shows
                    // them; the bank list itself is still requested by callApis in both cases.
                    if (bank_status.equalsIgnoreCase("0")) {
                        binding.relBank.setVisibility(View.GONE);
                        binding.relBankAccount.setVisibility(View.GONE);
                    } else {
                        binding.relBank.setVisibility(View.VISIBLE);
                        binding.relBankAccount.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The five loads start only after the binding and lists exist, because their callbacks
        // write into both.
        callApis();
        return binding.getRoot();
    }

    /**
     * Casts the host activity to MainActivity to set the title, so the fragment throws
     * ClassCastException if hosted by any other activity.
     */
    private void initView() {
        ((MainActivity) getActivity()).setTitles("Withdraw");
        sessionManagement = new SessionManagement(getActivity());
        // Read once here; every later request uses this copy except getHomeData, which reads the
        // session again.
        user_id = sessionManagement.getUserDetails().get("id");
        loadingBar = new LoadingBar(getActivity());
        module = new Module(getActivity());
        // The lists are created only here, never reassigned, so adapters built from them keep
        // seeing later clear() and add() calls.
        bankAccountList = new ArrayList<>();
        myUpiIdList = new ArrayList<>();
        myQrCodeList = new ArrayList<>();
        withdrawHistoryList = new ArrayList<>();
        binding.tvAll.setOnClickListener(this);
        binding.tvDuration.setOnClickListener(this);

        // Pull-to-refresh reruns the same five loads as callApis; setRefreshing(false) runs right
        // away rather than when the requests finish, so the spinner stops before the data arrives.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomeData();
                getBankAccountList("3");
                getUpiIdList("1");
                getQrCodeList("2");
                // The history reload here passes an empty status, so it lists all statuses while
                // keeping the current page and the dates shown in the date fields.
                getWithdrawHistoryList("", "");
                binding.swipe.setRefreshing(false);
            }
        });
        binding.tvBank.setOnClickListener(this);
        binding.tvQr.setOnClickListener(this);
        binding.tvUpi.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        // Both date fields start at today in dd-MM-yyyy, the same format the filter writes and the
        // history request sends.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        binding.tvFrom.setText(date);
        binding.tvTo.setText(date);
        binding.tvFrom.setOnClickListener(this);
        binding.tvTo.setOnClickListener(this);
        binding.tvPre.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.recNumber.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // A tap on a page number highlights it, takes the page from that item's label and reloads
        // history with the current status, scrolling down so the pager stays in view.
        binding.recNumber.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recNumber, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setPageSelection(position);
                // The page comes from the label, not the position; the two agree because
                // getNumberList labels index i as i + 1, so tapping index 2 gives page 3.
                page = Integer.parseInt(nlist.get(position).getNumber());
                getWithdrawHistoryList(status, "scroll");
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Moves the pager highlight to selectionPosition and recolours the arrows; the work is posted
     * to a Handler, so it runs after the current event finishes and selectedPosition changes only
     * then. With four pages, index 0 greys Pre, index 3 greys Next, and index 1 colours both.
     */
    private void setPageSelection(int selectionPosition) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // An empty page list leaves everything as it is; errors such as an index that
                    // lies outside nlist are caught below and only printed.
                    if (nlist.size() > 0) {
                        // Clears the flag on the old index first so only one entry is marked
                        // selected after the adapter redraws.
                        nlist.get(selectedPosition).setSelected(false);
                        nlist.get(selectionPosition).setSelected(true);
                        numberAdapter.notifyDataSetChanged();
                        binding.recNumber.smoothScrollToPosition(selectionPosition);
                        selectedPosition = selectionPosition;
                        // With more than one page the arrows reflect the ends; the first index has
                        // nothing before it and the last has nothing after it.
                        if (nlist.size() > 1) {
                            if (selectedPosition == 0) {
                                binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                                binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                            } else if (selectedPosition == nlist.size() - 1) {
                                binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                                binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                            } else if (selectedPosition > 0 || selectedPosition < nlist.size() - 1) {
                                binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                                binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                            }
                        } else {
                            binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                            binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the wallet balance: when "response" is true, data.wallet_amount is shown with the
     * rupee prefix and two decimals and also stored raw in wallet; when false, data.message is
     * shown as an error toast and wallet keeps its old value.
     */
    private void getHomeData() {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            // The user id is read from the session here instead of from the user_id field.
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getHomeData(sessionManagement.getUserDetails().get("id"));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    // A non-2xx status only dismisses the loading bar; wallet and the balance
                    // label stay unchanged and no message is shown.
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("resp_home", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                JSONObject data = object.getJSONObject("data");
                                binding.tvwal.setText(getString(R.string.rupee_value) + module.doubleConvertToTwoDecimal(module.checkNullNumber(data.getString("wallet_amount"))));
                                // Stored after checkNullNumber so onValidation can parse it with
                                // Double.parseDouble.
                                wallet = module.checkNullNumber(data.getString("wallet_amount"));
                            } else {
                                JSONObject data = object.getJSONObject("data");
                                module.errorToast(getActivity(), data.getString("message"));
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
     * Starts five requests without waiting for one another, so their responses can arrive in any
     * order. The type ids passed here, "3" for bank, "1" for UPI and "2" for QR, are the same
     * codes used by the delete, add and edit calls.
     */
    private void callApis() {
        getHomeData();
        getBankAccountList("3");
        getUpiIdList("1");
        getQrCodeList("2");
        getWithdrawHistoryList("", "");
    }

    /**
     * Empties the list and redraws any existing adapter first, so old rows vanish while the
     * request runs; a successful response then rebuilds the list and a fresh adapter with its
     * selection and edit callbacks.
     */
    private void getBankAccountList(String type_id) {
        binding.recBankAccount.setLayoutManager(new LinearLayoutManager(getActivity()));
        bankAccountList.clear();
        if (myBankAccountAdapter != null) {
            myBankAccountAdapter.notifyDataSetChanged();
        }
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            // Bank accounts, UPI IDs and QR codes all come from this one endpoint; only type_id
            // tells them apart.
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getBankList(user_id, type_id);
            Log.d("fndfdf", "getBankAccountList: "+user_id + "--"+ type_id);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();
                        // Cleared again just before filling, so the list holds only this
                        // response's rows even when two loads overlap, such as a refresh and a
                        // reload after a delete.
                        bankAccountList.clear();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("getBanklist", "" + res);
                            JSONObject object = new JSONObject(res);
                            // When "response" is false nothing is added and the list view keeps
                            // its current visibility.
                            if (object.getBoolean("response")) {
                                MyBankAccountModel myBankAccountModel;
                                JSONArray data = object.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object1 = data.getJSONObject(i);
                                    myBankAccountModel = new MyBankAccountModel();
                                    myBankAccountModel.setPost_id(object1.getString("post_id"));
                                    myBankAccountModel.setBank_on_name(object1.getString("bank_on_name"));
                                    myBankAccountModel.setAccount_number(object1.getString("account_number"));
                                    myBankAccountModel.setIfsc_code(object1.getString("ifsc_code"));
                                    myBankAccountModel.setBank_name(object1.getString("bank_name"));
                                    myBankAccountModel.setBranch_name(object1.getString("branch_name"));
                                    bankAccountList.add(myBankAccountModel);
                                }
                                if (bankAccountList.size() > 0) {
                                    binding.recBankAccount.setVisibility(View.VISIBLE);
                                    // A new adapter is built on every load, and its two callbacks
                                    // tie each row to the fragment's selection and edit/delete
                                    // handling.
                                    myBankAccountAdapter = new MyBankAccountAdapter(getContext(), bankAccountList, new MyBankAccountAdapter.onTouchMethod() {
                                        @Override
                                        public void onSelection(String post_id, Integer position) {
                                            last_post_id = post_id;
                                            myUpiIdAdapter.selectedPositionupi = -1;
                                            myQRCodeAdapter.selectedPositionqr = -1;
                                            if (myQRCodeAdapter != null) {
                                                myQRCodeAdapter.notifyDataSetChanged();
                                            }
                                            if (myUpiIdAdapter != null) {
                                                myUpiIdAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }, new MyBankAccountAdapter.onEditMethod() {
                                        @Override
                                        public void oneditListner(String val_id, View view) {
                                            Log.d("jhgds", "oneditListner: njd");
                                            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_editdelete, null);
                                            // A 150 by 88 popup with no visible arrow and a fade
                                            // animation, built from the dialog_editdelete layout
                                            // inflated just above.
                                            balloon = new Balloon.Builder(getActivity())
                                                    .setLayout(view2)
                                                    .setArrowSize(1)
                                                    .setWidth(150)
                                                    .setHeight(88)
                                                    .setMarginRight(2)
                                                    .setArrowColor(getActivity().getColor(R.color.white))
                                                    .setArrowOrientation(ArrowOrientation.TOP)
                                                    .setIsVisibleArrow(false)
                                                    .setElevation(5)
                                                    .setBackgroundColor(getActivity().getColor(R.color.light_purple))
                                                    .setBalloonAnimation(BalloonAnimation.FADE)
                                                    .setBackgroundColorResource(R.color.light_purple)
                                                    .build();
                                            TextView tv_edit = view2.findViewById(R.id.tv_edit);
                                            TextView tv_delete = view2.findViewById(R.id.tv_delete);
                                            tv_edit.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // The popup is dismissed before the dialog opens so
                                                    // it does not stay on screen behind the dialog.
                                                    balloon.dismiss();
                                                    openBankDialog(val_id);
                                                }
                                            });
                                            tv_delete.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // callDeleteApi reloads the bank list itself once
                                                    // the server confirms the delete.
                                                    callDeleteApi(val_id, "3");
                                                    balloon.dismiss();
                                                }
                                            });
                                            // Anchored to the view the adapter passes in, which is
                                            // the row's edit control.
                                            balloon.showAlignBottom(view);
                                        }
                                    });
                                    binding.recBankAccount.setAdapter(myBankAccountAdapter);
                                    myBankAccountAdapter.notifyDataSetChanged();
                                    binding.recBankAccount.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recBankAccount.setVisibility(View.GONE);
                                }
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
     * Deletes one saved item; on a true "response" it shows the message and reloads only the list
     * that type_id names ("3" bank, "1" UPI, "2" QR), and any other type_id gets the toast with no
     * reload. A false "response" shows the error and leaves the list as it is.
     */
    private void callDeleteApi(String val_id, String type_id) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().deleteItem(user_id, type_id, val_id);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();
                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_delete", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                module.successToast(getActivity(), object.getString("message"));
                                // The three checks are independent ifs, but a type_id can equal
                                // only one of them, so at most one list reloads.
                                if (type_id.equalsIgnoreCase("3")) {
                                    getBankAccountList("3");
                                }
                                if (type_id.equalsIgnoreCase("1")) {
                                    getUpiIdList("1");
                                }
                                if (type_id.equalsIgnoreCase("2")) {
                                    getQrCodeList("2");
                                }
                            } else {
                                module.errorToast(getActivity(), object.getString("message"));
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
     * Works like getBankAccountList for UPI IDs, except that it never calls loadingBar.show()
     * itself while its callbacks still dismiss the bar, and its no-network branch leaves the bar
     * as it is.
     */
    private void getUpiIdList(String type_id) {
        binding.recUpiId.setLayoutManager(new LinearLayoutManager(getActivity()));
        myUpiIdList.clear();
        if (myUpiIdAdapter != null) {
            myUpiIdAdapter.notifyDataSetChanged();
        }
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getBankList(user_id, type_id);

            Log.d("fndfdf", "getBankAccountList: "+user_id + "--"+ type_id);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        // The list was cleared before the request was sent and is not cleared
                        // again here, so rows from this response are appended to whatever the list
                        // holds at this moment.
                        loadingBar.dismiss();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("getupilist", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                MyUpiIdModel myUpiIdModel;
                                JSONArray data = object.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object1 = data.getJSONObject(i);
                                    myUpiIdModel = new MyUpiIdModel();
                                    myUpiIdModel.setPost_id(object1.getString("post_id"));
                                    myUpiIdModel.setName(object1.getString("name"));
                                    myUpiIdModel.setUpi_id(object1.getString("upi_id"));
                                    myUpiIdList.add(myUpiIdModel);
                                }
                                // With no rows the UPI list is hidden; any earlier adapter stays
                                // attached but has already been redrawn empty.
                                if (myUpiIdList.size() > 0) {
                                    myUpiIdAdapter = new MyUpiIdAdapter(getContext(), myUpiIdList, new MyUpiIdAdapter.onTouchMethod() {
                                        @Override
                                        public void onSelection(String post_id) {
                                            last_post_id = post_id;
                                            myBankAccountAdapter.selectedPositionbank = -1;
                                            myQRCodeAdapter.selectedPositionqr = -1;
                                            if (myBankAccountAdapter != null) {
                                                myBankAccountAdapter.notifyDataSetChanged();
                                            }
                                            if (myQRCodeAdapter != null) {
                                                myQRCodeAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }, new MyUpiIdAdapter.onEditMethod() {
                                        @Override
                                        public void oneditListner(String val_id, View view) {
                                            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_editdelete, null);
                                            balloon = new Balloon.Builder(getActivity())
                                                    .setLayout(view2)
                                                    .setArrowSize(1)
                                                    .setWidth(150)
                                                    .setHeight(88)
                                                    .setMarginRight(2)
                                                    .setArrowColor(getActivity().getColor(R.color.white))
                                                    .setArrowOrientation(ArrowOrientation.TOP)
                                                    .setIsVisibleArrow(false)
                                                    .setElevation(5)
                                                    .setBackgroundColor(getActivity().getColor(R.color.light_purple))
                                                    .setBalloonAnimation(BalloonAnimation.FADE)
                                                    .setBackgroundColorResource(R.color.light_purple)
                                                    .build();
                                            TextView tv_edit = view2.findViewById(R.id.tv_edit);
                                            TextView tv_delete = view2.findViewById(R.id.tv_delete);
                                            tv_edit.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    balloon.dismiss();
                                                    openUpiDialog(val_id);
                                                }
                                            });
                                            tv_delete.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    callDeleteApi(val_id, "1");
                                                    balloon.dismiss();
                                                }
                                            });
                                            balloon.showAlignBottom(view);
                                        }
                                    });
                                    binding.recUpiId.setAdapter(myUpiIdAdapter);
                                    myUpiIdAdapter.notifyDataSetChanged();
                                    binding.recUpiId.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recUpiId.setVisibility(View.GONE);
                                }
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
            module.noInternet();
        }
    }

    /**
     * Works like getBankAccountList for QR codes under type "2", rebuilding the list and its
     * adapter on each successful load.
     */
    private void getQrCodeList(String type_id) {
        binding.recQrCode.setLayoutManager(new LinearLayoutManager(getActivity()));
        myQrCodeList.clear();
        if (myQRCodeAdapter != null) {
            myQRCodeAdapter.notifyDataSetChanged();
        }
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getBankList(user_id, type_id);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();
                        // Cleared again just before filling so overlapping QR loads do not leave
                        // duplicate rows.
                        myQrCodeList.clear();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("getQRlistlist", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                MyQrCodeModel myQrCodeModel;
                                JSONArray data = object.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object1 = data.getJSONObject(i);
                                    myQrCodeModel = new MyQrCodeModel();
                                    myQrCodeModel.setPost_id(object1.getString("post_id"));
                                    myQrCodeModel.setQr_name(object1.getString("qr_name"));
                                    myQrCodeModel.setQr_image(object1.getString("qr_image"));
                                    myQrCodeList.add(myQrCodeModel);
                                }
                                if (myQrCodeList.size() > 0) {
                                    myQRCodeAdapter = new MyQRCodeAdapter(getContext(), myQrCodeList, new MyQRCodeAdapter.onTouchMethod() {
                                        @Override
                                        public void onSelection(String post_id) {
                                            last_post_id = post_id;
                                            myBankAccountAdapter.selectedPositionbank = -1;
                                            myUpiIdAdapter.selectedPositionupi = -1;
                                            if (myBankAccountAdapter != null) {
                                                myBankAccountAdapter.notifyDataSetChanged();
                                            }
                                            if (myUpiIdAdapter != null) {
                                                myUpiIdAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }, new MyQRCodeAdapter.onEditMethod() {
                                        @Override
                                        public void oneditListner(String val_id, View view) {
                                            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_editdelete, null);
                                            balloon = new Balloon.Builder(getActivity())
                                                    .setLayout(view2)
                                                    .setArrowSize(1)
                                                    .setWidth(150)
                                                    .setHeight(88)
                                                    .setMarginRight(2)
                                                    .setArrowColor(getActivity().getColor(R.color.white))
                                                    .setArrowOrientation(ArrowOrientation.TOP)
                                                    .setIsVisibleArrow(false)
                                                    .setElevation(5)
                                                    .setBackgroundColor(getActivity().getColor(R.color.light_purple))
                                                    .setBalloonAnimation(BalloonAnimation.FADE)
                                                    .setBackgroundColorResource(R.color.light_purple)
                                                    .build();
                                            TextView tv_edit = view2.findViewById(R.id.tv_edit);
                                            TextView tv_delete = view2.findViewById(R.id.tv_delete);
                                            tv_edit.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    balloon.dismiss();
                                                    openQRDialog(val_id);
                                                }
                                            });
                                            tv_delete.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    callDeleteApi(val_id, "2");
                                                    balloon.dismiss();
                                                }
                                            });
                                            balloon.showAlignBottom(view);
                                        }
                                    });
                                    binding.recQrCode.setAdapter(myQRCodeAdapter);
                                    myQRCodeAdapter.notifyDataSetChanged();
                                    binding.recQrCode.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recQrCode.setVisibility(View.GONE);
                                }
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
     * posStatus is the status filter and page selects the page. Passing "scroll" scrolls the
     * outer view to the bottom after the rows are shown, which keeps the pager visible. The
     * history list is cleared before the request is sent.
     */
    private void getWithdrawHistoryList(String posStatus, String scroll) {
        // The request uses the page field and the exact text of the two date fields. The server's
        // "total" becomes the page count for the pager; for example, a total of "3" gives pages 1,
        // 2 and 3.
        loadingBar.show();
        binding.recWithdrawHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        withdrawHistoryList.clear();
        if (withdrawHistoryAdapter != null) {
            withdrawHistoryAdapter.notifyDataSetChanged();
        }
        if (ConnectivityReceiver.isConnected()) {
            // Dates are sent as displayed, in dd-MM-yyyy, so a date only takes effect once a
            // request is made after it is picked.
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getWithdrawList(String.valueOf(page), user_id, binding.tvFrom.getText().toString(), binding.tvTo.getText().toString(), posStatus);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The loading bar is dismissed for every HTTP status; a non-2xx reply leaves
                    // the history cleared and the pager unchanged.
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("getwithdrawlist", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                // The pager is rebuilt before the rows are parsed, so a row that
                                // fails to parse still leaves the new page count in place.
                                getNumber(Double.parseDouble(object.getString("total")));
                                WithdrawHistoryModel withdrawHistoryModel;
                                JSONArray data = object.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object1 = data.getJSONObject(i);
                                    withdrawHistoryModel = new WithdrawHistoryModel();
                                    withdrawHistoryModel.setTxn_id(object1.getString("txn_id"));
                                    withdrawHistoryModel.setAmount(object1.getString("amount"));
                                    withdrawHistoryModel.setGst(object1.getString("gst"));
                                    withdrawHistoryModel.setTransfer_to(object1.getString("transfer_to"));
                                    withdrawHistoryModel.setStatus(object1.getString("status"));
                                    withdrawHistoryModel.setDate(object1.getString("date"));
                                    withdrawHistoryModel.setTransfer_in(object1.getString("transfer_in"));
                                    withdrawHistoryModel.setType(object1.getString("type"));
                                    withdrawHistoryList.add(withdrawHistoryModel);
                                }
                                if (withdrawHistoryList.size() > 0) {
                                    binding.recWithdrawHistory.setVisibility(View.VISIBLE);
                                    // A new adapter is built for each page rather than reusing the
                                    // old one.
                                    withdrawHistoryAdapter = new WithdrawHistoryAdapter(getContext(), withdrawHistoryList);
                                    binding.recWithdrawHistory.setAdapter(withdrawHistoryAdapter);
                                    binding.recWithdrawHistory.scrollToPosition(1);
                                    binding.linNo.setVisibility(View.GONE);
                                    binding.linBottom.setVisibility(View.VISIBLE);
                                    if (scroll.equalsIgnoreCase("scroll")) {
                                        // Posted so the scroll runs after the new rows are laid
                                        // out; scrolling right away would use the old content
                                        // height.
                                        binding.nestedScrollView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                                            }
                                        });
                                    }
                                } else {
                                    // An empty page hides the list and the pager and shows the
                                    // no-data block instead.
                                    binding.recWithdrawHistory.setVisibility(View.GONE);
                                    binding.linNo.setVisibility(View.VISIBLE);
                                    binding.linBottom.setVisibility(View.GONE);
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
                    // A network failure empties the pager: getNumber(0.0) clears nlist and hides
                    // the bottom bar.
                    getNumber(0.0);
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    /**
     * Rebuilds nlist and a new NumberAdapter from totalCount and shows the bottom bar only when at
     * least one page exists, so a total of 0 hides it. Arrow colours are reset here only when
     * totalCount is exactly 1; otherwise they keep the colours last set by setPageSelection.
     */
    private void getNumber(Double totalCount) {
        Log.e("Total", "" + totalCount);
        nlist.clear();
        getNumberList(totalCount);
        numberAdapter = new NumberAdapter(getActivity(), nlist);
        binding.recNumber.setAdapter(numberAdapter);
        Log.e("pagecont", "" + nlist.size());
        if (numberAdapter.getItemCount() > 0) {
            binding.linBottom.setVisibility(View.VISIBLE);
            // The Double is unboxed and compared numerically, so a total of 1.0 counts as equal to
            // 1.
            if (totalCount == 1) {
                binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            }
        } else {
            binding.linBottom.setVisibility(View.GONE);
        }
    }

    // Builds the page number list and marks the current page as selected
    private void getNumberList(Double count) {
        // The loop compares an int with a double, so a fractional total rounds up: 2.5 gives i =
        // 0, 1, 2 and three pages, while 0 or a negative total gives none.
        nlist.clear();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                // selectedPosition is moved to the entry that matches page; if page exceeds the
                // count, for example page 5 with 3 pages, nothing is marked and selectedPosition
                // keeps its old value.
                if (i + 1 == page) {
                    nlist.add(new NumberModel(String.valueOf(i + 1), true));
                    selectedPosition = i;
                } else {
                    nlist.add(new NumberModel(String.valueOf(i + 1), false));
                }

            }
        }
    }

    /**
     * Steps one page back or forward and reloads. With 4 pages, selectedPosition 2 and page 3,
     * "next" passes 3 >= 3, highlights index 3, raises page to 4 because 3 < 4, and reloads; a
     * further "next" fails 3 >= 4 and does nothing. The highlight moves later, because
     * setPageSelection posts it, while page changes at once.
     */
    private void setPage(String pre_next) {
        if (pre_next.equalsIgnoreCase("pre")) {
            if (selectedPosition - 1 >= 0) {
                setPageSelection(selectedPosition - 1);
                // The page guards keep page between 1 and the page count even if the highlight and
                // page have drifted apart.
                if (page > 1) {
                    page = page - 1;
                    getWithdrawHistoryList(status, "scroll");
                }
            }
        } else if (pre_next.equalsIgnoreCase("next")) {
            if (nlist.size() - 1 >= selectedPosition + 1) {
                setPageSelection(selectedPosition + 1);
                if (page < nlist.size()) {
                    page = page + 1;
                    getWithdrawHistoryList(status, "scroll");
                }
            }
        }
    }

    /**
     * Buttons and labels are told apart only by view id; each branch starts one action.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pre) {
            setPage("pre");
        } else if (v.getId() == R.id.tv_next) {
            setPage("next");
        } else if (v.getId() == R.id.tv_from) {
            // The picker writes the chosen date into the field; the history does not reload until
            // Submit or a page change.
            module.showDatePicker(binding.tvFrom);
        } else if (v.getId() == R.id.tv_to) {
            module.showDatePicker(binding.tvTo);
        } else if (v.getId() == R.id.tv_submit) {
            // An open filter popup is closed before the new search runs. The search starts at the
            // first page.
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            }
            page = 1;
            // The search uses the status chosen in the filter popup and the dates currently in the
            // two date fields.
            getWithdrawHistoryList(status, "scroll");
        } else if (v.getId() == R.id.tv_bank) {
            // An empty val_id opens each add/edit dialog in add mode, with nothing prefilled.
            openBankDialog("");
        } else if (v.getId() == R.id.tv_qr) {
            openQRDialog("");
        } else if (v.getId() == R.id.tv_upi) {
            openUpiDialog("");
        } else if (v.getId() == R.id.btn_proceed) {
            // Checks the amount and the chosen target; the request starts only when all checks
            // pass.
            onValidation();
        } else if (v.getId() == R.id.tvAll) {
            // A tap closes whichever popup is open, status or duration; otherwise it opens the
            // status popup. Both labels therefore share one tooltip field.
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            } else {
                toolTipType = "all";
                showtooltipfilter(binding.tvAll);
            }
        } else if (v.getId() == R.id.tvDuration) {
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            } else {
                toolTipType = "duration";
                showtooltipfilter(binding.tvDuration);
            }
        }
    }

    /**
     * Builds the filter popup anchored to the tapped label inside relMain. It is not cancelable,
     * so it closes only through hideDailog, which runs when either filter label is tapped again or
     * Submit is pressed.
     */
    private void showtooltipfilter(View view) {
        filterModel.clear();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dailog_filterlist_tooltips, null);
        tooltip = new Tooltip.Builder(getActivity()).anchor(view, 3).content(view1).into(binding.relMain).withPadding(0).cancelable(false).withTip(new Tooltip.Tip(30, 30, R.color.light_purple)).show();
        RecyclerView rec_filter = view1.findViewById(R.id.rec_notification);
        rec_filter.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The option rows depend on toolTipType, which onClick sets before calling this method.
        getFilterTypeRecycler(rec_filter, view);
    }

    /**
     * Fills filterModel with either the four status options or the five duration options; the id
     * string of each option is handed back on selection and stored in filter_id.
     */
    private void getFilterTypeRecycler(RecyclerView rec_filter, View view) {
        filterModel.clear();
        if (toolTipType.equalsIgnoreCase("all")) {
            filterModel.add(new FilterDialogModel("1.1", "All"));
            filterModel.add(new FilterDialogModel("2.1", "Approved"));
            filterModel.add(new FilterDialogModel("2.2", "Pending"));
            filterModel.add(new FilterDialogModel("2.3", "Rejected"));
        } else {
            // The order here must match the offset table in the selection callback, which is
            // indexed by position.
            filterModel.add(new FilterDialogModel("1", "Today"));
            filterModel.add(new FilterDialogModel("2", "This week"));
            filterModel.add(new FilterDialogModel("3", "Last 2 week"));
            filterModel.add(new FilterDialogModel("4", "Last 3 month"));
            filterModel.add(new FilterDialogModel("5", "Last 6 month"));
        }
        if (filterModel.size() > 0) {
            filterAdapter = new FilterDailogAdapter(getActivity(), filterModel, new FilterDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean val, String id) {
                    // Only the status list changes status. Choosing a duration sets its label,
                    // type_val, filter_id and the from/to dates that the search sends.
                    if (toolTipType.equalsIgnoreCase("all")) {
                        type_val = filterModel.get(position).getTitle();
                        binding.tvAll.setText(filterModel.get(position).getTitle());
                        filter_id = id;
                        // "All" clears status, meaning no status filter; any other title is sent
                        // in lower case, so "Approved" becomes "approved". Choosing an option does
                        // not reload the history by itself.
                        if (filterModel.get(position).getTitle().toLowerCase().equalsIgnoreCase("all")) {
                            status = "";
                        } else {
                            status = filterModel.get(position).getTitle().toLowerCase();
                        }
                    } else {
                        type_val = filterModel.get(position).getTitle();
                        binding.tvDuration.setText(filterModel.get(position).getTitle());
                        filter_id = id;
                        // The last 1, 7 or 14 days, or the last 3 or 6 months, up to today.
                        Calendar from = Calendar.getInstance();
                        // The position picks both the unit and the offset: positions 0 to 2 use
                        // days and 3 to 4 use months. For "Last 2 week", position 2 gives -13
                        // days, so the range runs from 13 days ago through today, 14 days in all.
                        from.add(position < 3 ? Calendar.DATE : Calendar.MONTH, new int[]{0, -6, -13, -3, -6}[position]);
                        binding.tvFrom.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(from.getTime()));
                        // The end date always comes from module.getCurrentDate in the same
                        // dd-MM-yyyy pattern the history request sends.
                        binding.tvTo.setText(module.getCurrentDate("dd-MM-yyyy"));
                    }

                }
            });
            rec_filter.setAdapter(filterAdapter);
        }
    }

    /**
     * The null and isShown checks make this a no-op when no popup is open.
     */
    private void hideDailog() {
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure: empty amount, amount above
     * the wallet, amount below the minimum, no target chosen. With wallet "500" and min_amt "100",
     * an amount of 600 fails as insufficient, 50 fails the minimum, and 200 with no chosen row
     * asks for a payment method.
     */
    private void onValidation() {
        String str_amt = binding.etAmt.getText().toString();
        if (str_amt.equalsIgnoreCase("")) {
            module.errorToast(getActivity(), "Amount required");
        } else if (Double.parseDouble(str_amt) > Double.parseDouble(wallet)) {
            module.errorToast(getActivity(), "Insufficient amount");
        } else if (Double.parseDouble(str_amt) < Double.parseDouble(module.checkNullNumber(min_amt))) {
            module.errorToast(getActivity(), "Minimum withdrawal amount : " + min_amt);
        } else if (last_post_id.equalsIgnoreCase("")) {
            module.errorToast(getActivity(), "Select any payment method");
        } else {
            callrequestWithdraw(str_amt);
        }
    }

    /**
     * Asks the server for the GST breakdown of the amount for the chosen target and opens
     * openGstDialog with its data object; nothing is submitted here, since the request is sent
     * from that dialog's button.
     */
    public void callrequestWithdraw(String amount) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getGstData(user_id, amount, last_post_id);
            Log.d("ggf", "callrequestWithdraw: "+last_post_id);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_getgst", "" + res);
                            JSONObject object = new JSONObject(res);
                            // When "response" is false the server message is shown and no dialog
                            // opens.
                            if (object.getBoolean("response")) {
                                JSONObject data = object.getJSONObject("data");
                                openGstDialog(data);
                            } else {
                                module.errorToast(getActivity(), object.getString("message"));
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
     * Shows the server's breakdown exactly as received, without recalculating it. With a
     * gst_percent of "5", both amount labels read "Amount (after 5% GST )". The sheet ignores
     * outside touches, so it closes through its close icon or after the request returns.
     */
    public void openGstDialog(JSONObject object) {
        final BottomSheetDialog dialogb = new BottomSheetDialog(getActivity());
        dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogb.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogb.getWindow().setGravity(Gravity.CENTER);
        dialogb.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dailog_gst, null);
        dialogb.setContentView(view);
        module.setDialogInFullScreen(dialogb, view);
        dialogb.show();
        dialogb.setCanceledOnTouchOutside(false);
        final Button btn_submit = dialogb.findViewById(R.id.btn_submit);
        final TextView tv_lastamt = dialogb.findViewById(R.id.tv_lastamt);
        final TextView tv_topamt = dialogb.findViewById(R.id.tv_topamt);
        final TextView tv_after = dialogb.findViewById(R.id.tv_after);
        final TextView tv_amt = dialogb.findViewById(R.id.tv_amt);
        final ImageView img_close = dialogb.findViewById(R.id.img_close);
        final TextView tv_gsttext = dialogb.findViewById(R.id.tv_gsttext);
        final TextView tv_gst = dialogb.findViewById(R.id.tv_gst);
        final TextView tv_total = dialogb.findViewById(R.id.tv_total);

        try {
            tv_amt.setText(object.getString("request_amount"));
            tv_gsttext.setText(object.getString("gst_percent") + "% GST");
            tv_gst.setText(object.getString("gst_amount"));
            tv_total.setText(object.getString("after_gst_amount"));
            tv_lastamt.setText("Amount (after " + object.getString("gst_percent") + "% GST )");
            tv_after.setText("Amount (after " + object.getString("gst_percent") + "% GST )");
            tv_topamt.setText(object.getString("after_gst_amount"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogb.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same JSONObject is passed on, so the request sends the values the server
                // quoted rather than anything shown or edited in the dialog.
                requestWithdrawApi(dialogb, object);
            }
        });
    }

    /**
     * Reads the four quoted values, where any missing key leaves its value empty and it is sent
     * anyway, and submits them with last_post_id and the fixed type "withdrawal". A 2xx reply
     * closes the sheet, clears the amount field and every list selection, and reloads the balance
     * and history.
     */
    public void requestWithdrawApi(BottomSheetDialog dialogb, JSONObject object) {
        loadingBar.show();
        String amount = "", gst_amount = "", gst_percent = "", after_gst_amount = "";
        try {
            amount = object.getString("request_amount");
            gst_percent = object.getString("gst_percent");
            gst_amount = object.getString("gst_amount");
            after_gst_amount = object.getString("after_gst_amount");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().requestWithdraw(user_id, amount, gst_amount, after_gst_amount, gst_percent, last_post_id, "withdrawal");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_reqwithdraw", "" + res);
                            JSONObject object = new JSONObject(res);
                            // The sheet is closed whether the server accepts or rejects the
                            // request; only a non-2xx status or a network failure leaves it open.
                            dialogb.dismiss();
                            if (object.getBoolean("response")) {
                                module.successToast(getActivity(), object.getString("message"));
                                // The chosen target is cleared only when the request is accepted;
                                // after a rejection last_post_id keeps its value even though the
                                // list highlights are reset below.
                                last_post_id = "";
                            } else {
                                module.errorToast(getActivity(), object.getString("message"));
                            }
                            binding.etAmt.setText("");
                            // Resets the selected position of all three adapters so no row appears
                            // chosen once the request has been handled.
                            myBankAccountAdapter.selectedPositionbank = -1;
                            myUpiIdAdapter.selectedPositionupi = -1;
                            myQRCodeAdapter.selectedPositionqr = -1;
                            if (myUpiIdAdapter != null) {
                                myUpiIdAdapter.notifyDataSetChanged();
                            }
                            if (myBankAccountAdapter != null) {
                                myBankAccountAdapter.notifyDataSetChanged();
                            }
                            if (myQRCodeAdapter != null) {
                                myQRCodeAdapter.notifyDataSetChanged();
                            }
                            // The history reload passes an empty status and keeps the current page
                            // and dates, so it lists all statuses.
                            getHomeData();
                            getWithdrawHistoryList("", "scroll");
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
     * Opens the add/edit dialog for a UPI ID; a non-empty val_id first loads the saved values
     * through callgetDataApi. Submit checks the name, that the UPI ID is not empty and that it
     * matches p_upi, in that order, before saving it under type "1".
     */
    private void openUpiDialog(String val_id) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_upi);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        final EditText et_name = dialog.findViewById(R.id.et_name);
        final EditText et_upiid = dialog.findViewById(R.id.et_upiid);
        Button btn_proceed = dialog.findViewById(R.id.btn_proceed);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        // The prefill request runs after the dialog is shown, so its fields are filled in when the
        // response arrives.
        if (!val_id.equalsIgnoreCase("")) {
            callgetDataApi(val_id, "upi", dialog);
        }

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str_name = et_name.getText().toString();
                String str_upiid = et_upiid.getText().toString();
                if (str_name.isEmpty()) {
                    module.errorToast(getActivity(), "Name required");
                    et_name.requestFocus();
                } else if (str_upiid.isEmpty()) {
                    module.errorToast(getActivity(), "UPI Id required");
                    et_upiid.requestFocus();
                } else if (!p_upi.matcher(str_upiid).matches()) {
                    module.errorToast(getActivity(), "Please fill valid UPI ID");
                    et_upiid.requestFocus();
                } else {
                    callAddUpiApi(val_id, user_id, "1", str_name, str_upiid, dialog);
                }
            }
        });
    }

    /**
     * Starts the image chooser through module, with the result delivered to profileImgLauncher.
     */
    public void chooseProfileImage() {
        Module.callImgChooserFromFragment(getActivity(), profileImgLauncher);
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * constructed, which the AndroidX result API requires before the fragment is created.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("requesteCode", "" + result.getResultCode());
                    // A cancelled pick or one with no data changes nothing, and imageString keeps
                    // any earlier value.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            selectedImageUri = intent.getData();
                            // The Base64 text is kept in imageString and sent unchanged by
                            // callAddQRApi as the QR image.
                            imageString = module.convertToBase64String(selectedImageUri, getActivity());
                            if (!module.checkNull(imageString).equalsIgnoreCase("")) {
                                is_image = true;
                            }
                            // The preview goes into iv_upload, which belongs to the QR dialog
                            // opened last; the logo is shown while loading and if loading fails.
                            Picasso.get().load(selectedImageUri).placeholder(R.drawable.logo).error(R.drawable.logo).into(iv_upload);

                        }
                    }
                }
            }
    );


    /**
     * An empty val_id creates a new UPI entry through postUpi and any other value updates that
     * entry through updateUpi. Either server answer closes the dialog and reloads the UPI list;
     * only a non-2xx status or a network failure leaves the dialog open.
     */
    private void callAddUpiApi(String val_id, String user_id, String type_id, String name, String upi_id, Dialog dialog) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = null;
            if (val_id.equalsIgnoreCase("")) {
                call = RetrofitClient.getInstance(getActivity()).getApi().postUpi(user_id, type_id, name, upi_id);
            } else {
                call = RetrofitClient.getInstance(getActivity()).getApi().updateUpi(val_id, user_id, type_id, name, upi_id);
            }
            // One of the two branches above always assigns call, so it is never null here.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_upiResp", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                module.successToast(getActivity(), object.getString("message"));
                                dialog.dismiss();
                            } else {
                                module.errorToast(getActivity(), object.getString("message"));
                                dialog.dismiss();
                            }
                            getUpiIdList("1");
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
     * Opens the add/edit dialog for a QR code and points iv_upload at this dialog's image view.
     * imageString is not reset on opening, so an image picked earlier in this fragment still
     * passes the "QR image required" check; in edit mode the prefill only shows the saved image
     * and does not set imageString.
     */
    private void openQRDialog(String val_id) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_qr);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Button btn_proceed = dialog.findViewById(R.id.btn_proceed);
        final EditText et_name = dialog.findViewById(R.id.et_name);
        iv_upload = dialog.findViewById(R.id.iv_upload);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        if (!val_id.equalsIgnoreCase("")) {
            callgetDataApi(val_id, "qr", dialog);
        }
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseProfileImage();
            }
        });
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str_name = et_name.getText().toString();
                if (str_name.isEmpty()) {
                    module.errorToast(getActivity(), "Name required");
                    et_name.requestFocus();
                } else if (imageString.isEmpty()) {
                    module.errorToast(getActivity(), "QR image required");
                } else {
                    callAddQRApi(val_id, str_name, dialog);
                }
            }
        });
    }

    /**
     * An empty val_id creates a QR entry through postQr and any other value updates it through
     * UpdateQr, both with type "2" and the current imageString. Either server answer closes the
     * dialog and reloads the QR list.
     */
    private void callAddQRApi(String val_id, String str_name, Dialog dialog) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = null;
            Log.d("calllaadsd", "callAddQRApi: "+imageString+"--"+val_id);
            if (val_id.equalsIgnoreCase("")) {
                call = RetrofitClient.getInstance(getActivity()).getApi().postQr(user_id, "2", str_name, imageString);
            } else {
                call = RetrofitClient.getInstance(getActivity()).getApi().UpdateQr(val_id, user_id, "2", str_name, imageString);
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_qrResp", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                module.successToast(getActivity(), object.getString("message"));
                                dialog.dismiss();
                            } else {
                                module.errorToast(getActivity(), object.getString("message"));
                                dialog.dismiss();
                            }
                            getQrCodeList("2");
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
     * Opens the add/edit dialog for a bank account, prefilling it when val_id is given. Submit
     * checks the account number, the holder, an IFSC that is present and matches p_ifsc, the bank
     * and the branch, in that order, so "abcd0XY12Z3" stops at the IFSC check.
     */
    private void openBankDialog(String val_id) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_addbank);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Button btn_proceed = dialog.findViewById(R.id.btn_submit);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        final EditText et_acc = dialog.findViewById(R.id.et_acc);
        final EditText et_holder = dialog.findViewById(R.id.et_holder);
        final EditText et_ifsc = dialog.findViewById(R.id.et_ifsc);
        final EditText et_bank = dialog.findViewById(R.id.et_bank);
        final EditText et_branch = dialog.findViewById(R.id.et_branch);

        if (!val_id.equalsIgnoreCase("")) {
            callgetDataApi(val_id, "bank", dialog);
        }

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str_acc = et_acc.getText().toString();
                String str_holder = et_holder.getText().toString();
                String str_ifsc = et_ifsc.getText().toString();
                String str_bank = et_bank.getText().toString();
                String str_branch = et_branch.getText().toString();
                if (str_acc.isEmpty()) {
                    module.errorToast(getActivity(), "Account number required");
                    et_acc.requestFocus();
                } else if (str_holder.isEmpty()) {
                    module.errorToast(getActivity(), "Account holder name required");
                    et_holder.requestFocus();
                } else if (str_ifsc.isEmpty()) {
                    module.errorToast(getActivity(), "IFSC Code required");
                    et_ifsc.requestFocus();
                } else if (!p_ifsc.matcher(str_ifsc).matches()) {
                    module.errorToast(getActivity(), "Please fill valid IFSC code");
                    et_ifsc.requestFocus();
                } else if (str_bank.isEmpty()) {
                    module.errorToast(getActivity(), "Bank name required");
                    et_bank.requestFocus();
                } else if (str_branch.isEmpty()) {
                    module.errorToast(getActivity(), "Branch name required");
                    et_branch.requestFocus();
                } else {
                    // The type is fixed at "3"; the account number is passed before the holder
                    // here, and callAddbankApi swaps them into the order the API calls take.
                    callAddbankApi(val_id, user_id, "3", str_acc, str_holder, str_ifsc, str_bank, str_branch, dialog);
                }
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Prefills an open dialog with one saved item. The type name maps to a type id ("upi" to "1",
     * "bank" to "3", "qr" to "2", anything else to ""), and the first element of the response's
     * data array fills the fields for that type. "response" is not checked; an empty or missing
     * array throws inside the try block and leaves the fields blank.
     */
    private void callgetDataApi(String val_id, String type, Dialog dialog) {
        loadingBar.show();
        // Every possible field is looked up whatever the dialog's layout; those absent from it are
        // null but are only used by the branch for their own type.
        final EditText et_acc = dialog.findViewById(R.id.et_acc);
        final EditText et_holder = dialog.findViewById(R.id.et_holder);
        final EditText et_ifsc = dialog.findViewById(R.id.et_ifsc);
        final EditText et_bank = dialog.findViewById(R.id.et_bank);
        final EditText et_branch = dialog.findViewById(R.id.et_branch);
        final EditText et_name = dialog.findViewById(R.id.et_name);
        // Uses the same id as et_name, because the UPI and QR layouts share the et_name field for
        // their name.
        final EditText et_uname = dialog.findViewById(R.id.et_name);
        final EditText et_upiid = dialog.findViewById(R.id.et_upiid);
        String type_id = (type.equalsIgnoreCase("upi")) ? "1" : "";
        // Each later assignment replaces the value only when its own name matches, so at most one
        // of the three codes sticks.
        type_id = (type.equalsIgnoreCase("bank")) ? "3" : type_id;
        type_id = (type.equalsIgnoreCase("qr")) ? "2" : type_id;
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getBank(user_id, type_id, val_id);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        loadingBar.dismiss();
                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_getdatata", "" + res);
                            JSONObject object = new JSONObject(res);
                            JSONArray data = object.getJSONArray("data");
                            JSONObject object1 = data.getJSONObject(0);
                            if (type.equalsIgnoreCase("bank")) {
                                et_holder.setText(object1.getString("bank_on_name"));
                                et_acc.setText(object1.getString("account_number"));
                                et_ifsc.setText(object1.getString("ifsc_code"));
                                et_bank.setText(object1.getString("bank_name"));
                                et_branch.setText(object1.getString("branch_name"));
                            }
                            if (type.equalsIgnoreCase("qr")) {
                                et_name.setText(object1.getString("qr_name"));
                                // The image is loaded from the stored path appended to a fixed
                                // base address and shown in iv_upload, with the profile icon used
                                // while loading and on error.
                                Picasso.get().load("http://app.example/" + object1.getString("qr_image")).placeholder(R.drawable.ic_profile).error(R.drawable.ic_profile).into(iv_upload);
                            }
                            if (type.equalsIgnoreCase("upi")) {
                                et_uname.setText(object1.getString("name"));
                                et_upiid.setText(object1.getString("upi_id"));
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
     * type_id is the list type id ("3" for bank). The account number comes before the holder in
     * this signature, but postBank and updateBank take the holder first.
     */
    private void callAddbankApi(String val_id, String user_id, String type_id, String str_acc, String str_holder, String str_ifsc, String str_bank, String str_branch, Dialog dialog) {
        // An empty val_id adds an account through postBank and any other value updates it through
        // updateBank. Either server answer closes the dialog and reloads the bank list; a non-2xx
        // status or a network failure only hides the loading bar and leaves the dialog open.
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = null;
            if (val_id.equalsIgnoreCase("")) {
                call = RetrofitClient.getInstance(getActivity()).getApi().postBank(user_id, type_id, str_holder, str_acc, str_ifsc, str_bank, str_branch);
            } else {
                call = RetrofitClient.getInstance(getActivity()).getApi().updateBank(val_id, user_id, type_id, str_holder, str_acc, str_ifsc, str_bank, str_branch);
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        loadingBar.dismiss();

                        ResponseBody responseBody = response.body();
                        try {
                            String res = responseBody.string();
                            Log.e("res_bankResp", "" + res);
                            JSONObject object = new JSONObject(res);
                            if (object.getBoolean("response")) {
                                module.successToast(getActivity(), object.getString("message"));
                                dialog.dismiss();
                            } else {
                                module.errorToast(getActivity(), object.getString("message"));
                                dialog.dismiss();
                            }
                            // The reload runs after both success and rejection, so the list always
                            // shows the server's current accounts after a save attempt that got a
                            // 2xx reply.
                            getBankAccountList("3");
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
}
