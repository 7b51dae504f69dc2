/*
 * Shows a vertical team list built from four fixed placeholder rows, each with the app logo and
 * empty text, without any network call. onCreateView inflates the binding, sets up the layout
 * manager in initView, sets the title to "Team" on the host MainActivity, which the cast requires,
 * and then fills the list.
 */
package in.application.dhanirecharge.NewPackage.Dhaniplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.NewPackage.Adapter.DhaniTeamAdapter;
import in.application.dhanirecharge.NewPackage.Model.DhaniTeamModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentDhaniTeamBinding;

import java.util.ArrayList;

public class DhaniTeamFragment extends Fragment {
    LoadingBar loadingBar;
    Module common;
    FragmentDhaniTeamBinding binding;
    DhaniTeamAdapter teamAdapter;
    ArrayList<DhaniTeamModel> teamModels = new ArrayList<>();
    RecyclerView recTeam;
    ShimmerFrameLayout shimmerLayout;
    RelativeLayout rel_shimmer, rel_recycler;
    SwipeRefreshLayout swipe;

    /**
     * Neither argument is read; the fragment gets an empty arguments bundle.
     */
    public static DhaniTeamFragment newInstance(String string, String string2) {
        DhaniTeamFragment fragment = new DhaniTeamFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentDhaniTeamBinding.inflate(inflater, container, false);

        initView();
        ((MainActivity) getActivity()).setTitles("Team");
        getTeamList();
        return binding.getRoot();
    }

    private void initView() {
        common = new Module(getActivity());
        loadingBar = new LoadingBar(getActivity());

        binding.recTeam.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    private void getTeamList() {
        // Cleared first so a repeated view creation does not stack more placeholder rows onto the
        // list held in this field.
        teamModels.clear();

        // Each row uses the logo drawable and three empty strings.
        teamModels.add(new DhaniTeamModel(R.drawable.logo, "", "", ""));
        teamModels.add(new DhaniTeamModel(R.drawable.logo, "", "", ""));
        teamModels.add(new DhaniTeamModel(R.drawable.logo, "", "", ""));
        teamModels.add(new DhaniTeamModel(R.drawable.logo, "", "", ""));

        // Four rows were just added, so this branch is always taken.
        if (teamModels.size() > 0) {
            // The anonymous subclass adds no members, so it behaves as DhaniTeamAdapter itself.
            teamAdapter = new DhaniTeamAdapter(getActivity(), teamModels) {

            };
            binding.recTeam.setAdapter(teamAdapter);
            teamAdapter.notifyDataSetChanged();
        }

    }
}
