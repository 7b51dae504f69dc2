/*
 * Shows provider-specific input hints for a DTH recharge. It reads the provider name from the
 * "title" argument, turns it into a list of label and hint pairs, and displays them in a
 * RecyclerView through ConfirmDTHUserAdapter. The same name becomes the screen title. Tapping
 * confirm passes that name to CommonDetailFragment under the "page" key. View binding supplies all
 * views, and the list is built only when the device is online and arguments are present.
 */
package in.application.dhanirecharge.NewPackage.DTH;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.ConfirmDTHUser;
import in.application.dhanirecharge.NewPackage.Adapter.ConfirmDTHUserAdapter;
import in.application.dhanirecharge.NewPackage.Fragment.CommonDetailFragment;
import in.application.dhanirecharge.NewPackage.Fragment.RemiderFragment;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentConfirmDthSubscriberBinding;

import java.util.ArrayList;

public class ConfirmDthSubscriberFragment extends Fragment implements View.OnClickListener {


    /**
     * Inflated in onCreateView; its root is the fragment's view, and every view reference goes
     * through it.
     */
    FragmentConfirmDthSubscriberBinding binding;
    ArrayList<ConfirmDTHUser> layoutList;
    ConfirmDTHUserAdapter layoutAdapter;
    Dialog dialog;
    Module module;
    /**
     * Starts as the empty string and is replaced by the "title" argument; when there are no
     * arguments, "" is what confirm forwards as "page".
     */
    String page = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentConfirmDthSubscriberBinding.inflate(inflater, container, false);
        // Sets the layout manager before setLayout attaches an adapter, and creates module for the
        // offline branch below.
        bindView();
        if (ConnectivityReceiver.isConnected()) {
            // With no arguments, no list is built, the title is left unchanged, and page stays "".
            if (getArguments() != null) {
                page = getArguments().getString("title");
                setLayout(page);
                if (getArguments().containsKey("title")) {
                    ((MainActivity) getActivity()).setTitles(getArguments().getString("title"));
                }
                // These two keys hide the top image; provider names from DTHProviderFragment, such
                // as "Dish Tv", match neither, so the image stays visible for them.
                if (page.equals("cable_tv") || page.equals("muncipal_tax")) {
                    binding.ivTopImg.setVisibility(View.GONE);
                }

            }
        } else {
            module.noInternet();
        }
        return binding.getRoot();
    }

    private void setLayout(String text) {
        layoutList = new ArrayList<>();
        // Each check is a separate if with case-insensitive matching. For example, "Airtel Digital
        // Tv" from the provider list matches "Airtel digital tv" and adds exactly one row. A name
        // matching no branch leaves the list empty and shows no rows.
        if (text.equalsIgnoreCase("sun direct")) {

            layoutList.add(new ConfirmDTHUser("Amount", "Enter your pack amount in rupees"));
        }
        if (text.equalsIgnoreCase("Airtel digital tv")) {
            layoutList.add(new ConfirmDTHUser("Subscription ID/Registered Mobile Number", "Press the menu....."));
        }
        if (text.equalsIgnoreCase("dish tv")) {
            layoutList.add(new ConfirmDTHUser("Registered Mobile Number", "Enter your registered....."));
        }
        if (text.equalsIgnoreCase("tata play(formerly tatasky)")) {
            layoutList.add(new ConfirmDTHUser("Subscription Number/Mobile Numberr", "Enter your registered....."));
        }
        if (text.equalsIgnoreCase("D2H")) {
            layoutList.add(new ConfirmDTHUser("Customer ID/VC Number/Registered Mobile Number", "SMS ID to....."));
        }

        // A new adapter is built around the new list on every call, replacing any earlier one on
        // the RecyclerView.
        layoutAdapter = new ConfirmDTHUserAdapter(getActivity(), layoutList);
        binding.recLayoutHolder.setAdapter(layoutAdapter);
        layoutAdapter.notifyDataSetChanged();
        module = new Module(getActivity());
    }


    private void bindView() {
        dialog = new Dialog(getActivity());
        module = new Module(getActivity());
        binding.recLayoutHolder
                .setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The fragment itself is the click listener, so the view id picks the action; only
        // tv_confirm is registered in bindView.
        if (v.getId() == R.id.tv_confirm) {
            if (ConnectivityReceiver.isConnected()) {
                Bundle bundle = new Bundle();
                CommonDetailFragment fragment = new CommonDetailFragment();
                // The provider name travels on unchanged as "page", so the detail screen sees the
                // same string that chose the rows here.
                bundle.putString("page", page);
                fragment.setArguments(bundle);
                module.SwitchFragment(fragment);

            } else {
                module.noInternet();
            }

        }
    }

    private void openReminder() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_remindermodule);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);


        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


        dialog.setCanceledOnTouchOutside(false);
        dialog.dismiss();
    }

}
