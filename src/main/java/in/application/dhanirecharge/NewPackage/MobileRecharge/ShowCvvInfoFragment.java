/*
 * Shows a static explanation of the card CVV inside MainActivity, using the fragment_show_cvv_info
 * layout, and sets the activity title to match. It loads no data. The connectivity check only
 * shows Module's no-internet notice when offline, and the view is returned either way.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.R;

public class ShowCvvInfoFragment extends Fragment {


    Module module;
    TextView tv_head;
    ImageView iv_cvv;

    public ShowCvvInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored, and the fragment receives an empty arguments Bundle.
     */
    public static ShowCvvInfoFragment newInstance(String param1, String param2) {
        ShowCvvInfoFragment fragment = new ShowCvvInfoFragment();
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

        View view = inflater.inflate(R.layout.fragment_show_cvv_info, container, false);
        // Creates module, so it has to precede the connectivity check below.
        initview(view);

        ((MainActivity) getActivity()).setTitles("What is CVV ?");

        if (!ConnectivityReceiver.isConnected()) {
            module.noInternet();
        }

        return view;

    }

    private void initview(View view) {

        module=new Module(getActivity());

        // The heading and CVV image are kept in fields but not changed here, so what they show
        // comes from the layout itself.
        tv_head=view.findViewById(R.id.tv_head);
        iv_cvv=view.findViewById(R.id.iv_cvv);
    }
}
