/*
 * Fragment that shows the account details layout and adds no behaviour of its own.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.databinding.FragmentAccountDetailsBinding;

public class AccountDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the generated binding with attachToParent false, because the fragment
        // manager adds the returned root to container itself.
        return FragmentAccountDetailsBinding.inflate(inflater, container, false).getRoot();
    }
}
