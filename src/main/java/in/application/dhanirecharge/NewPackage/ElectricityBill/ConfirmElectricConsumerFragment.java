/*
 * Builds a confirmation screen that shows one input row, "Mobile number", through
 * ConfirmDTHUserAdapter, and routes the user onward from it. On creation it binds views, sets the
 * activity title and shows the toolbar. When online it then opens a reminder dialog and fills the
 * list. When offline it only reports the lack of connection through Module. The confirm button
 * validates the adapter's static et_common field as an "otp" value and moves on to
 * CommonDetailFragment only when Module answers "correct".
 */
package in.application.dhanirecharge.NewPackage.ElectricityBill;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.ConfirmDTHUser;
import in.application.dhanirecharge.NewPackage.Adapter.ConfirmDTHUserAdapter;
import in.application.dhanirecharge.NewPackage.Fragment.CommonDetailFragment;
import in.application.dhanirecharge.NewPackage.Fragment.RemiderFragment;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class ConfirmElectricConsumerFragment extends Fragment implements View.OnClickListener {
    Module module;
    TextView tv_confirm;
    LinearLayout lin_sample;
    RecyclerView rec_list;
    ConfirmDTHUserAdapter Adapter;
    ArrayList<ConfirmDTHUser> List;
    public ConfirmElectricConsumerFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_electric_consumer, container, false);

        // bindView must run first because it creates module, List and rec_list, which the
        // connectivity branch and getList rely on.
        bindView(view);
        ((MainActivity) getActivity()).setTitles("Title");
        ((MainActivity) getActivity()).showToolbar();
        // Connectivity is checked once per view creation; when offline, neither the dialog nor the
        // list adapter is built for this view.
        if (ConnectivityReceiver.isConnected()) {
            openReminder();
            getList();
        } else {


            module.noInternet();
        }
        return view;
    }

    private void bindView(View view) {
        List = new ArrayList<>();
        rec_list = view.findViewById(R.id.rec_list);
        rec_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lin_sample = view.findViewById(R.id.lin_sample);
        lin_sample.setOnClickListener(this);
        module = new Module(getActivity());
        tv_confirm = view.findViewById(R.id.tv_confirm);



        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityReceiver.isConnected()) {
                    // The value comes from ConfirmDTHUserAdapter.et_common, a static field of the
                    // adapter class, not from a view found in this fragment's layout.
                    String value = module.allValidation("otp", ConfirmDTHUserAdapter.et_common);
                    // Any result other than "correct" (case ignored) leaves the user on this
                    // screen, and this method shows nothing further itself.
                    if (value.equalsIgnoreCase("correct")) {
                        CommonDetailFragment fragment = new CommonDetailFragment();
                        module.SwitchFragment(fragment);


                    }
            } else {


                module.noInternet();
            }

            }
        });
    }




    private void openReminder() {
        // The dialog offers two exits, and both switch fragments through Module before dismissing.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_remindermodule);
        Window window = dialog.getWindow();
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        // This local tv_confirm is the dialog's button and shadows the fragment's field of the
        // same name.
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling leads to CommonDetailFragment, the same screen a successful confirm
                // reaches, while the dialog's confirm leads to RemiderFragment.
                CommonDetailFragment fragment=new CommonDetailFragment();
                module.SwitchFragment(fragment);
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemiderFragment fragment=new RemiderFragment();
                module.SwitchFragment(fragment);
                dialog.dismiss();
            }
        });
    }

    /**
     * The title is set again on every resume, not only when the view is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitles("Title");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_sample:
                if (ConnectivityReceiver.isConnected()) {
                } else {
                    module.noInternet();
                }
                break;
        }
    }
    private void getList() {
        // Clearing first keeps exactly one row however often this runs, and a fresh adapter is
        // attached each time.
        List.clear();
        List.add(new ConfirmDTHUser("Mobile number", ""));
        Adapter = new ConfirmDTHUserAdapter(getActivity(), List);
        rec_list.setAdapter(Adapter);

    }
}
