/*
 * Shows one team member's details and that member's own team. The header text comes straight from
 * the arguments bundle (name, refer, com). The list is fetched over Retrofit using the bundle's
 * item_id, then parsed from JSON into TeamModel rows for a TeamDetailAdapter. onCreateView must
 * run initView before getList, because initView creates the LoadingBar and Module that getList
 * uses.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.os.Bundle;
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
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.NewPackage.Adapter.TeamDetailAdapter;
import in.application.dhanirecharge.NewPackage.Model.TeamModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentTeamDetailBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamDetailFragment extends Fragment {
    FragmentTeamDetailBinding binding;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    ArrayList<TeamModel> list = new ArrayList<>();
    TeamDetailAdapter adapter;
    Module module;
    String item_id = "", name = "", refer = "";

    public TeamDetailFragment() {
        // Required empty public constructor
    }

    public static TeamDetailFragment newInstance(String param1, String param2) {
        TeamDetailFragment fragment = new TeamDetailFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeamDetailBinding.inflate(inflater, container, false);
        initView();
        // Precondition: arguments must be set and must hold item_id. If either is missing,
        // get(...).toString() throws a NullPointerException before any view is returned.
        getList(getArguments().get("item_id").toString());
        return binding.getRoot();
    }

    /**
     * Clears old rows and shows the loading bar. It then either enqueues the request or, with no
     * connection, dismisses the bar and calls module.noInternet(). The callback runs later, so
     * this method returns before any rows exist.
     */
    private void getList(String item_id) {
        list.clear();
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(getActivity()).getApi().teamList(item_id).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The bar is dismissed before the status check, so it closes for every HTTP
                    // answer; an unsuccessful status leaves the views unchanged.
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();

                        try {
                            list.clear();
                            // string() consumes the body; a null body or unreadable stream ends in
                            // the catch below and shows the empty state.
                            String data = responseBody.string();
                            Log.e("rec_teamdetail", data + "");
                            JSONObject jsonObject = new JSONObject(data);
                            // getBoolean throws when "response" is absent or not a boolean, which
                            // also routes to the catch.
                            boolean response_status = jsonObject.getBoolean("response");
                            if (response_status) {

                                JSONObject data_object = jsonObject.getJSONObject("data");
                                JSONArray team_details_array = data_object.getJSONArray("team_details");
                                // Every entry must carry id, name, own_code and commission
                                // readable by getString. One bad entry aborts the whole list
                                // through the catch, even if rows were already added.
                                for (int i = 0; i < team_details_array.length(); i++) {
                                    JSONObject team_details_object = team_details_array.getJSONObject(i);
                                    TeamModel teamModel = new TeamModel();
                                    teamModel.setItem_id(team_details_object.getString("id"));
                                    teamModel.setName(team_details_object.getString("name"));
                                    teamModel.setRefer_code(team_details_object.getString("own_code"));
                                    teamModel.setCommission(team_details_object.getString("commission"));
                                    list.add(teamModel);
                                }
                                // If the array is empty or response is false, tvNo and recList
                                // keep whatever visibility they already had; only an exception
                                // forces the empty state.
                                if (list.size() > 0) {
                                    binding.tvNo.setVisibility(View.GONE);
                                    binding.recList.setVisibility(View.VISIBLE);
                                    adapter = new TeamDetailAdapter(getActivity(), list);
                                    binding.recList.setAdapter(adapter);
                                }
                            }
                        } catch (Exception e) {
                            binding.tvNo.setVisibility(View.VISIBLE);
                            binding.recList.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure is only logged; no empty message is shown and the views
                    // stay as they were.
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
     * The host must be MainActivity, or the setTitles cast throws a ClassCastException. The header
     * is then filled from the keys TeamFragment puts in the bundle.
     */
    private void initView() {
        loadingBar = new LoadingBar(getActivity());
        module = new Module(getActivity());
        ((MainActivity) getActivity()).setTitles("Team member name");
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // If checkNull gives an empty string for the name, a dash is shown. For refer, whatever
        // checkNull returns is shown, even if empty.
        if (module.checkNull(getArguments().getString("name")).equalsIgnoreCase("")) {
            binding.tvName.setText("-");
        } else {
            binding.tvName.setText(getArguments().getString("name"));
        }
        binding.tvRefer.setText(module.checkNull(getArguments().getString("refer")));
        // The com argument goes through checkNullNumber and then doubleConvertToTwoDecimal, and
        // the rupee_value string is put in front of the result.
        binding.tvCom.setText(getString(R.string.rupee_value) + module.doubleConvertToTwoDecimal(module.checkNullNumber(getArguments().getString("com"))));
    }
}
