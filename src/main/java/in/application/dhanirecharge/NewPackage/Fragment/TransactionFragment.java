/*
 * Shows the signed-in user's wallet balance and a list of transactions that can be narrowed by
 * date range, payment mode and type. When the view is created it wires up the filter bar and
 * pull-to-refresh, then requests the list and the wallet data through the Retrofit API, using the
 * user id from SessionManagement. The filter fields are shared state: tooltip popups write them
 * and getTransactionList reads them when it builds the request, so a choice only takes effect on
 * Submit or a refresh. One Tooltip field holds whichever popup was opened last, and toolTipType
 * records its kind so the option list and its selection callback agree.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenchtose.tooltip.Tooltip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.NewPackage.Adapter.DhaniTransectionAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.FilterDailogAdapter;
import in.application.dhanirecharge.NewPackage.Model.DhaniTransectionModel;
import in.application.dhanirecharge.NewPackage.Model.FilterDialogModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentTransactionBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the four filter-bar views; initView registers it.
 */
public class TransactionFragment extends Fragment implements View.OnClickListener {

    SessionManagement sessionManagement;
    LoadingBar loadingBar;
    Module module;
    FragmentTransactionBinding binding;

    /**
     * Backs the transaction RecyclerView. Each successful load replaces this reference with a new
     * list parsed by Gson, and the adapter built in that load holds the same list.
     */
    ArrayList<DhaniTransectionModel> transectionModels = new ArrayList<>();
    DhaniTransectionAdapter transectionAdapter;

    /**
     * Options shown in the Mode or Plan popup; rebuilt each time one of those popups opens.
     */
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    FilterDailogAdapter filterAdapter;

    /**
     * The only popup reference kept, so hideDailog and the toggle logic in onClick act on
     * whichever popup was opened last.
     */
    Tooltip tooltip;

    /**
     * Set to "Date", "Mode" or "Plan" in onClick before a popup is built; getFilterTypeRecycler
     * and its selection callback compare it case-insensitively to pick the options and the field
     * to fill.
     */
    String toolTipType = "";

    /**
     * Starts at "1", the id of the Recharge option; it is only passed to the adapter with the
     * results and is not sent in the request.
     */
    String filter_id = "1";
    /**
     * Sent as empty strings until the date popup fills them with today's date or the shown dates.
     */
    String from_date = "";
    String to_date = "";
    String mode_type = "";
    String type_value = "";

    /**
     * Returns a fragment whose argument bundle has no entries.
     */
    public static TransactionFragment newInstance(String param1, String param2) {
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTransactionBinding.inflate(inflater, container, false);
        // Must run before the calls below, because getTransactionList and getWalletData use the
        // session, loading bar and module it creates.
        initView();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets the date, mode and type filters to empty but keeps filter_id, so
                // the reload sends no filters while the adapter still gets the last chosen plan
                // id.
                from_date = "";
                to_date = "";
                mode_type = "";
                type_value = "";
                getTransactionList(filter_id);
                // The spinner stops as soon as the request is queued, not when the response
                // arrives.
                binding.swipe.setRefreshing(false);
            }
        });

        ((MainActivity) getActivity()).setTitles("Transactions");
        // The first load uses filter_id "1" with empty date, mode and type values.
        getTransactionList(filter_id);
        getWalletData();
        // Any change in scroll state, including the start of a drag, closes an open filter popup.
        binding.recTransection.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideDailog();
            }
        });

        return binding.getRoot();
    }

    private void initView() {
        sessionManagement = new SessionManagement(getActivity());
        module = new Module(getActivity());
        loadingBar = new LoadingBar(getActivity());
        binding.recTransection.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.incFilter.tvFilterDate.setOnClickListener(this);
        binding.incFilter.tvFilterMode.setOnClickListener(this);
        binding.incFilter.tvFilterPlan.setOnClickListener(this);
        binding.incFilter.tvSubmit.setOnClickListener(this);
    }

    private void getWalletData() {
        // Both callbacks dismiss it, including for an unsuccessful response, and so does the
        // offline branch.
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient
                    .getInstance(getActivity())
                    .getApi()
                    .getHomeData(
                            sessionManagement
                                    .getUserDetails()
                                    .get("id"))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            loadingBar.dismiss();
                            // A non-2xx response leaves the balance text unchanged and shows
                            // nothing.
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                try {
                                    String resp = responseBody.string();
                                    Log.e("resp_wallet", "" + resp);

                                    JSONObject object = new JSONObject(resp);
                                    // A missing "response" or "data" key throws JSONException,
                                    // which the catch below only logs, so the balance keeps its
                                    // previous text.
                                    boolean status = object.getBoolean("response");
                                    if (status) {
                                        JSONObject data = object.getJSONObject("data");
                                        // The raw amount passes through checkNullNumber, then
                                        // doubleConvertToTwoDecimal, and is prefixed with the
                                        // rupee_value string.
                                        binding.tvwal.setText(getString(R.string.rupee_value) + module.doubleConvertToTwoDecimal(module.checkNullNumber(data.getString("wallet_amount"))));
                                    } else {
                                        // When the flag is false, the server's text is read from
                                        // data.message and shown as an error toast.
                                        JSONObject jsonObject = object.getJSONObject("data");
                                        Module.errorToast(getActivity(),
                                                jsonObject.getString("message"));
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            loadingBar.dismiss();
                            Log.e("errorToast", "" +
                                    t.getLocalizedMessage());
                        }
                    });
        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tv_submit) {
            // Submit reruns the request with whatever the filter fields hold now.
            getTransactionList(filter_id);
            // Submit also closes an open popup, so it does not stay over the reloaded list.
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                }
            }

        } else if (id == R.id.tvFilterDate) {
            // Each filter label toggles. If any popup is showing, even one opened from another
            // label, the tap only closes it; otherwise the label opens its own popup. With the
            // date popup open, tapping Mode closes it, and a second tap opens Mode.
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                } else {
                    // toolTipType must be set before the popup is built, because the list popup
                    // reads it to choose its options.
                    toolTipType = "Date";
                    showtooltipfilterDate(binding.incFilter.tvFilterDate);
                }
            } else {
                toolTipType = "Date";
                showtooltipfilterDate(binding.incFilter.tvFilterDate);
            }

        } else if (id == R.id.tvFilterMode) {
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                } else {
                    toolTipType = "Mode";
                    showtooltipfilter(binding.incFilter.tvFilterMode);
                }
            } else {
                toolTipType = "Mode";
                showtooltipfilter(binding.incFilter.tvFilterMode);
            }

        } else if (id == R.id.tvFilterPlan) {
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                } else {
                    toolTipType = "Plan";
                    showtooltipfilter(binding.incFilter.tvFilterPlan);
                }
            } else {
                toolTipType = "Plan";
                showtooltipfilter(binding.incFilter.tvFilterPlan);
            }

        }

    }

    private void showtooltipfilterDate(View view) {
        // Clears the option list, though the date popup does not use it.
        filterModel.clear();

        // Blank dates default to today in yyyy-MM-dd. The defaults stay in the fields even if the
        // popup closes without Apply, so the next request sends today as both bounds.
        if (from_date.isEmpty()) {
            from_date = module.getCurrentDate("yyyy-MM-dd");
        }

        if (to_date.isEmpty()) {
            to_date = module.getCurrentDate("yyyy-MM-dd");
        }


        View custom_view = LayoutInflater.from(getActivity()).inflate(R.layout.dailog_filterdate_tooltips, null, false);
        // cancelable(false) keeps the popup open on outside taps; it closes through Apply, a
        // filter-label tap, Submit or a list scroll.
        tooltip = new Tooltip.Builder(getActivity())
                .anchor(view, 3).content(custom_view)
                .into(binding.relMain).withPadding(0)
                .cancelable(false).withTip(new Tooltip.Tip(30, 35, R.color.purple_bg)).show();

        TextView tvformDate = custom_view.findViewById(R.id.tvformDate);
        TextView tvToDate = custom_view.findViewById(R.id.tvToDate);
        Button btn_apply = custom_view.findViewById(R.id.btn_apply);

        tvformDate.setText(from_date);
        tvToDate.setText(to_date);

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Apply reads whatever text the two views hold at that moment and only stores it;
                // the list is not reloaded until Submit.
                from_date = tvformDate.getText().toString();
                to_date = tvToDate.getText().toString();
                tooltip.dismiss();

            }
        });

        tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                module.showDatePicker(getActivity(), tvToDate, System.currentTimeMillis(), -1L);
            }
        });

        tvformDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                module.showDatePicker(getActivity(), tvformDate, System.currentTimeMillis(), -1L);
            }
        });

    }

    /**
     * Builds the Mode or Plan popup and leaves its contents to getFilterTypeRecycler, which relies
     * on toolTipType already being set by onClick.
     */
    private void showtooltipfilter(View view) {
        filterModel.clear();
        View custom_view = LayoutInflater.from(getActivity()).inflate(R.layout.dailog_filterlist_tooltips, null, false);
        tooltip = new Tooltip.Builder(getActivity())
                .anchor(view, 3).content(custom_view)
                .into(binding.relMain).withPadding(0)
                .cancelable(false).withTip(new Tooltip.Tip(30, 35, R.color.light_purple)).show();

        RecyclerView recyclerView = custom_view.findViewById(R.id.rec_notification);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        getFilterTypeRecycler(recyclerView, view);

    }

    private void getFilterTypeRecycler(RecyclerView recyclerView, View view) {
        filterModel.clear();

        // Opening the Mode list clears mode_type, so closing it without a choice drops the mode
        // filter from the next request.
        if (toolTipType.equalsIgnoreCase("Mode")) {
            filterModel.add(new FilterDialogModel("1.1", "UPI"));
            filterModel.add(new FilterDialogModel("2.1", "Wallet"));
            filterModel.add(new FilterDialogModel("2.1", "Both"));
            mode_type = "";
        }

        // Opening the Plan list likewise clears type_value, while filter_id keeps its previous
        // value.
        if (toolTipType.equalsIgnoreCase("Plan")) {
            filterModel.add(new FilterDialogModel("1", "Recharge"));
            filterModel.add(new FilterDialogModel("2", "Commission"));
            filterModel.add(new FilterDialogModel("3", "Plan"));
            type_value = "";
        }

        // Only Mode and Plan produce options; for any other toolTipType no adapter is set and the
        // list stays empty.
        if (filterModel.size() > 0) {
            filterAdapter = new FilterDailogAdapter(getActivity(), filterModel, new FilterDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean isClicked, String id) {

                    if (toolTipType.equalsIgnoreCase("Mode")) {
                        // The title, not the id, becomes mode_type. It is lower-cased when the
                        // request is built, so "UPI" is sent as "upi".
                        mode_type = filterModel.get(position).getTitle();
                        binding.incFilter.tvFilterMode.setText(filterModel.get(position).getTitle());
                    }
                    if (toolTipType.equalsIgnoreCase("Plan")) {
                        // For Plan, both title and id are taken. Choosing Commission sets
                        // type_value to "Commission" (sent as "commission") and filter_id to "2",
                        // which the next load passes to the new adapter.
                        type_value = filterModel.get(position).getTitle();
                        binding.incFilter.tvFilterPlan.setText(filterModel.get(position).getTitle());
                        filter_id = id;
                    }

                    Log.d("filer_idrdd", "onSelection: " + filter_id);
                }
            });
            recyclerView.setAdapter(filterAdapter);
        }
    }

    /**
     * Sends the user id and the date, mode and type fields; filterId is not part of the request
     * and only reaches the adapter, together with the type string the server returns.
     */
    private void getTransactionList(String filterId) {

        Log.e("Param_TransactionList",
                "" + sessionManagement.getUserDetails().get("id") +
                        "from_date " + from_date + " to_date " + to_date + " mode_type " +
                        "" + mode_type.toLowerCase() + " type_value " + type_value.toLowerCase());

        // The list is emptied before the request and the adapter is told at once.
        transectionModels.clear();
        // After an earlier load, the adapter holds this same list, so clearing it and notifying
        // empties the screen before the new data arrives.
        if (transectionAdapter != null) {
            transectionAdapter.notifyDataSetChanged();
        }
        // Dismisses rather than shows the loading bar, so no loading bar covers this request.
        loadingBar.dismiss();
        if (ConnectivityReceiver.isConnected()) {


            Call<ResponseBody> call = RetrofitClient
                    .getInstance(getActivity())
                    .getApi()
                    .transactionHistoryList(sessionManagement
                                    .getUserDetails()
                                    .get("id"),
                            from_date, to_date, mode_type.toLowerCase(), type_value.toLowerCase());

            Log.e("jajkxaDahd", "" + call.request().toString());


            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // A non-2xx response changes nothing further; the list stays emptied.
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            transectionModels.clear();
                            String resp = responseBody.string();
                            Log.e("rec_plan", "" + resp);
                            JSONObject object = new JSONObject(resp);
                            boolean status = object.getBoolean("response");
                            // A false response leaves the list emptied, with no message shown.
                            if (status) {
                                JSONObject data = object.getJSONObject("data");
                                // The value is discarded, but a missing wallet_amount key throws,
                                // and the catch then skips rendering, so the list only appears
                                // when that key is present.
                                data.getString("wallet_amount");

                                JSONArray jsonArray = null;

                                // If both plan and commission arrays are present, commission is
                                // parsed second and replaces the plan results.
                                if (data.has("plan")) {
                                    jsonArray = data.getJSONArray("plan");
                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<List<DhaniTransectionModel>>() {
                                    }.getType();
                                    // Gson builds a new list, so the field now refers to a
                                    // different list from the one cleared above.
                                    transectionModels = gson.fromJson(jsonArray.toString(), listType);

                                }

                                if (data.has("commission")) {
                                    jsonArray = data.getJSONArray("commission");
                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<List<DhaniTransectionModel>>() {
                                    }.getType();
                                    transectionModels = gson.fromJson(jsonArray.toString(), listType);
                                }

                                // If there is no type key, the adapter gets an empty string.
                                String setType = "";
                                if (data.has("type")) {
                                    setType = data.getString("type");
                                }

                                // With neither array present, the list cleared above stays empty
                                // and the "No history found!" toast is shown.
                                if (transectionModels != null) {
                                    if (transectionModels.size() > 0) {
                                        binding.recTransection.setVisibility(View.VISIBLE);
                                        // A new adapter is created on every load, with the parsed
                                        // list, filterId and the type string.
                                        transectionAdapter = new DhaniTransectionAdapter(getActivity(), transectionModels, filterId, setType);
                                        binding.recTransection.setAdapter(transectionAdapter);
                                        transectionAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.recTransection.setVisibility(View.GONE);
                                        Module.errorToast(getActivity(), "No history found!");
                                    }
                                }

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On failure only the loading bar is dismissed; the list stays emptied.
                    loadingBar.dismiss();
                    Log.e("errorToast", "" +
                            t.getLocalizedMessage());
                }
            });
        } else {
            // Offline, noInternet is called and no request is queued; the list stays emptied.
            module.noInternet();
        }
    }

    /**
     * Does nothing when no popup was ever opened or the last one is already closed.
     */
    private void hideDailog() {
        if (tooltip != null) {
            if (tooltip.isShown()) {
                tooltip.dismiss();
            }
        }
    }
}
