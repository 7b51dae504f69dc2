/*
 * Lists team members by name alone in a striped list, with no click handling. Names pass through
 * the Module's checkNull helper and are shown as "-" when that yields an empty string. Row
 * backgrounds alternate by position.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.NewPackage.Model.TeamModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class TeamDetailAdapter extends RecyclerView.Adapter<TeamDetailAdapter.ViewHolder> {
    Context context;
    ArrayList<TeamModel> list;
    SessionManagement sessionManagement;
    Module module;
    LoadingBar loadingBar;

    public TeamDetailAdapter(Context context, ArrayList<TeamModel> list) {
        this.context = context;
        this.list = list;
        // The helpers are built once from the context when the adapter is created.
        sessionManagement = new SessionManagement(context);
        module = new Module(context);
        loadingBar = new LoadingBar(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_team_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeamModel model = list.get(position);

        // The same checkNull result is used for both the test and the display, so whatever
        // checkNull returns decides whether "-" or the name appears.
        if (module.checkNull(model.getName()).equalsIgnoreCase("")){
            holder.tv_name.setText("-");
        } else {
            holder.tv_name.setText(module.checkNull(model.getName()));
        }

        // Position 0 is white and position 1 white_smoke, alternating down the list; setting both
        // cases clears colours carried over by recycled rows.
        if (position % 2 != 0){
            holder.lin_main.setBackgroundColor(ContextCompat.getColor(context,R.color.white_smoke));
        } else {
            holder.lin_main.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // The item count follows the list passed to the constructor, which is held by reference.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        LinearLayout lin_main;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            lin_main = itemView.findViewById(R.id.lin_main);
        }
    }

    public interface onTouchMethod {

        void onSelection(String id);
    }
}
