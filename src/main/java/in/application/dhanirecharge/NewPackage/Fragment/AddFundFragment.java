/*
 * Lets a user send a fund request (amount, transaction/UTR number and a screenshot encoded as
 * base64) and browse a paged history of earlier requests, filtered by a from/to date and a status.
 * onCreateView inflates the binding, runs initview to wire click handlers, fill both date fields
 * with today's date and fetch the company QR image, then loads page 1 through getAddHistoryList.
 * Paging state is shared by several members: page is the 1-based page sent to the server, nlist
 * holds one page-number entry per unit of the server's total, and selectedPosition is the index of
 * the highlighted entry. The status chosen in the filter tooltip is kept in a field and reused by
 * later reloads, and a sent request clears the form and reloads the history.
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
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenchtose.tooltip.Tooltip;
import com.squareup.picasso.Picasso;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.FundAdapter;
import in.application.dhanirecharge.Adapter.NumberAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Common.RecyclerTouchListener;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.FundModel;
import in.application.dhanirecharge.Model.NumberModel;
import in.application.dhanirecharge.NewPackage.Adapter.FilterDailogAdapter;
import in.application.dhanirecharge.NewPackage.Model.FilterDialogModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentAddFundBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single onClick serves every view wired in initview and dispatches on the view id.
 */
public class AddFundFragment extends Fragment implements View.OnClickListener {


    FragmentAddFundBinding binding;
    Module module;
    SessionManagement sessionManagement;
    String user_id = "";
    ArrayList<FundModel> list;
    FundAdapter adapter;
    LoadingBar loadingBar;
    Uri selectedImageUri;
    /**
     * Base64 text of the chosen screenshot. An empty value makes onValidation refuse to send, and
     * clearData sets it back to empty after each sent request.
     */
    String imageString = "";
    /**
     * Status filter sent with the history request: empty for "All", otherwise the lowercased title
     * of the picked entry, such as "pending".
     */
    String status = "";
    String filter_id = "";
    Tooltip tooltip;
    FilterDailogAdapter filterAdapter;
    String type_val = "";
    Boolean is_image = false;
    NumberAdapter numberAdapter;
    ArrayList<NumberModel> nlist = new ArrayList<>();
    /**
     * 1-based page number, sent to getFundList as a string. It is reset to 1 by tv_submit and
     * changed by setPage and by taps on the number strip.
     */
    int page = 1;
    /**
     * Index in nlist of the highlighted page entry. getNumberList sets it to page - 1 when that
     * entry exists.
     */
    int selectedPosition = 0;
    /**
     * "all" makes the tooltip list statuses. Any other value makes it list date ranges.
     */
    String toolTipType = "";
    String qr_image = "";
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    DatePickerDialog.OnDateSetListener setListener;
    DatePickerDialog.OnDateSetListener toListner;
    /**
     * The launcher is registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment is created. Its callback
     * handles the image picked through chooseProfileImage.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {


                    Log.e("requesteCode",""+result.getResultCode());

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            selectedImageUri = data.getData();
                            // Only a non-empty base64 result sets is_image. The preview below is
                            // loaded from the Uri whatever the conversion returned.
                            imageString = Module.convertToBase64String(selectedImageUri, getActivity());
                            if (!module.checkNull(imageString).equalsIgnoreCase("")) {
                                is_image = true;
                            }
                            Picasso.get()
                                    .load(selectedImageUri)
                                    .placeholder(R.drawable.logo)
                                    .error(R.drawable.logo)
                                    .into(binding.ivSs);



                        }

                    }
                }
            });

    public static AddFundFragment newInstance(String param1, String param2) {
        AddFundFragment fragment = new AddFundFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAddFundBinding.inflate(inflater, container, false);

        initview();
        // Pull-to-refresh reloads with an empty status and the current page. The spinner is
        // stopped at once instead of waiting for the response, because the LoadingBar covers the
        // wait.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAddHistoryList("", "");
                binding.swipe.setRefreshing(false);
            }
        });

        getAddHistoryList("", "");
        return binding.getRoot();
    }


    /**
     * Builds size entries labelled "1" to "size" and marks the one equal to page. For example,
     * size 3 and page 2 give "1", "2" (selected), "3", with selectedPosition = 1. If page is above
     * size, nothing is marked and selectedPosition keeps its old value.
     */
    private void getNumberList(int size) {
        nlist.clear();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                if ((i + 1) == page) {
                    nlist.add(new NumberModel(String.valueOf(i + 1), true));
                    selectedPosition = i;
                } else {
                    nlist.add(new NumberModel(String.valueOf(i + 1), false));
                }
            }
        }
    }

    /**
     * Rebuilds the page strip from the server's total with a new adapter on each call. The bottom
     * bar is hidden when there are no entries. With exactly one entry, both arrows are greyed
     * because there is nowhere to move.
     */
    private void getNumber(int itemCount) {
        Log.e("Total", "" + itemCount);
        nlist.clear();
        getNumberList(itemCount);
        numberAdapter = new NumberAdapter(getActivity(), nlist);
        binding.recNumber.setAdapter(numberAdapter);
        Log.e("pagecont", "" + nlist.size());
        if (numberAdapter.getItemCount() > 0) {
            binding.linBottom.setVisibility(View.VISIBLE);
            if (itemCount == 1) {
                binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            }
        } else {
            binding.linBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Posting to a Handler created on the calling thread delays the highlight change until the
     * caller's code has run, including the page change and the start of the reload in setPage. Any
     * exception, such as an index out of range after nlist was rebuilt, is caught and printed.
     */
    private void setPageSelection(int position) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (nlist.size() > 0) {
                        // The old highlight is cleared before the new one is set so that only one
                        // entry stays selected. selectedPosition is then moved to the new index.
                        nlist.get(selectedPosition).setSelected(false);
                        nlist.get(position).setSelected(true);
                        numberAdapter.notifyDataSetChanged();
                        binding.recNumber.smoothScrollToPosition(position);
                        selectedPosition = position;

                        // Arrow colours show which way paging can go. At the first entry only Next
                        // is active, at the last only Pre, in between both are active, and a
                        // single entry greys both. For example, with three entries and position 2,
                        // tvPre becomes colorPrimary and tvNext gray.
                        if (nlist.size() > 1) {
                            if (selectedPosition == 0) {
                                binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                                binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                            } else if (selectedPosition == (nlist.size() - 1)) {

                                binding.tvPre.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                                binding.tvNext.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));

                            } else if (selectedPosition > 0 || selectedPosition < (nlist.size() - 1)) {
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
     * The tooltip is anchored to the tapped view and added to relMain. It is not cancelable, so it
     * stays open until tvAll is tapped again or tv_submit closes it.
     */
    private void showtooltipfilter(View v) {
        filterModel.clear();
        View toolTipView = LayoutInflater.from(getActivity()).inflate(R.layout.dailog_filterlist_tooltips, null);
        tooltip = new Tooltip.Builder(getActivity())
                .anchor(v, 3)
                .content(toolTipView)
                .into(binding.relMain)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 30, R.color.light_purple))
                .show();
        RecyclerView rec_notification = toolTipView.findViewById(R.id.rec_notification);
        rec_notification.setLayoutManager(new LinearLayoutManager(getActivity()));
        getFilterTypeRecycler(rec_notification, v);
    }
    /**
     * The list is filled from scratch on each open. A selection only updates fields and labels and
     * does not reload anything: the new status takes effect on the next tv_submit, page tap or
     * arrow tap.
     */
    private void getFilterTypeRecycler(RecyclerView recyclerView, View view) {
        filterModel.clear();
        if(toolTipType.equalsIgnoreCase("all")) {

            filterModel.add(new FilterDialogModel("1.1", "All"));
            filterModel.add(new FilterDialogModel("2.1", "Approved"));
            filterModel.add(new FilterDialogModel("2.2", "Pending"));
            filterModel.add(new FilterDialogModel("2.3", "Rejected"));
        }else {

            filterModel.add(new FilterDialogModel( "1", "Today"));
            filterModel.add(new FilterDialogModel( "2", "This week"));
            filterModel.add(new FilterDialogModel("3", "Last 2 week"));
            filterModel.add(new FilterDialogModel("4", "Last 3 month"));
            filterModel.add(new FilterDialogModel("5", "Last 6 month"));
        }
        if (filterModel.size() > 0) {
            filterAdapter = new FilterDailogAdapter(getActivity(), filterModel, new FilterDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int pos, boolean check, String filter_ids) {
                    if(toolTipType.equalsIgnoreCase("all")) {
                        type_val = filterModel.get(pos).getTitle();
                        binding.tvAll.setText(filterModel.get(pos).getTitle());
                        filter_id = filter_ids;
                        // Picking "All" clears status so the request carries no status filter. Any
                        // other title is sent lowercased, for example "Rejected" becomes
                        // "rejected".
                        if(filterModel.get(pos).getTitle().toLowerCase().equalsIgnoreCase("all")){

                          status = "";
                        }else {
                            status = filterModel.get(pos).getTitle().toLowerCase();
                        }


                    }else {

                        // The date-range branch changes only the label, type_val and filter_id.
                        // status is left as it was.
                        type_val = filterModel.get(pos).getTitle();
                        binding.tvDuration.setText(filterModel.get(pos).getTitle());
                         filter_id = filter_ids;
                    }
                }
            });
            recyclerView.setAdapter(filterAdapter);

        }

    }
    private void hideDailog() {
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }

    public void chooseProfileImage() {
        Module.callImgChooserFromFragment(getActivity(), profileImgLauncher);
    }

    /**
     * The status parameter hides the field of the same name, so callers decide whether the current
     * filter is applied. The dates are sent exactly as shown in tvFrom and tvTo (dd-MM-yyyy) along
     * with page and user_id.
     */
    private void getAddHistoryList(String status, String scroll) {
        loadingBar.show();
        binding.recHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The rows are cleared and the old adapter is notified before the request, so stale rows
        // do not stay visible while it runs.
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().getFundList(String.valueOf(page), user_id, binding.tvFrom.getText().toString(), binding.tvTo.getText().toString(), status);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody resp = response.body();
                        try {
                            list.clear();
                            String res = resp.string();
                            Log.e("getFundlist", "" + res);
                            JSONObject jsonObject = new JSONObject(res);

                            if (jsonObject.getBoolean("response")) {
                                // The page strip is rebuilt from "total" before the rows are
                                // parsed. A non-numeric total throws here, and the catch below
                                // then leaves the list empty.
                                getNumber(Integer.parseInt(jsonObject.getString("total")));
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject js = jsonArray.getJSONObject(i);

                                    FundModel model = new FundModel();

                                    model.setId(js.getString("id"));
                                    model.setTxn_id(js.getString("txn_id"));
                                    model.setAmount(js.getString("amount"));
                                    model.setScreenshot_image(js.getString("screenshot_image"));
                                    model.setStatus(js.getString("status"));
                                    model.setDate_time(js.getString("date_time"));
                                    list.add(model);

                                }

                                // A new FundAdapter is set on each load. With "scroll", the outer
                                // ScrollView is moved to the bottom in a posted runnable so that
                                // it runs after the new rows are laid out.
                                if (list.size() > 0) {
                                    binding.recHistory.setVisibility(View.VISIBLE);
                                    adapter = new FundAdapter(getActivity(), list);

                                    binding.recHistory.setAdapter(adapter);
                                    binding.recHistory.scrollToPosition(1);
                                    binding.linNo.setVisibility(View.GONE);
                                    if(scroll.equalsIgnoreCase("scroll")){

                                        binding.scrolls.post(new Runnable() {
                                            @Override
                                            public void run() {

                                                binding.scrolls.fullScroll(ScrollView.FOCUS_DOWN);

                                            }
                                        });
                                    }

                                    binding.linBottom.setVisibility(View.VISIBLE);

                                } else {
                                    binding.recHistory.setVisibility(View.GONE);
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

                    // Passing 0 empties the page strip and hides the bottom bar after a network
                    // failure.
                    getNumber(0);
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }


    /**
     * The cast requires the fragment to be hosted by MainActivity. user_id is read once from the
     * stored session under "id". Both date fields start at today's date in the dd-MM-yyyy format
     * used by the history request.
     */
    private void initview() {
        ((MainActivity) getActivity()).setTitles("Add Fund");
        module = new Module(getActivity());
        loadingBar = new LoadingBar(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        user_id = sessionManagement.getUserDetails().get("id");
        list = new ArrayList<>();

        binding.ivSs.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        binding.tvFrom.setText(currentDate);
        binding.tvTo.setText(currentDate);
        binding.tvFrom.setOnClickListener(this);
        binding.tvTo.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvPre.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.recNumber.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // A tap on a page number highlights it, takes the page from the entry's label and reloads
        // with the current status, scrolling to the list.
        binding.recNumber.addOnItemTouchListener(
                new RecyclerTouchListener(getActivity(), binding.recNumber, new RecyclerTouchListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        setPageSelection(position);
                        page = Integer.parseInt(nlist.get(position).getNumber());
                        getAddHistoryList(status, "scroll");

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                }));

        binding.btnSubmit.setOnClickListener(this);

        // The QR URL is a fixed base joined with the image path from the app config. It is also
        // stored in qr_image so that openQrDialog can show it larger. Until this callback runs,
        // qr_image keeps its initial value.
        Module.getAppConfigData(getActivity(), new GetAppSettingData() {
            @Override
            public void getAppSettingData(ConfigModel data) {
                try {
                    Picasso.get()
                            .load("https://fundapp.example/" + data.getCompany_qr_image())
                            .placeholder(R.drawable.logo)
                            .error(R.drawable.logo)
                            .into(binding.ivQr);
                    qr_image = "https://fundapp.example/" + data.getCompany_qr_image();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.ivQr.setOnClickListener(this);
        binding.tvFrom.setFocusable(false);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_qr) {
            openQrDialog();
        } else if (v.getId() == R.id.btn_submit) {
            onValidation();
        } else if (v.getId() == R.id.iv_ss) {
            chooseProfileImage();
        }else if(v.getId() == R.id.tvAll){

            // Tapping tvAll toggles the status tooltip: it closes an open one and otherwise opens
            // the status list.
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            } else {
                toolTipType = "all";
                showtooltipfilter(binding.tvAll);
            }

        }else if(v.getId() == R.id.tv_pre){
            setPage("pre");
        }else if(v.getId() == R.id.tv_next){
            setPage("next");
        }else if(v.getId() ==R.id.tv_from){
            module.showDatePicker(binding.tvFrom);
        }else if(v.getId() ==R.id.tv_to){
            module.showDatePicker(binding.tvTo);
        }else if(v.getId() == R.id.tv_submit){
            // Any open filter tooltip is closed before the list reloads with the current status
            // and dates, from the first page.
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                }
            }

            page = 1;
            getAddHistoryList(status, "scroll");
        }
    }

    /**
     * "pre" goes back one page only when an entry exists before the highlighted one. For example,
     * with selectedPosition 2 and page 3, the highlight moves to 1, page becomes 2 and the list
     * reloads. "next" works the same forward, bounded by the number of entries in nlist.
     */
    private void setPage(String type) {
        if(type.equalsIgnoreCase("pre")){

            if (selectedPosition - 1 >= 0) {
                setPageSelection(selectedPosition -1);

                if(page >1){
                    page = page -1;
                    getAddHistoryList(status, "scroll");
                }

            }
        }else if(type.equalsIgnoreCase("next")){

            if ((nlist.size() - 1) >= selectedPosition + 1) {
                setPageSelection(selectedPosition + 1);
                if(page< nlist.size()){
                    page = page +1;
                    getAddHistoryList(status, "scroll");
                }
            }
        }
    }

    /**
     * Checks run in a fixed order (amount, then transaction number, then screenshot), and only the
     * first missing field is reported. The screenshot check relies on imageString, not on
     * is_image.
     */
    public void onValidation() {
        String et_tran = binding.etTran.getText().toString();
        String et_amt = binding.etAmt.getText().toString();

        if (et_amt.isEmpty()) {
            Module.errorToast(getActivity(), "Amount required");
        } else if (et_tran.isEmpty()) {
            Module.errorToast(getActivity(), "Transaction Number/UTR Number required");
        } else if (imageString.isEmpty()) {
            Module.errorToast(getActivity(), "Screenshot required");
        } else {
            requestAddApi(et_amt,et_tran);
        }
    }

    /**
     * Sends user_id, the amount, the transaction number and the base64 screenshot. After an HTTP
     * success, the server's message is shown as a success or error toast depending on "response".
     * In both cases the form is cleared and the history reloads at the current page with no status
     * filter, though the status field itself is kept.
     */
    public void requestAddApi(String et_amt, String et_tran) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().sendFundRequest(user_id, et_amt, et_tran, imageString);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        loadingBar.dismiss();
                        ResponseBody resp = response.body();
                        try {
                            String res = resp.string();
                            Log.e("res_reqadd", "" + res);
                            JSONObject jsonObject = new JSONObject(res);
                            if (jsonObject.getBoolean("response")) {
                                Module.successToast(getActivity(), jsonObject.getString("message"));

                            } else {
                                Module.errorToast(getActivity(), jsonObject.getString("message"));
                            }
                            clearData();
                            getAddHistoryList("", "scroll");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-successful HTTP status only hides the loading bar. The form keeps
                        // its values so the user can send again.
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
     * Resets the amount, the transaction number, the preview image and the base64 text, so the
     * next request needs a new screenshot.
     */
    private void clearData() {
        binding.etAmt.setText("");
        binding.etTran.setText("");
        binding.ivSs.setImageDrawable(getActivity().getDrawable(R.drawable.upload));
        selectedImageUri = null;
        imageString = "";

    }

    /**
     * Shows the QR from qr_image in its own full-width dialog with a transparent background. The
     * dialog's iv_qr view is separate from binding.ivQr.
     */
    private void openQrDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fails with a NullPointerException before the window is sized and styled if the dialog
        // has no window.
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_qrimage);
        ImageView iv_qr = dialog.findViewById(R.id.iv_qr);
        Picasso.get()
                .load(qr_image)
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo)
                .into(iv_qr);
        dialog.show();
    }
}
