/*
 * Lists the user's plan history for one plan on one date. initview reads plan_id from the fragment
 * arguments, creates the helpers and an empty list, and puts today's date into tvFrom.
 * onCreateView then loads the list once for that date. Tapping the date field opens the module's
 * date picker, and the submit button reloads using whatever date the field now shows. getPlanList
 * turns each JSON entry into a NewHistoryModel, fills the shared list and sets a new adapter,
 * switching between the list and the no-items view.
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
import in.application.dhanirecharge.Adapter.NewHistoryAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.NewHistoryModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentNewplanshistorylBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanHistoryFragment extends Fragment implements View.OnClickListener {

    FragmentNewplanshistorylBinding binding;
    SessionManagement sessionManagement;
    Module module;
    LoadingBar loadingBar;
    String user_id = "";
    /**
     * Shared by every load. It is cleared when a request starts and again when its response
     * arrives.
     */
    ArrayList<NewHistoryModel> list;
    /**
     * Null until the first non-empty response, and replaced by a new adapter on each non-empty
     * load after that.
     */
    NewHistoryAdapter adapter;
    String plan_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentNewplanshistorylBinding.inflate(inflater, container, false);

        // initview must run before getPlanList, which calls list.clear() and uses loadingBar; both
        // would be null otherwise.
        initview();

        getPlanList(binding.tvFrom.getText().toString(), plan_id);

        ((MainActivity) getActivity()).setTitles("Plan History");

        return binding.getRoot();
    }

    /**
     * select_date is the text of tvFrom, in dd-MM-yyyy form when initview set it. Clearing and
     * notifying before the request removes the old rows from the screen while it runs.
     */
    private void getPlanList(String select_date, String plan_id) {
        list.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient
                    .getInstance(getActivity()).getApi()
                    .planNewHistoryList(
                                        plan_id,
                                        select_date,
                                        sessionManagement.getUserDetails().get("id")
                                        );
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody resp = response.body();
                        try {
                            // Cleared again so that rows added by another request's response in
                            // the meantime are not merged with this one's.
                            list.clear();
                            if (adapter != null) adapter.notifyDataSetChanged();
                            String res = resp.string();
                            Log.e("rec_planhISTORY", res + "");
                            JSONObject js = new JSONObject(res);

                            // When the flag is false the list ends up empty, but the list and
                            // no-items views keep their current visibility.
                            if (js.getBoolean("response")) {
                                JSONArray data = js.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject js1 = data.getJSONObject(i);
                                    NewHistoryModel model = new NewHistoryModel();
                                    model.setPlan_name(js1.getString("plan_name"));
                                    model.setPlan_amount(js1.getString("plan_amount"));
                                    model.setQuiz(js1.getString("quiz"));
                                    model.setQuiz_duration(js1.getString("quiz_duration"));
                                    model.setDate_time(js1.getString("date_time"));
                                    model.setWinning_amount(js1.getString("winning_amount"));
                                    model.setRank(js1.getString("rank"));
                                    model.setUser_refer_code(js1.getString("user_refer_code"));
                                    model.setStatus(js1.getString("status"));

                                    list.add(model);
                                }
                                // Example: a data array of 3 entries gives 3 models, a new adapter
                                // and a visible list; an empty array shows the no-items view
                                // instead.
                                if (list.size() > 0) {
                                    adapter = new NewHistoryAdapter(getActivity(), list);
                                    binding.recHistory.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    binding.recHistory.setVisibility(View.VISIBLE);
                                    binding.relNoItem.setVisibility(View.GONE);
                                } else {
                                    binding.recHistory.setVisibility(View.GONE);
                                    binding.relNoItem.setVisibility(View.VISIBLE);
                                }

                            }
                        } catch (Exception e) {
                            // Any parse error, such as a key missing from one entry, hides the
                            // list and shows the no-items view.
                            binding.relNoItem.setVisibility(View.VISIBLE);
                            binding.recHistory.setVisibility(View.GONE);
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

    public void initview() {

        // getArguments() must return a Bundle, or this line throws a NullPointerException; the
        // plan id is read from its "plan_id" key.
        plan_id = getArguments().getString("plan_id");

        loadingBar = new LoadingBar(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        user_id = sessionManagement.getUserDetails().get("id");
        module = new Module(getActivity());

        list = new ArrayList<>();
        binding.recHistory.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Today's date, formatted as dd-MM-yyyy in the default locale, becomes both the field's
        // first text and the first query date.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        binding.tvFrom.setText(date);

        binding.tvFrom.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_from:
                // No reload happens here. The list is fetched again from the field's text only
                // when submit is pressed.
                module.showDatePicker(binding.tvFrom);
                break;

            case R.id.btn_submit:
                getPlanList(binding.tvFrom.getText().toString(), plan_id);
                break;
        }

    }
}
