/*
 * Inflates row_dhani_team_member for each item in the list without binding any item data, so only
 * the number of members affects what appears.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.Model.DhaniTeamMemberModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class DhaniTeamMemberAdapter extends RecyclerView.Adapter<DhaniTeamMemberAdapter.ViewHolder> {
    Context context;
    ArrayList<DhaniTeamMemberModel> list;

    public DhaniTeamMemberAdapter(Context context, ArrayList<DhaniTeamMemberModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DhaniTeamMemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_dhani_team_member, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Nothing is set here; each row, new or recycled, shows the layout exactly as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull DhaniTeamMemberAdapter.ViewHolder holder, int position) {
    }

    /**
     * Holds only the row view, as binding reads no child views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
