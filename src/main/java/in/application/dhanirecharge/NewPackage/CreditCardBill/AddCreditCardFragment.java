/*
 * Shows the credit card bill entry screen, with one input field and a Continue button, and opens a
 * reminder dialog as soon as the view is built. Continue checks the field with Module's "mobile"
 * rule and moves to CommonDetailFragment only when that check returns "correct". In the dialog,
 * Cancel opens CommonDetailFragment and Confirm opens RemiderFragment. Connectivity is checked
 * when the view is created and again on each Continue tap, and Module.noInternet runs instead when
 * offline. The host must be MainActivity, because the title is set through a cast of
 * getActivity().
 */
package in.application.dhanirecharge.NewPackage.CreditCardBill;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.HomeSliderModel;
import in.application.dhanirecharge.NewPackage.Fragment.CommonDetailFragment;
import in.application.dhanirecharge.NewPackage.Fragment.RemiderFragment;
import in.application.dhanirecharge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class AddCreditCardFragment extends Fragment {
    /**
     * Input read by the Continue handler and passed to Module.allValidation under the "mobile"
     * rule.
     */
    EditText et_common;
    Button btn_continue;
    /**
     * Created in initview, which must run before any path that calls noInternet or SwitchFragment.
     */
    Module module;
    private ViewPager2 viewPager2;
    TabLayout tab_layout;


    List<HomeSliderModel> sList = new ArrayList<>();

    public static AddCreditCardFragment newInstance(String param1, String param2) {
        AddCreditCardFragment fragment = new AddCreditCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_add_credit_card, container, false);

        // Runs before the connectivity check so that module exists in both branches, including the
        // offline call to noInternet.
        initview(view);
        ((MainActivity) getActivity()).setTitles(getString(R.string.Credit_card_bills));
        if (ConnectivityReceiver.isConnected()) {

            openReminder();
        } else {
            module.noInternet();
        }
        return view;
    }

    private void initview(View v) {
        et_common = v.findViewById(R.id.et_id);
        module = new Module(getActivity());
        btn_continue = v.findViewById(R.id.btn_continue);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityReceiver.isConnected()) {
                    // Any result other than "correct" (compared ignoring case) leaves the user on
                    // this screen, and this handler does nothing more.
                    String s = module.allValidation("mobile", et_common);
                    if (s.equalsIgnoreCase("correct")) {


                        CommonDetailFragment fragment = new CommonDetailFragment();

                        module.SwitchFragment(fragment);

                    }
                } else {
                    module.noInternet();

                }


            }
        });

        viewPager2 = v.findViewById(R.id.viewPagerImageSlider);
        tab_layout = v.findViewById(R.id.tab_layout);
    }


    private void openReminder() {
        // Local dialog captured by both listeners, and each listener dismisses it after switching
        // fragments.
        Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_remindermodule);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);


        dialog.getWindow().setGravity(Gravity.CENTER);

        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel does not stay on this screen: it skips reminder setup and goes straight
                // to the detail screen.
                CommonDetailFragment fragment = new CommonDetailFragment();
                module.SwitchFragment(fragment);
                dialog.dismiss();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemiderFragment fragment = new RemiderFragment();
                module.SwitchFragment(fragment);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        // The title is applied again on every resume, so it is restored when this fragment comes
        // back to the foreground.
        super.onResume();
        ((MainActivity) getActivity()).setTitles(getString(R.string.Credit_card_bills));
    }

    private class SliderTimer extends TimerTask {
        @Override
        public void run() {
            try {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (viewPager2.getCurrentItem() < sList.size() - 1) {
                            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                        } else if (viewPager2.getCurrentItem() == sList.size() - 1) {
                            viewPager2.setCurrentItem(0);
                        }
                    }
                });
            } catch (Exception e) {

            }
        }
    }


}
