/*
 * Shows the signed-in user's balance transfer history as a list. onCreateView runs initView to
 * create the helpers, title and layout manager, then loads the list, and a pull-to-refresh loads
 * it again. Each load empties the shared list and fetches transfer_history for the session user
 * id. It builds one model per entry and binds a new adapter, or shows the empty view when there
 * are none.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.NewPackage.Adapter.BalanceHistoryAdapter;
import in.application.dhanirecharge.NewPackage.Model.BalanceHistoryModel;
import in.application.dhanirecharge.databinding.FragmentBalanceTranferHistoryBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceTranferHistoryFragment extends Fragment {

    public BalanceTranferHistoryFragment() {
        // Required empty public constructor
    }

    public static BalanceTranferHistoryFragment newInstance(String param1, String param2) {
        BalanceTranferHistoryFragment fragment = new BalanceTranferHistoryFragment();

        return fragment;
    }

    FragmentBalanceTranferHistoryBinding binding;
    Module module;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    BalanceHistoryAdapter adapter;
    /**
     * Shared between getDataList and the adapter; emptied at the start of every load and again
     * when the response arrives.
     */
    ArrayList<BalanceHistoryModel> list = new ArrayList<>();
    String user_id = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBalanceTranferHistoryBinding.inflate(inflater, container, false);
        // initView must come first because getDataList uses loadingBar, sessionManagement and the
        // layout manager it sets up.
        initView();
getDataList();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataList();
                // The swipe spinner is stopped at once; the loading bar shows progress for the
                // request instead.
                binding.swipe.setRefreshing(false);
            }
        });


        return binding.getRoot();
    }

    private void getDataList() {
        // Clearing and notifying the current adapter blanks the visible rows before the new
        // request starts.
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            final Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().
                    balanceHistory(sessionManagement.getUserDetails().get("id"));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            // Clearing again means that when two refreshes overlap, the later
                            // response replaces the earlier one instead of appending to it.
                            list.clear();
                            String res = responseBody.string();
                            Log.e("rec_balacehistory", "" + res);
                            JSONObject jsonObject = new JSONObject(res);
                            boolean status = jsonObject.getBoolean("response");
                            // On a false status nothing is bound, and the list and empty views
                            // keep their previous visibility.
                            if (status) {
                                JSONObject object1 = jsonObject.getJSONObject("data");
                                JSONArray array = object1.getJSONArray("transfer_history");
                                // Each entry needs all five string keys; a missing key throws and
                                // skips to the catch, so no new adapter is bound for this load.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    BalanceHistoryModel model = new BalanceHistoryModel();
                                    model.setName(object.getString("name"));
                                    model.setMobile_number(object.getString("mobile_number"));
                                    model.setTransfer_amt(object.getString("transfer_amt"));
                                    model.setDate(object.getString("date"));
                                    model.setType(object.getString("type"));
                                    list.add(model);
                                }
                                // A new adapter is created on each load rather than reusing the
                                // old one.
                                if (list.size() > 0) {
                                    adapter = new BalanceHistoryAdapter(getActivity(), list);
                                    binding.recList.setAdapter(adapter);
                                    binding.recList.setHasFixedSize(true);
                                  binding.relNoItem.setVisibility(View.GONE);
                                  binding.relCatRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    binding.relNoItem.setVisibility(View.VISIBLE);
                                   binding.relCatRecycler.setVisibility(View.GONE);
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

    /**
     * Creates the session, loader and helper objects, sets the screen title and gives the list a
     * vertical layout manager.
     */
    private void initView() {
        sessionManagement = new SessionManagement(getActivity());
        user_id = "";
        loadingBar = new LoadingBar(getActivity());
        module = new Module(getActivity());
        ((MainActivity)getActivity()).setTitles("Balance Transfer History");
        binding.recList.setLayoutManager(  new LinearLayoutManager(getActivity()));
    }
}
