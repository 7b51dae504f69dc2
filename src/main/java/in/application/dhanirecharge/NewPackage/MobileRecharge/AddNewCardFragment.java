/*
 * Shows the add-card screen: it inflates the card form, finds its number, month, year and CVV
 * fields, and wires the CVV image and info icon to one click handler. When offline at creation it
 * shows Module's no-internet notice. Tapping the CVV image while online swaps in
 * ShowCvvInfoFragment through Module.SwitchFragment.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.R;

public class AddNewCardFragment extends Fragment implements View.OnClickListener {

    public AddNewCardFragment() {
        // Required empty public constructor
    }

    public static AddNewCardFragment newInstance(String param1, String param2) {
        AddNewCardFragment fragment = new AddNewCardFragment();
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
        View view = inflater.inflate(R.layout.fragment_add_new_card, container, false);
        // initview must run before the connectivity check, because it creates the Module that the
        // offline branch calls.
        initview(view);
        if (!ConnectivityReceiver.isConnected()) {
            module.noInternet();
        }
        return view;
    }

    ImageView img_cv,iv_back,iv_info;
    TextView tv_upi_id,tv_cvv;
    Module module;
    EditText et_cardnumber,et_mm,et_yy,et_cvv;
    /**
     * Binds the views from the inflated layout and builds the Module from the host activity; only
     * img_cv and iv_info get this fragment as their click listener.
     */
    private void initview(View view) {
        module = new Module(getActivity());
        img_cv = view.findViewById(R.id.img_cv);
        iv_back = view.findViewById(R.id.iv_back);
        tv_upi_id = view.findViewById(R.id.tv_upi_id);
        et_cardnumber = view.findViewById(R.id.et_cardnumber);
        et_mm = view.findViewById(R.id.et_mm);
        et_yy = view.findViewById(R.id.et_yy);
        et_cvv = view.findViewById(R.id.et_cvv);

        img_cv.setOnClickListener(this::onClick);
        iv_info = view.findViewById(R.id.iv_info);

        iv_info.setOnClickListener(this::onClick);


    }



    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids other than the two handled cases do nothing.
        switch (view.getId()) {
            case R.id.img_cv:
                if (ConnectivityReceiver.isConnected()){
                    ShowCvvInfoFragment infoFragment = new ShowCvvInfoFragment();
                    module.SwitchFragment(infoFragment);
                }else{
                    module.noInternet();
                }
                break;
            // The info icon only reacts when offline, by showing the no-internet notice; while
            // online it has no effect.
            case R.id.iv_info:
                if (!ConnectivityReceiver.isConnected()) {
                    module.noInternet();
                }
                break;

        }
    }


}
