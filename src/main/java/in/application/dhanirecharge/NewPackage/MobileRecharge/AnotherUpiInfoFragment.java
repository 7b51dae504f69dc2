/*
 * Displays the follow-up screen after another UPI ID is confirmed: it inflates its layout, finds
 * the start text, timeout text and progress bar, and sets the activity title. When offline at
 * creation it shows Module's no-internet notice.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.R;

public class AnotherUpiInfoFragment extends Fragment {

    public AnotherUpiInfoFragment() {
        // Required empty public constructor
    }

    public static AnotherUpiInfoFragment newInstance(String param1, String param2) {
        AnotherUpiInfoFragment fragment = new AnotherUpiInfoFragment();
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
        View view = inflater.inflate(R.layout.fragment_another_upi_info, container, false);
        initview(view);
        ((MainActivity) getActivity()).setTitles("Use Another UPI ID");
        // Relies on initview having run first, because module is only assigned there.
        if (!ConnectivityReceiver.isConnected()) {
            module.noInternet();
        }
        return view;
    }



    Module module;
    TextView tv_start,tv_timeout;
    ProgressBar progress_bar;

    /**
     * Looks the views up from the inflated layout and creates the Module from the host activity.
     */
    private void initview(View view) {
        tv_start = view.findViewById(R.id.tv_start);
        tv_timeout = view.findViewById(R.id.tv_timeout);
        progress_bar = view.findViewById(R.id.progress_bar);
        module = new Module(getActivity());

    }




}
