/*
 * Inflates row_dhani_team once per list item and binds no data. The row count follows the list
 * size, while every row shows only the layout's own content.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.Model.DhaniTeamModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class DhaniTeamAdapter extends RecyclerView.Adapter<DhaniTeamAdapter.ViewHolder> {
    Context context;
    ArrayList<DhaniTeamModel> list;

    public DhaniTeamAdapter(Context context, ArrayList<DhaniTeamModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DhaniTeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_dhani_team, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * No item fields are read here, so list contents do not affect what a row shows.
     */
    @Override
    public void onBindViewHolder(@NonNull DhaniTeamAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps no view references, since binding does nothing with the row's views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
