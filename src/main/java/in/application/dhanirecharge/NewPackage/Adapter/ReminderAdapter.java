/*
 * Adapts a list of Reminder entries to a RecyclerView, inflating one row_reminder view per visible
 * item and reusing it as the list scrolls. The holder looks up the row's delete icon, and the item
 * count follows the size of the list passed in.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.Reminder;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderHolder> {

    Context context;
    ArrayList<Reminder> reminderList;

    public ReminderAdapter(Context context, ArrayList<Reminder> reminderList) {
        this.context = context;
        // The list is kept by reference, so the caller's later changes appear only after it
        // notifies the adapter.
        this.reminderList = reminderList;
    }

    @Override
    public ReminderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReminderHolder(LayoutInflater.from(context).inflate(R.layout.row_reminder, parent, false));

    }

    @Override
    public void onBindViewHolder(ReminderHolder holder, int position) {
        final Reminder reminder = reminderList.get(position);

    }

    @Override
    public int getItemCount() {
        return reminderList.size();
    }

    public class ReminderHolder extends RecyclerView.ViewHolder {

        ImageView iv_delete;
        public ReminderHolder(View itemView) {
            super(itemView);

            // Looked up once per holder, so recycling avoids repeated findViewById calls.
            iv_delete = itemView.findViewById(R.id.iv_delete);

        }
    }

}
