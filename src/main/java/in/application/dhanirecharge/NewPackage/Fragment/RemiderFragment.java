/*
 * Shows a reminders list, filled with five default Reminder items when a connection is available,
 * and switches the empty-state panel by the adapter's item count. The add-reminder link also needs
 * a connection, and the activity title is set on each resume. bindView has to run before
 * setReminder and before any click, since it creates module and attaches the RecyclerView's layout
 * manager.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.Reminder;
import in.application.dhanirecharge.NewPackage.Adapter.ReminderAdapter;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class RemiderFragment extends Fragment implements View.OnClickListener{
    RecyclerView rec_reminder;
    Module module;
    TextView tv_add_reminder;
    LinearLayout lin_no_reminder;
    SwipeRefreshLayout refresh_layout;
    ReminderAdapter reminderAdapter;
    ArrayList<Reminder> reminderList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_remider, container, false);

        bindView(view);
        // When offline, no adapter is attached, so the list stays empty and the empty panel keeps
        // the visibility set in its layout.
        if(ConnectivityReceiver . isConnected())
        {
            setReminder();
        }else
        {
            module.noInternet();
        }

        return  view;
    }

    /**
     * Replaces the list contents and creates a new adapter on each call. The visibility branch
     * reads the adapter's count, so it follows what the adapter reports rather than the list size
     * directly.
     */
    private void setReminder() {

        reminderList.clear();
        reminderList.add(new Reminder());
        reminderList.add(new Reminder());
        reminderList.add(new Reminder());
        reminderList.add(new Reminder());
        reminderList.add(new Reminder());
        reminderAdapter = new ReminderAdapter(getActivity(), reminderList);
        rec_reminder.setAdapter(reminderAdapter);
        reminderAdapter.notifyDataSetChanged();

        if(reminderAdapter.getItemCount()>0)
        {
            lin_no_reminder.setVisibility(View.GONE);
            refresh_layout.setVisibility(View.VISIBLE);
        }else
        {
            lin_no_reminder.setVisibility(View.VISIBLE);
            refresh_layout.setVisibility(View.VISIBLE);
        }


    }

    private void bindView(View view) {
        module = new Module(getActivity());
        tv_add_reminder = view.findViewById(R.id.tv_add_reminder);
        lin_no_reminder = view.findViewById(R.id.lin_no_reminder);
        rec_reminder = view.findViewById(R.id.rec_reminder);
        // No refresh listener is set on this layout, so a swipe does not reload the list.
        refresh_layout = view.findViewById(R.id.refresh_lauyout);
        rec_reminder.setLayoutManager(new LinearLayoutManager(getActivity()));

        tv_add_reminder.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add_reminder)
        {
                if(ConnectivityReceiver . isConnected())
                {
                    gotoAddReminderPage();
                }else
                {
                    module.noInternet();
                }
        }

    }
    /**
     * Sets "Manage Reminders" as the title on each resume and requires MainActivity as the host.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setTitles("Manage Reminders");

    }

    private void gotoAddReminderPage() {

    }
}
