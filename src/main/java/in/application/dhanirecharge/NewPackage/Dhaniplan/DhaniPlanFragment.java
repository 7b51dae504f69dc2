/*
 * Loads the plan list for the logged-in user from the server and shows it in a vertical list,
 * opening a plan detail screen in the activity's frame when a plan is picked. On view creation the
 * fragment builds its helpers in initView, sets the activity title, then runs callApis, which
 * starts getPlanList; a swipe-to-refresh repeats callApis. Each loader clears its list field,
 * queues an asynchronous Retrofit call, and in the callback parses the JSON reply into model
 * objects, builds a new adapter and toggles a card's visibility. getPlanHistoryList follows the
 * same pattern for limit history rows and the three total labels.
 */
package in.application.dhanirecharge.NewPackage.Dhaniplan;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.NewDhaniPlanAdpter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.NewDhaniModel;
import in.application.dhanirecharge.NewPackage.Adapter.DhaniPlanAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.DhaniplanLimitAdapter;
import in.application.dhanirecharge.NewPackage.Fragment.PlanDetailFragment;
import in.application.dhanirecharge.NewPackage.Model.DhaniPlanModel;
import in.application.dhanirecharge.NewPackage.Model.DhaniplanLimitModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentDhaniPlanBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DhaniPlanFragment extends Fragment {
    FragmentDhaniPlanBinding binding;
    SessionManagement sessionManagement;
    LoadingBar loadingBar;
    Module module;
    DhaniPlanAdapter planAdapter;
    ArrayList<DhaniPlanModel> planModels = new ArrayList<>();

    DhaniplanLimitAdapter limitAdapter;
    ArrayList<DhaniplanLimitModel> limitModels = new ArrayList<>();

    NewDhaniPlanAdpter dhaniPlanAdpter;
    ArrayList<NewDhaniModel> newlist = new ArrayList<>();

    /**
     * Server totals kept as text; they start at "0" and hold the last values parsed by
     * getPlanHistoryList until a later load overwrites them.
     */
    String total_limit = "0", total_earing = "0", total_ava = "0";

    public DhaniPlanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDhaniPlanBinding.inflate(inflater, container, false);

        // initView must run before callApis, since the loaders use the loading bar, session and
        // module it creates; the title call that follows needs the host activity to be a
        // MainActivity, or the cast throws.
        initView();
        ((MainActivity) getActivity()).setTitles("Dhani Plan");
        callApis();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only reload when the gesture actually put the layout into its refreshing state.
                if (binding.swipe.isRefreshing()) {
                    callApis();
                    // The swipe spinner is stopped as soon as the request is queued, not when it
                    // finishes; the loading bar shown by the loader covers the wait.
                    binding.swipe.setRefreshing(false);
                }
            }
        });

        return binding.getRoot();


    }

    private void initView() {
        loadingBar = new LoadingBar(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        module = new Module(getActivity());

        // Both lists scroll vertically; recAvailableLimit only gets rows from getPlanHistoryList.
        binding.recOurPlan.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recAvailableLimit.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    /**
     * Single entry point for both the first load and swipe refresh; it starts only the plan list
     * request.
     */
    private void callApis() {
        getPlanList();
    }

    /**
     * Fetches the user's recharge history and totals from planHistoryList, filling limitModels for
     * recAvailableLimit and writing the three total labels.
     */
    private void getPlanHistoryList() {
        // The lists are emptied before the request starts, and again in the callback.
        planModels.clear();
        limitModels.clear();

        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            // The user id comes from the session's stored details under the key "id"; Retrofit on
            // Android runs the callback on the main thread, so it may touch views.
            RetrofitClient.getInstance(getActivity())
                    .getApi().planHistoryList(sessionManagement.getUserDetails().get("id"))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Dismissed first so the loading bar goes away on every reply,
                            // including HTTP errors that skip the parsing below.
                            loadingBar.dismiss();
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                try {
                                    // Cleared again because a swipe can queue a second request
                                    // while one is pending; each reply then replaces the rows
                                    // instead of appending to those of the other reply.
                                    planModels.clear();
                                    limitModels.clear();

                                    String rec_plan = responseBody.string();
                                    Log.e("rec_plan", "" + rec_plan);

                                    JSONObject jsonObject = new JSONObject(rec_plan);
                                    // A missing "response" key throws and lands in the catch; a
                                    // false value leaves the card, list and labels as they were.
                                    if (jsonObject.getBoolean("response")) {

                                        // Process limit data
                                        JSONObject planjsonObject = jsonObject.getJSONObject("data");

                                        // getString returns the field as text, so an empty-string
                                        // value skips both the history rows and the totals; the
                                        // card is then hidden below because the list stays empty.
                                        if (!planjsonObject.getString("recharge_history").equalsIgnoreCase("")) {

                                            JSONArray historyarray = planjsonObject.getJSONArray("recharge_history");
                                            Log.d("kjehef", "onResponse: " + historyarray.toString());
                                            for (int i = 0; i < historyarray.length(); i++) {

                                                JSONObject model = historyarray.getJSONObject(i);
                                                DhaniplanLimitModel limitModel = new DhaniplanLimitModel();
                                                // Every key is required: a missing one throws, ends
                                                // parsing for the whole reply, and leaves the card
                                                // and labels unchanged.
                                                limitModel.setPlatform_fee(model.getString("platform_fee"));
                                                limitModel.setLimits(model.getString("limits"));
                                                limitModel.setDate(model.getString("date"));
                                                limitModel.setEarning(model.getString("earning"));
                                                limitModels.add(limitModel);
                                            }


                                            //PLAN KE LIMIT
                                            JSONArray totalarray = planjsonObject.getJSONArray("total");
                                            // Only the first element of the total array is read;
                                            // an empty array throws and is caught below.
                                            JSONObject model = totalarray.getJSONObject(0);
                                            total_limit = module.checkNullNumber(model.getString("total_limit"));
                                            total_ava = module.checkNullNumber(model.getString("available_limit"));
                                            total_earing = module.checkNullNumber(model.getString("total_earning"));

                                            // Each label is a fixed prefix plus the two-decimal
                                            // text from module; the value goes through
                                            // checkNullNumber a second time before formatting.
                                            binding.totLim.setText("Total Limits :" + module.doubleConvertToTwoDecimal(module.checkNullNumber(total_limit)));
                                            binding.totAva.setText("Total Available Limit :" + module.doubleConvertToTwoDecimal(module.checkNullNumber(total_ava)));
                                            binding.totEar.setText("Total Earning :" + module.doubleConvertToTwoDecimal(module.checkNullNumber(total_earing)));
                                        }


                                        // Set up RecyclerView adapter
                                        if (limitModels.size() > 0) {
                                            // The history card is visible only when at least one
                                            // row was parsed.
                                            binding.cardHistory.setVisibility(View.VISIBLE);
                                            // A new adapter is created on each successful load
                                            // rather than reusing the previous one.
                                            limitAdapter = new DhaniplanLimitAdapter(getActivity(), limitModels);
                                            binding.recAvailableLimit.setAdapter(limitAdapter);
                                            limitAdapter.notifyDataSetChanged();
                                        } else {
                                            binding.cardHistory.setVisibility(View.GONE);
                                        }
                                    }
                                } catch (Exception e) {
                                    // JSON and body-reading errors are only printed to the log.
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Network failures only log the message; nothing is shown to the user
                            // here.
                            loadingBar.dismiss();
                            Log.e("errorToast", "" + t.getLocalizedMessage());
                        }
                    });
        } else {
            // With no connection the request is never queued; the bar is closed and module reports
            // the missing network.
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    /**
     * Fetches the plan list from planList for the session user and shows it in recOurPlan, with
     * each row opening PlanDetailFragment.
     */
    private void getPlanList() {
        newlist.clear();
        // Notifies the adapter from an earlier load, if any, that the list it was built from has
        // changed.
        if (dhaniPlanAdpter != null) dhaniPlanAdpter.notifyDataSetChanged();

        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(getActivity())
                    .getApi().planList(sessionManagement.getUserDetails().get("id"))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Dismissed before the success check so the bar closes on every reply.
                            loadingBar.dismiss();
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                try {
                                    // Cleared again so overlapping refreshes replace rather than
                                    // duplicate the plans.
                                    newlist.clear();
                                    if (dhaniPlanAdpter != null) dhaniPlanAdpter.notifyDataSetChanged();

                                    String plan_list = responseBody.string();
                                    Log.e("plan_list", "" + plan_list);
                                    JSONObject jsonObject = new JSONObject(plan_list);
                                    // If the flag is false nothing is parsed and the plan card
                                    // keeps its visibility; a missing flag throws into the catch.
                                    if (jsonObject.getBoolean("response")) {
                                        //PLAN KA LIST
                                        JSONArray dataarray = jsonObject.getJSONArray("data");
                                        for (int i = 0; i < dataarray.length(); i++) {
                                            JSONObject model = dataarray.getJSONObject(i);
                                            NewDhaniModel dhaniPlanModel = new NewDhaniModel();

                                            // All five keys must exist on every plan; one missing
                                            // key stops parsing for the whole list.
                                            dhaniPlanModel.setId(model.getString("id"));
                                            dhaniPlanModel.setName(model.getString("name"));
                                            dhaniPlanModel.setAmount(model.getString("amount"));
                                            dhaniPlanModel.setPrize_pool(model.getString("prize_pool"));
                                            dhaniPlanModel.setDescription(model.getString("description"));
                                            newlist.add(dhaniPlanModel);
                                        }

                                        // Set up RecyclerView adapter
                                        if (newlist.size() > 0) {
                                            // The row callback receives a string that is passed on
                                            // as the plan id.
                                            dhaniPlanAdpter = new NewDhaniPlanAdpter(getActivity(), newlist, new NewDhaniPlanAdpter.onTouchMethod() {
                                                @Override
                                                public void onSelection(String item) {
                                                    Bundle bundle = new Bundle();
                                                    PlanDetailFragment planDetailFragment = new PlanDetailFragment();
                                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                                    // The selected item is handed to PlanDetailFragment
                                                    // as its "plan_id" argument.
                                                    bundle.putString("plan_id", item);
                                                    planDetailFragment.setArguments(bundle);
                                                    // Replacing the content of R.id.frame and adding the
                                                    // transaction to the back stack lets the back button
                                                    // return to this list.
                                                    fragmentTransaction.replace(R.id.frame, planDetailFragment);
                                                    fragmentTransaction.addToBackStack(null);
                                                    fragmentTransaction.commit();
                                                }
                                            });
                                            binding.recOurPlan.setAdapter(dhaniPlanAdpter);
                                            binding.cardPlan.setVisibility(View.VISIBLE);
                                            dhaniPlanAdpter.notifyDataSetChanged();
                                        } else {
                                            // An empty data array hides the plan card.
                                            binding.cardPlan.setVisibility(View.GONE);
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
