/*
 * Shows a contact-selection screen whose list of earlier recharges, rec_old, is filled with four
 * default MobileRechargeModel rows through MobileRechargeAdapter. onCreateView inflates
 * fragment_select_contact and calls initView to look up the views and create the list and Module.
 * It then wires pull-to-refresh and loads the list only when ConnectivityReceiver reports a
 * connection, showing Module's no-internet notice otherwise. A swipe repeats the same
 * check-and-load step, and the list is rebuilt rather than appended to.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.MobileRechargeAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.SelectContactAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.MobileRechargeModel;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.SelectContactModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class SelectContactFragment extends Fragment {

    SelectContactAdapter selectContactAdapter;
    ArrayList<SelectContactModel> selectContactModels;
    SwipeRefreshLayout swipe;
    RelativeLayout rel_shimmer,rel_recycler;
    MobileRechargeAdapter adapter, allAdapter;
    RecyclerView rec_tomobile, rec_old;
    LinearLayout lin_newMobile;
    ArrayList<MobileRechargeModel> list;
    Module module;
    private ShimmerFrameLayout shimmerLayout;

    public SelectContactFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored: the fragment gets an empty arguments Bundle, and nothing here
     * reads it.
     */
    public static SelectContactFragment newInstance(String param1, String param2) {
        SelectContactFragment fragment = new SelectContactFragment();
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

        View view = inflater.inflate(R.layout.fragment_select_contact, container, false);

        // initView must come first because it creates list and module and finds swipe, which
        // init_swipe_method and getList both use.
        initView(view);
        init_swipe_method();

        if (ConnectivityReceiver.isConnected())
        {
            getList();
        } else {
            module.noInternet();
        }

        return view;
    }

    private void initView(View view)
    {
        list=new ArrayList<>();
        module=new Module(getActivity());

        swipe = view.findViewById(R.id.swipe);

        rel_recycler = view.findViewById(R.id.rel_recycler);

        rec_tomobile = view.findViewById(R.id.rec_tomobile);

        rec_old = view.findViewById(R.id.rec_old);
        // rec_old is the list getList fills, so its vertical layout manager is set up here before
        // any adapter arrives.
        rec_old.setLayoutManager(new LinearLayoutManager(getActivity()));

        shimmerLayout = view.findViewById(R.id.shimmerLayout);

        initGo();
    }


    private void getList()
    {

        // Clearing first keeps the count at four after every refresh, and the new adapter replaces
        // the one from the previous load.
        list.clear();
        list.add(new MobileRechargeModel());
        list.add(new MobileRechargeModel());
        list.add(new MobileRechargeModel());
        list.add(new MobileRechargeModel());

        allAdapter = new MobileRechargeAdapter(getActivity(), list, false);
        rec_old.setAdapter(allAdapter);

    }

    private void init_swipe_method()
    {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getList runs synchronously, so the indicator is switched off again before this
                // callback returns, whether or not a connection was found.
                swipe.setRefreshing(true);
                if (ConnectivityReceiver.isConnected())
                {

                    getList();

                } else {
                    module.noInternet();
                }
                swipe.setRefreshing(false);
            }
        });
        swipe.setProgressBackgroundColorSchemeResource(R.color.white);
        // These are resource IDs, not color values; setColorSchemeResources resolves them, and the
        // spinner cycles through the four colors.
        int[] colors = {R.color.red, R.color.green, R.color.orange, R.color.cyan};
        swipe.setColorSchemeResources(colors);
    }

    private void initGo() {

    }
}
