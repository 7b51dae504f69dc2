/*
 * Fragment that only inflates the banks layout and adds no behaviour of its own.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.R;

public class BanksFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        return inflater.inflate(R.layout.fragment_banks, container, false);
    }
}
