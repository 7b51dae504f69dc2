/*
 * Lists the signed-in user's team and opens a member's detail screen on tap. getList fetches the
 * list over Retrofit and parses the JSON into TeamModel rows in a list shared with a TeamAdapter.
 * The adapter's onSelection callback packs the tapped member's id, name, refer code and commission
 * into a bundle for TeamDetailFragment. Pull-to-refresh reruns getList, and initView must run
 * first because it creates the SessionManagement, LoadingBar and Module that getList reads.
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
import in.application.dhanirecharge.NewPackage.Adapter.TeamAdapter;
import in.application.dhanirecharge.NewPackage.Model.TeamModel;
import in.application.dhanirecharge.databinding.FragmentTeamBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamFragment extends Fragment {
    FragmentTeamBinding binding;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    ArrayList<TeamModel> list = new ArrayList<>();
    TeamAdapter adapter;
    Module module;

    public TeamFragment() {
        // Required empty public constructor
    }

    public static TeamFragment newInstance(String param1, String param2) {
        TeamFragment fragment = new TeamFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeamBinding.inflate(inflater, container, false);
        initView();
        getList();
        // The swipe spinner is turned off right after the request is enqueued, so during a reload
        // only the loading bar shows progress.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
                binding.swipe.setRefreshing(false);
            }
        });
        return binding.getRoot();
    }

    /**
     * Empties the shared list and notifies any existing adapter right away, so stale rows vanish
     * while the request runs. On the first load the adapter is still null and the notify is
     * skipped.
     */
    private void getList() {
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            // The team is keyed by the "id" stored in the session's user details.
            // The same call with another member's id serves TeamDetailFragment.
            RetrofitClient.getInstance(getActivity()).getApi().teamList(sessionManagement.getUserDetails().get("id")).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Dismissed before the status check, so every answer closes the bar; an
                    // unsuccessful status changes no view.
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();

                        try {
                            // If two refreshes overlap, each response clears before adding. The
                            // list therefore ends with the rows of the last response handled, not
                            // both responses.
                            list.clear();
                            String data = responseBody.string();
                            Log.e("rec_team", data + "");
                            JSONObject jsonObject = new JSONObject(data);
                            // A missing or non-boolean "response", like a null or unreadable body,
                            // throws and lands in the catch below.
                            boolean response_status = jsonObject.getBoolean("response");
                            if (response_status) {

                                JSONObject data_object = jsonObject.getJSONObject("data");
                                JSONArray team_details_array = data_object.getJSONArray("team_details");
                                // Every entry needs id, name, own_code and commission. One entry
                                // without them discards the whole load through the catch.
                                for (int i = 0; i < team_details_array.length(); i++) {
                                    JSONObject team_details_object = team_details_array.getJSONObject(i);
                                    TeamModel teamModel = new TeamModel();
                                    teamModel.setItem_id(team_details_object.getString("id"));
                                    teamModel.setName(team_details_object.getString("name"));
                                    teamModel.setRefer_code(team_details_object.getString("own_code"));
                                    teamModel.setCommission(team_details_object.getString("commission"));
                                    list.add(teamModel);
                                }

                                // With zero entries, no adapter is built. The notify in getList
                                // has already emptied the shown rows, and relNoItem keeps its
                                // current visibility.
                                if (list.size() > 0) {
                                    binding.relNoItem.setVisibility(View.GONE);
                                    binding.recList.setVisibility(View.VISIBLE);
                                    // A fresh adapter is made on each successful load; it wraps
                                    // the same list instance that getList clears and refills.
                                    adapter = new TeamAdapter(getActivity(), list, new TeamAdapter.onTouchMethod() {
                                        @Override
                                        public void onSelection(String itemId, String name, String refer, String commission) {
                                            Bundle bundle = new Bundle();
                                            Fragment fragment = new TeamDetailFragment();
                                            bundle.putString("item_id", itemId);
                                            bundle.putString("name", name);
                                            bundle.putString("refer", refer);
                                            bundle.putString("com", commission);
                                            fragment.setArguments(bundle);
                                            module.SwitchFragment(fragment);
                                        }
                                    });
                                    binding.recList.setAdapter(adapter);
                                    binding.recList.setVisibility(View.VISIBLE);
                                    binding.relNoItem.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse error or missing key hides the list and shows the no-item
                            // view.
                            binding.relNoItem.setVisibility(View.VISIBLE);
                            binding.recList.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Failures are only logged; the list stays empty after the earlier clear, and
                    // relNoItem is not shown.
                    loadingBar.dismiss();
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            // Offline, no request is made; the list has already been cleared, so the screen shows
            // no rows.
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    /**
     * The host must be MainActivity, or the setTitles cast throws a ClassCastException. The
     * session, loading bar and module created here must exist before getList runs.
     */
    private void initView() {
        ((MainActivity) getActivity()).setTitles("Team");
        sessionManagement = new SessionManagement(getActivity());
        loadingBar = new LoadingBar(getActivity());
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        module = new Module(getActivity());
    }
}
