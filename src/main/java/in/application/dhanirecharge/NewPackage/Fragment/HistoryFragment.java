/*
 * Loads the user's transaction history from the server and lists it, with pull-to-refresh and two
 * option dialogs for status and month. onCreateView binds views in initView, which also reads the
 * auth token from the session. Only when online does it fetch the list and attach the refresh
 * listener. initHistoryListRecycler is the single fetch path for both the first load and each
 * refresh, and it replaces historyList and the adapter on every success. The two text buttons open
 * dialogs built from the same dialog_filter layout, and both share the filter_list and
 * filter_adapter fields.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.FilterAdapter;
import in.application.dhanirecharge.Adapter.HistoryAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.Api;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.FilterModel;
import in.application.dhanirecharge.Model.HistoryModel;
import in.application.dhanirecharge.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment implements View.OnClickListener {


    HistoryAdapter historyAdapter;
    SwipeRefreshLayout swipe;
    TextView tv_no,tv_filter,tv_month;
    RelativeLayout rel_recycler,rel_shimmer;
    RecyclerView rec_history;
    ShimmerFrameLayout shimmerLayout;
    /**
     * Reassigned to the Gson result on every successful fetch, so an existing adapter keeps the
     * old list object until a new adapter is set.
     */
    ArrayList<HistoryModel> historyList ;
    LoadingBar loadingBar;
    Module module;
    SessionManagement sessionManagement;
    /**
     * Read once from the session in initView and reused for every fetch, including refreshes.
     */
    String authKey;
    /**
     * Both fields are replaced by whichever dialog was opened last.
     */
    ArrayList<FilterModel> filter_list;
    FilterAdapter filter_adapter;

    public HistoryFragment() {
        // Required empty public constructor
    }

    /**
     * The parameters are ignored, and the fragment gets an empty argument Bundle.
     */
    public static HistoryFragment newInstance(String param1, String param2) {
        HistoryFragment fragment = new HistoryFragment();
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

        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ((MainActivity) getActivity()).setTitles("Transaction History");
        // Must come first: it creates module, which the else branch uses, and the views that the
        // fetch writes to.
        initView(view);
        if (ConnectivityReceiver.isConnected()) {
            initHistoryListRecycler();
            // When offline at creation no refresh listener is attached, so a later pull does not
            // fetch.
            init_swipe_method();
        } else {
            module.noInternet();
        }
        return view;
    }
    private void initView(View view)
    {
        sessionManagement=new SessionManagement(getActivity());
        HashMap<String, String> user = sessionManagement.getUserDetails();
        authKey = user.get("auth_token");
        loadingBar=new LoadingBar(getActivity());
        module=new Module(getActivity());
        swipe = view.findViewById(R.id.swipe);
        tv_no = view.findViewById(R.id.tv_no);
        rel_recycler = view.findViewById(R.id.rel_recycler);
        rel_shimmer = view.findViewById(R.id.rel_shimmer);
        rec_history = view.findViewById(R.id.rec_history);
        shimmerLayout = view.findViewById(R.id.shimmerLayout);
        tv_filter = view.findViewById(R.id.tv_filter);
        tv_month = view.findViewById(R.id.tv_month);
        tv_month.setOnClickListener(this);
        tv_filter.setOnClickListener(this);
        rec_history.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        historyList = new ArrayList<>();
    }

    private void initHistoryListRecycler() {
        // Clearing the list and notifying the current adapter empties the visible rows at once, so
        // stale entries are not shown while the request runs.
        historyList.clear();
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        }
        loadingBar.show();
        HashMap<String, RequestBody> map = new HashMap<>();
        // The token is sent as a text/plain part under the key "auth_token".
        RequestBody param_auth_token = RequestBody.create(MediaType.parse("text/plain"), authKey);
        map.put("auth_token", param_auth_token);
        Log.e("getnotification", ": " + map);
        RetrofitClient.getClient().create(Api.class).getHistory(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                loadingBar.dismiss();
                Log.e("response_notification", "" + response.body());
                // Success needs a body with a "success" key whose value is true; a missing body, a
                // missing key or false takes the else branch.
                if (response.body() != null && response.body().has("success") && response.body().get("success").getAsBoolean()) {
                    JsonArray jsonArr = response.body().getAsJsonArray("data");
                    Log.e("jsonarr", "onResponse: " + jsonArr);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<HistoryModel>>() {
                    }.getType();
                    // The TypeToken carries the generic type List<HistoryModel>, which a plain
                    // class literal cannot express because of erasure. Gson builds a new list from
                    // the "data" array with it.
                    historyList = gson.fromJson(jsonArr.toString(), type);
                    if (historyList.size() > 0) {
                        // A blank HistoryModel is appended after the real records, so 3 records
                        // give the adapter 4 items.
                        historyList.add(new HistoryModel());
                        // A new adapter is built on each successful load rather than notifying the
                        // old one, because historyList now refers to a different object.
                        historyAdapter = new HistoryAdapter(getActivity(), historyList);
                        rec_history.setAdapter(historyAdapter);
                        tv_no.setVisibility(View.GONE);
                    } else {
                        // An empty data array shows the no-data text, and the recycler keeps the
                        // list that was cleared at the start of the fetch.
                        tv_no.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_no.setVisibility(View.VISIBLE);
                    // The server's message is shown only when present; otherwise the no-data text
                    // alone signals the failure.
                    if (response.body() != null && response.body().has("message")) {
                        module.errorToast(getActivity(), response.body().get("message").getAsString());
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failures only dismiss the loading bar; tv_no keeps its previous
                // visibility.
                t.printStackTrace();
                loadingBar.dismiss();
            }
        });

    }

    private void init_swipe_method() {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipe.setRefreshing(true);

                if (ConnectivityReceiver.isConnected()) {
                    initHistoryListRecycler();

                } else {
                    module.noInternet();
                }
                // The spinner is turned off right after the call is enqueued, because the request
                // runs asynchronously and loadingBar shows its progress instead.
                swipe.setRefreshing(false);
            }
        });
        swipe.setProgressBackgroundColorSchemeResource(R.color.white);
        // These are resource ids, not color values, as setColorSchemeResources expects.
        int[] colors = new int[]{R.color.red, R.color.green, R.color.orange, R.color.cyan};
        swipe.setColorSchemeResources(colors);
    }

    @Override
    public void onClick(View view) {

        // Each dialog opens only when connected, though neither dialog makes a network call.
        switch (view.getId()) {
            case R.id.tv_month:
                if (ConnectivityReceiver.isConnected()) {
                    openMonthDialog();
                } else {
                    module.noInternet();
                }
                break;
            case R.id.tv_filter:
                if (ConnectivityReceiver.isConnected()) {
                    openFilter();
                } else {
                    module.noInternet();
                }
                break;
        }
    }

    private void openFilter() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter);
        // The dialog wraps its width, fills the height and is anchored to the bottom. The
        // transparent background replaces the default dialog frame so the layout's own background
        // shows.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        filter_list = new ArrayList<>();

        final RecyclerView rec_list = dialog.findViewById(R.id.rec_list);
        rec_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        TextView tv_status = dialog.findViewById(R.id.tv_status);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);

        Button btn_apply = dialog.findViewById(R.id.btn_apply);
        // Apply and close both only dismiss the dialog; the selection in the list is not read back
        // by this method.
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The status heading is shown here and hidden in the month dialog, which reuses the same
        // layout.
        tv_status.setVisibility(View.VISIBLE);
        filter_list.clear();
        // Two fixed status options fill the list.
        filter_list.add(new FilterModel("Failed"));
        filter_list.add(new FilterModel("Successfull"));

        filter_adapter = new FilterAdapter(getActivity(), filter_list);
        rec_list.setAdapter(filter_adapter);

    }

    private void openMonthDialog()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter);
        // Same layout as openFilter, but full screen and centered instead of anchored to the
        // bottom.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        filter_list = new ArrayList<>();

        final RecyclerView rec_list = dialog.findViewById(R.id.rec_list);
        rec_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        TextView tv_status = dialog.findViewById(R.id.tv_status);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);

        Button btn_apply = dialog.findViewById(R.id.btn_apply);
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_status.setVisibility(View.GONE);
        filter_list.clear();
        // Six identical fixed entries fill the month list.
        filter_list.add(new FilterModel("Apr-2022"));
        filter_list.add(new FilterModel("Apr-2022"));
        filter_list.add(new FilterModel("Apr-2022"));
        filter_list.add(new FilterModel("Apr-2022"));
        filter_list.add(new FilterModel("Apr-2022"));
        filter_list.add(new FilterModel("Apr-2022"));
        filter_adapter = new FilterAdapter(getActivity(), filter_list);
        rec_list.setAdapter(filter_adapter);

    }
}
