/*
 * Presents electricity billers in two RecyclerViews, a short local list and a longer full list,
 * each backed by ElectricBillerAdapter. Both lists are rebuilt from fixed entries when the view is
 * created while online and on each swipe-to-refresh. Picking any row in either list switches
 * MainActivity to ConfirmElectricConsumerFragment, whichever biller was chosen. A Handler
 * repeatedly posts sliderRunnable to page a ViewPager2 back and forth: onResume starts the chain
 * and onPause cancels it. isScrollFromLast carries the current paging direction from one step to
 * the next.
 */
package in.application.dhanirecharge.NewPackage.ElectricityBill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.ElectricBillerAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.ElectricityBiller;
import in.application.dhanirecharge.Model.HomeSliderModel;
import in.application.dhanirecharge.NewPackage.Adapter.SliderAdapter;
import in.application.dhanirecharge.R;

import java.util.ArrayList;
import java.util.List;

public class ElectricityBillerFragment extends Fragment implements View.OnClickListener {
    ElectricBillerAdapter billerAdapter, allBillerAdapter;
    RecyclerView rec_local_biller, rec_all_biller;
    EditText et_search;
    ImageView iv_help, iv_back;
    ArrayList<ElectricityBiller> localBillerList = new ArrayList<>();
    ArrayList<ElectricityBiller> allBillerList = new ArrayList<>();
    Module module;
    SliderView sliderView;
    List<HomeSliderModel> sList;
    SliderAdapter sliderAdapter;
    /**
     * sliderHandler and sliderRunnable together form a self-rescheduling loop, and their state
     * persists across resume and pause.
     */
    private Handler sliderHandler = new Handler();
    private ViewPager2 viewPager2;
    TabLayout tab_layout;
    /**
     * false means paging forward and true means paging backward; the field keeps its value across
     * pauses, so paging resumes in the same direction.
     */
    boolean isScrollFromLast = false;
    SwipeRefreshLayout refreshLayout;
    public ElectricityBillerFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_electirc_biller, container, false);
        // bindView has to come first, since it creates module, which the offline branch uses, and
        // the RecyclerViews that the setters fill.
        bindView(view);
        ((MainActivity) getActivity()).hideToolbar();
        if (ConnectivityReceiver.isConnected()) {
            setLocalBiller();
            setAllBiller();
        } else {
            module.noInternet();
        }
        return view;
    }


    private void bindView(View view) {
        module = new Module(getActivity());
        rec_all_biller = view.findViewById(R.id.rec_all_biller);
        rec_local_biller = view.findViewById(R.id.rec_local_biller);
        et_search = view.findViewById(R.id.et_search_biller);
        iv_help = view.findViewById(R.id.iv_help);
        iv_back = view.findViewById(R.id.iv_back);
        sliderView = view.findViewById(R.id.imageSlider);
        refreshLayout = view.findViewById(R.id.swipe_refresh);
        sList = new ArrayList<>();
        viewPager2 = view.findViewById(R.id.viewPagerImageSlider);
        tab_layout = view.findViewById(R.id.tab_layout);
        rec_all_biller.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec_local_biller.setLayoutManager(new LinearLayoutManager(getActivity()));

        iv_help.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        // The lists are built synchronously, so setRefreshing(false) can stop the spinner right
        // away in both the online and offline branches.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectivityReceiver.isConnected()) {
                    setLocalBiller();
                    setAllBiller();
                } else {
                    module.noInternet();
                }
                refreshLayout.setRefreshing(false);
            }
        });
        // Of the three callbacks, only onTextChanged contains a statement, a hasFocus() query
        // whose result is discarded, so typing here does not filter either list.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                et_search.hasFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (ConnectivityReceiver.isConnected()) {
                    // Going back starts MainActivity through a new Intent and only when online;
                    // offline it shows the no-internet message instead.
                    startActivity(new Intent(getActivity(), MainActivity.class));
                } else {
                    module.noInternet();
                }
                break;

            case R.id.iv_help:
                if (ConnectivityReceiver.isConnected()) {

                } else {
                    module.noInternet();
                }
                break;
        }
    }

    private void setAllBiller() {
        // Clearing prevents duplicates on refresh. Without it, each swipe would append another 12
        // entries: three names repeated four times.
        allBillerList.clear();
        allBillerList.add(new ElectricityBiller("BESL Bharatpur Electicity Services Ltd"));
        allBillerList.add(new ElectricityBiller("North Bihar Power Distribution Company Ltd"));
        allBillerList.add(new ElectricityBiller("South Bihar Power Distribution Company Ltd"));
        allBillerList.add(new ElectricityBiller("BESL Bharatpur Electicity Services Ltd"));
        allBillerList.add(new ElectricityBiller("North Bihar Power Distribution Company Ltd"));
        allBillerList.add(new ElectricityBiller("South Bihar Power Distribution Company Ltd"));
        allBillerList.add(new ElectricityBiller("BESL Bharatpur Electicity Services Ltd"));
        allBillerList.add(new ElectricityBiller("North Bihar Power Distribution Company Ltd"));
        allBillerList.add(new ElectricityBiller("South Bihar Power Distribution Company Ltd"));
        allBillerList.add(new ElectricityBiller("BESL Bharatpur Electicity Services Ltd"));
        allBillerList.add(new ElectricityBiller("North Bihar Power Distribution Company Ltd"));
        allBillerList.add(new ElectricityBiller("South Bihar Power Distribution Company Ltd"));
        // The listener ignores position and biller, so every row opens the same confirmation
        // screen.
        allBillerAdapter = new ElectricBillerAdapter(getActivity(), allBillerList, new ElectricBillerAdapter.OnBillerSelectListener() {
            @Override
            public void onBillerSelect(int position, ElectricityBiller biller) {
                ((MainActivity) getActivity()).SwitchFragment(new ConfirmElectricConsumerFragment());

            }
        });
        rec_all_biller.setAdapter(allBillerAdapter);
        // The adapter is newly created and attached on each call, so this notification is made on
        // an adapter that already holds the full list.
        allBillerAdapter.notifyDataSetChanged();
    }

    private void setLocalBiller() {
        // Cleared for the same reason as the full list, leaving exactly two entries after each
        // call.
        localBillerList.clear();
        localBillerList.add(new ElectricityBiller("North Bihar Power Distribution Company Ltd"));
        localBillerList.add(new ElectricityBiller("South Bihar Power Distribution Company Ltd"));

        // As with the full list, the selection callback does not use which local biller was
        // picked.
        billerAdapter = new ElectricBillerAdapter(getActivity(), localBillerList, new ElectricBillerAdapter.OnBillerSelectListener() {
            @Override
            public void onBillerSelect(int position, ElectricityBiller biller) {
                ((MainActivity) getActivity()).SwitchFragment(new ConfirmElectricConsumerFragment());
            }
        });
        rec_local_biller.setAdapter(billerAdapter);
        billerAdapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A step every 4000 ms from each resume. Pausing cancels the next one.
        sliderHandler.postDelayed(sliderRunnable, 4000);
    }

    // Moves the slider one page forward until the last page, then back towards the first.
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isScrollFromLast) {
                // For example, with sList of size 3 the pages go 0 to 1 to 2; at 2 the flag flips
                // and paging goes to 1, then 0; at 0 the flag flips back and paging goes to 1.
                // With an empty sList, size minus one is -1, so neither branch matches and only
                // the reschedule runs.
                if (viewPager2.getCurrentItem() < sList.size() - 1)
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                else if (viewPager2.getCurrentItem() == sList.size() - 1) {
                    isScrollFromLast = true;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                }
            } else {
                if (viewPager2.getCurrentItem() > 0)
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                else if (viewPager2.getCurrentItem() == 0) {
                    isScrollFromLast = false;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                }
            }
            // Each run re-posts itself, so the loop continues until onPause removes the pending
            // callback.
            sliderHandler.postDelayed(this, 4000);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // removeCallbacks drops every pending post of sliderRunnable, so after the next onResume
        // only one chain runs at a time.
        sliderHandler.removeCallbacks(sliderRunnable);
    }
}
