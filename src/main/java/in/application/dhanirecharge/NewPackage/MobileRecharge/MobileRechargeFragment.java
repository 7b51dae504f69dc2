/*
 * Builds the mobile recharge home screen with view binding: a banner slider, two recycler lists
 * fed from one shared item list, a pull-to-refresh that rebuilds those lists, and a search text
 * that opens SelectContactFragment. onCreateView first runs initview to create the list, Module,
 * session data and layout managers. Only when online does it fill the lists, install the refresh
 * listener and start the slider; offline it shows the no-internet notice and leaves them empty.
 * The title is set on creation and again on every resume.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Model.SliderModel;
import in.application.dhanirecharge.NewPackage.Adapter.SliderAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.MobileRechargeAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.MobileRechargeModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentMobileRechargeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MobileRechargeFragment extends Fragment implements View.OnClickListener {

    public MobileRechargeFragment() {
        // Required empty public constructor
    }

    public static MobileRechargeFragment newInstance(String param1, String param2) {
        MobileRechargeFragment fragment = new MobileRechargeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    FragmentMobileRechargeBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMobileRechargeBinding.inflate(inflater,container,false);
        ((MainActivity)getActivity()).setTitles("Mobile Recharge");

        // initview has to come first: getList needs the list and the layout managers, and the
        // offline branch needs module.
        initview();
        if (ConnectivityReceiver.isConnected()) {
            getList();
            init_swipe_method();
            setSliders();
        } else {
            module.noInternet();
        }


        return binding.getRoot();
    }

    SliderAdapter sliderAdapter;
    ArrayList<SliderModel> sliderList = new ArrayList<>();

    /**
     * Refills the banner list with four entries of the same drawable, clearing it first so
     * repeated calls never stack duplicates, then starts auto-cycling every 3 seconds.
     */
    private void setSliders() {
        sliderList.clear();
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderAdapter = new SliderAdapter(getActivity(), sliderList);
        binding.imageSlider.setSliderAdapter(sliderAdapter);
        binding.imageSlider.setScrollTimeInSec(3);
        binding.imageSlider.setAutoCycle(true);
        binding.imageSlider.startAutoCycle();
        sliderAdapter.notifyDataSetChanged();
    }

    /**
     * Both adapters receive the same list object, so clearing and refilling it here changes what
     * both recyclers hold. Each call also creates fresh adapters, which differ only in their
     * boolean flag.
     */
    private void getList() {
        list.clear();
        list.add(new MobileRechargeModel());
        list.add(new MobileRechargeModel());
        list.add(new MobileRechargeModel());
        list.add(new MobileRechargeModel());
        adapter = new MobileRechargeAdapter(getActivity(), list, true);
        binding.recTomobile.setAdapter(adapter);

        allAdapter = new MobileRechargeAdapter(getActivity(), list, false);
        binding.recOld.setAdapter(allAdapter);
    }
    MobileRechargeAdapter allAdapter;
    MobileRechargeAdapter adapter;
    AutoCompleteTextView et_search;
    ArrayList<MobileRechargeModel> list;
    /**
     * Sets up state used later: the list that getList fills, the Module used by the offline checks
     * and navigation, and the vertical layout managers the recyclers need before their adapters
     * can show rows.
     */
    private void initview() {
        binding.tvSearch.setOnClickListener(this::onClick);
        list = new ArrayList<>();
        sessionManagement = new SessionManagement(getActivity());
        HashMap<String, String> user = sessionManagement.getUserDetails();
        // Map.get returns null when the key is absent, so authKey can lose its empty-string
        // default here.
        authKey = user.get("auth_token");
        loadingBar = new LoadingBar(getActivity());
        module = new Module(getActivity());
        binding.recOld.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recTomobile.setLayoutManager(new LinearLayoutManager(getActivity()));

    }


    SessionManagement sessionManagement;
    String authKey = "";
    LoadingBar loadingBar;
    Module module;

    /**
     * This listener is only installed when the screen was created online, so an offline start
     * leaves pull-to-refresh without it.
     */
    private void init_swipe_method() {
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getList runs synchronously, so the spinner is switched on and off within the
                // same callback and clears as soon as the lists are rebuilt.
                binding.swipe.setRefreshing(true);
                if (ConnectivityReceiver.isConnected()) {
                    getList();
                } else {
                    module.noInternet();
                }
                binding.swipe.setRefreshing(false);
            }
        });
        binding.swipe.setProgressBackgroundColorSchemeResource(R.color.white);
        // The spinner cycles through these four colours in order over a white background.
        int[] colorScheme_resources = {R.color.red, R.color.green, R.color.orange, R.color.cyan};
        binding.swipe.setColorSchemeResources(colorScheme_resources);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_search:
                if (ConnectivityReceiver.isConnected()) {
                    SelectContactFragment selectContactFragment = new SelectContactFragment();
                    module.SwitchFragment(selectContactFragment);
                } else {
                    module.noInternet();
                }
                break;
        }
    }

    /**
     * Restores the title whenever this screen resumes, for example on return from a screen that
     * set its own title.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setTitles("Mobile Recharge");
    }
}
