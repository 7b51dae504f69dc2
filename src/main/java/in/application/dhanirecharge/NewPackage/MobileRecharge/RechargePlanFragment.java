/*
 * Builds the recharge-plan screen inside MainActivity. It is a data-bound layout with three
 * sections: an auto-scrolling banner slider, a horizontal row of headings and a vertical list of
 * plans, each filled from fixed in-code lists. onCreateView first runs initview, which creates the
 * lists, the Module helper and the layout managers. It then fills the three sections only when
 * ConnectivityReceiver reports a connection, and otherwise shows Module's no-internet notice. The
 * name and state text views open bottom-sheet dialogs that share one layout and one filter list.
 * Heading selection lives in the static HeadingAdapter.is_reselected field, which the adapter
 * callback writes and view creation resets to 0.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.SliderModel;
import in.application.dhanirecharge.NewPackage.Adapter.SliderAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.BookUsingFilterAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.BookingUsingFilterModel;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.HeadingAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.RechargePlanAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.HeadingModel;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.RechargePlanModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentRechargePlanBinding;

import java.util.ArrayList;

public class RechargePlanFragment extends Fragment implements View.OnClickListener {


    /**
     * Set at the start of each onCreateView, and every method here reaches its views through it,
     * so none of them may run before that.
     */
    FragmentRechargePlanBinding binding;
    Module module;

    RechargePlanAdapter adapter;
    /**
     * Created in initview; getList clears it and adds three default plan models, so it holds three
     * entries after each load.
     */
    ArrayList<RechargePlanModel> list;

    HeadingAdapter hadapter;
    ArrayList<HeadingModel> hlist;

    BookUsingFilterAdapter bookUsingFilterAdapter;
    /**
     * Shared by both bottom-sheet dialogs, and each dialog clears it before adding its own rows.
     * It therefore holds only the rows of the dialog opened last: six operator rows or three state
     * rows.
     */
    ArrayList<BookingUsingFilterModel> fList = new ArrayList<>();

    SliderAdapter sliderAdapter;
    ArrayList<SliderModel> sliderList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding=FragmentRechargePlanBinding.inflate(inflater,container,false);
        // Must run before the loaders below, since it creates list, hlist and module, which
        // getList, getHeading and the offline branch use.
        initview();

        ((MainActivity) getActivity()).setTitles("Select a recharge plan");

        // When offline, the slider, heading row and plan list stay empty. On a first view creation
        // hadapter then stays null.
        if (ConnectivityReceiver.isConnected()) {

            setSliders();
            getHeading();
            getList();

        } else {
            module.noInternet();
        }

        // hadapter is null only if no heading load has happened yet. Otherwise the shared
        // selection value is forced to 0 after getHeading, so a recreated view never keeps an
        // earlier selection.
        if(hadapter!=null)
        {
            HeadingAdapter.is_reselected=0;
            hadapter.notifyDataSetChanged();
        }

        return binding.getRoot();
    }

    private void setSliders() {

        // Cleared first so a repeated call leaves exactly four banners instead of appending four
        // more each time.
        sliderList.clear();
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));

        sliderAdapter = new SliderAdapter(getActivity(), sliderList);
        binding.imageSlider.setSliderAdapter(sliderAdapter);
        binding.imageSlider.setScrollTimeInSec(3); //set scroll delay in seconds :
        binding.imageSlider.setAutoCycle(true);
        // With auto-cycle on and a scroll time of 3, the four banners advance every 3 seconds,
        // starting as soon as the view is built.
        binding.imageSlider.startAutoCycle();
        sliderAdapter.notifyDataSetChanged();
    }

    private void getHeading() {

        hlist.clear();
        hlist.add(new HeadingModel("Heading"));
        hlist.add(new HeadingModel("Heading"));
        hlist.add(new HeadingModel("Heading"));
        hlist.add(new HeadingModel("Heading"));

        // The value passed to onSelection is stored in the static field, then the whole adapter is
        // refreshed so every heading row re-binds against the new selection.
        hadapter=new HeadingAdapter(getActivity(), hlist, new HeadingAdapter.onTouchMethod() {
            @Override
            public void onSelection(int is_reselected) {

                HeadingAdapter.is_reselected=is_reselected;
                hadapter.notifyDataSetChanged();
            }
        });
        binding.recHeading.setAdapter(hadapter);

    }

    private void getList() {
        list.clear();
        list.add(new RechargePlanModel());
        list.add(new RechargePlanModel());
        list.add(new RechargePlanModel());

        // A new adapter replaces the previous one on every load. The following
        // notifyDataSetChanged only asks for a redraw of the same three rows.
        adapter=new RechargePlanAdapter(getActivity(), list);
        binding.recList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initview() {

        list=new ArrayList<>();
        hlist=new ArrayList<>();

        module=new Module(getActivity());

        binding.tvState.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);

        // Headings scroll sideways in one row, while plans stack vertically.
        binding.recHeading.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    public void onClick(View v)
    {
        // Both taps check the network first; an offline tap shows Module's notice and opens no
        // dialog.
        if (v.getId()==R.id.tv_name)
        {
            if (ConnectivityReceiver.isConnected()) {

                opennameDialog();

            } else {
                module.noInternet();
            }
        }

        else if (v.getId()==R.id.tv_state)
        {
            if (ConnectivityReceiver.isConnected()) {

                openStateDialog();

            } else {
                module.noInternet();
            }
        }
    }

    private void opennameDialog()
    {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.dialog_booking_method);

        // findViewById on the dialog only finds views after setContentView, so these lookups must
        // stay below it.
        ImageView img_close = dialog.findViewById(R.id.img_close);
        RecyclerView rec_methods = dialog.findViewById(R.id.rec_methods);

        // Cleared because openStateDialog fills the same list. The operator names alternate,
        // giving six rows with each name three times.
        fList.clear();
        fList.add(new BookingUsingFilterModel("Jio Prepaid"));
        fList.add(new BookingUsingFilterModel("Airtel Prepaid"));
        fList.add(new BookingUsingFilterModel("Jio Prepaid"));
        fList.add(new BookingUsingFilterModel("Airtel Prepaid"));
        fList.add(new BookingUsingFilterModel("Jio Prepaid"));
        fList.add(new BookingUsingFilterModel("Airtel Prepaid"));

        bookUsingFilterAdapter=new BookUsingFilterAdapter(getActivity(), fList);
        rec_methods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec_methods.setAdapter(bookUsingFilterAdapter);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Same layout and steps as opennameDialog, but it fills fList with three state rows. Because
     * both methods replace bookUsingFilterAdapter, that field refers to whichever dialog was built
     * last.
     */
    private void openStateDialog()
    {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.dialog_booking_method);

        ImageView img_close = dialog.findViewById(R.id.img_close);
        RecyclerView rec_methods = dialog.findViewById(R.id.rec_methods);

        fList.clear();
        fList.add(new BookingUsingFilterModel("Assam"));
        fList.add(new BookingUsingFilterModel("Bihar"));
        fList.add(new BookingUsingFilterModel("Chennai"));

        bookUsingFilterAdapter=new BookUsingFilterAdapter(getActivity(), fList);
        rec_methods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec_methods.setAdapter(bookUsingFilterAdapter);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}
