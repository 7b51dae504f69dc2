/*
 * Shows the screen for adding a new credit card, with a consumer id field and a confirm control,
 * and opens the same reminder dialog on creation. Confirm validates the field with Module's "otp"
 * rule and opens CommonDetailFragment when the result is "correct". In the dialog, Cancel leads to
 * CommonDetailFragment and Confirm leads to RemiderFragment. The title is set only in onResume.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.NewPackage.Fragment.CommonDetailFragment;
import in.application.dhanirecharge.NewPackage.Fragment.RemiderFragment;
import in.application.dhanirecharge.R;

public class AddNewCreditCardFragment extends Fragment {

    EditText et_common;
    /**
     * The confirm view in the fragment layout; openReminder looks up a different view with the
     * same id inside the dialog.
     */
    TextView tv_confirm;
    Module module;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_credit_card, container, false);
        // Must precede the connectivity check because the offline branch uses the module created
        // in bindView.
        bindView(view);

        if (ConnectivityReceiver.isConnected()) {
            openReminder();
        } else {
            module.noInternet();
        }
        return view;
    }

    private void bindView(View v) {
        tv_confirm = v.findViewById(R.id.tv_confirm);
        et_common = v.findViewById(R.id.et_consumer_id);
        module = new Module(getActivity());

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityReceiver.isConnected()) {

                    // Uses the "otp" rule, so the consumer id field is checked the way Module
                    // checks one-time codes; navigation happens only on "correct".
                    String s = module.allValidation("otp", et_common);
                    if (s.equalsIgnoreCase("correct")) {

                        CommonDetailFragment fragment = new CommonDetailFragment();
                        module.SwitchFragment(fragment);
                    }

                } else {
                    module.noInternet();
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitles(getActivity().getResources().getString(R.string.newCreditCard));
    }

    private void openReminder() {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is shared with the other bill screens, so the dialog ids tv_cancel and
        // tv_confirm must exist in dialog_remindermodule.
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
                // Cancel also moves forward, to the detail screen rather than the reminder screen;
                // the dialog is dismissed after the switch.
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
}
