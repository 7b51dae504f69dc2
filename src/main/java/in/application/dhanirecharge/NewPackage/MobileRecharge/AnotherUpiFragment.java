/*
 * Collects another UPI ID: it inflates a form with the ID field and verify button, routes taps
 * from its views to one click handler, and asks for confirmation in a centered dialog before
 * moving on. Confirming replaces this screen with AnotherUpiInfoFragment via
 * Module.SwitchFragment, and cancelling just closes the dialog. When offline, both creation and
 * the verify tap show Module's no-internet notice instead.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.R;

public class AnotherUpiFragment extends Fragment implements View.OnClickListener {

    public AnotherUpiFragment() {
        // Required empty public constructor
    }

    public static AnotherUpiFragment newInstance(String param1, String param2) {
        AnotherUpiFragment fragment = new AnotherUpiFragment();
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
        View view = inflater.inflate(R.layout.fragment_another_upi, container, false);
        // initview creates the Module, so it has to run before the offline check that uses it.
        initview(view);
        if (!ConnectivityReceiver.isConnected()) {
            module.noInternet();
        }
        return view;
    }

    TextView tv_other,tv_verify;
    ImageView iv_back,iv_help;
    EditText et_upi;
    Module module;

    /**
     * The Module is built last here, but still before any click can arrive, because listeners only
     * fire once the view is on screen.
     */
    private void initview(View view) {
        tv_other = view.findViewById(R.id.tv_other);
        iv_back = view.findViewById(R.id.iv_back);
        iv_help = view.findViewById(R.id.iv_help);
        et_upi = view.findViewById(R.id.et_upi);
        tv_verify = view.findViewById(R.id.tv_verify);



        tv_other.setOnClickListener(this::onClick);
        iv_back.setOnClickListener(this::onClick);
        iv_help.setOnClickListener(this::onClick);
        tv_verify.setOnClickListener(this::onClick);
        module = new Module(getActivity());

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Verify opens the confirm dialog, only while connected; back leaves the screen. Clicks
            // from other views fall through the switch with no effect.
            case R.id.iv_back:
                // Delegates to the host activity's back handling, the same path the system back
                // key takes.
                getActivity().onBackPressed();
                break;
            case R.id.tv_verify:
                if (ConnectivityReceiver.isConnected()){
                    openConfirmDialog();
                }else{
                    module.noInternet();
                }
                break;
        }
    }

    /**
     * Builds a title-less dialog from dialogue_leave_upi with a transparent window background so
     * the layout's own shape shows. Its buttons are looked up after setContentView because those
     * views only exist once the layout is set.
     */
    private void openConfirmDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_leave_upi);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        // Touches outside the dialog do not close it, so the user must pick cancel or confirm, or
        // press back.
        dialog.setCanceledOnTouchOutside(false);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches screens first and then closes the dialog, so one tap on confirm both
                // moves on and clears the dialog.
                AnotherUpiInfoFragment infoFragment = new AnotherUpiInfoFragment();
                module.SwitchFragment(infoFragment);
                dialog.dismiss();
            }
        });

    }
}
