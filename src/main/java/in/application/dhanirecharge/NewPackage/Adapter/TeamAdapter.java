/*
 * Shows team members as a numbered, striped list with commission, name and refer code, and
 * forwards a tapped row's model values to a listener. Display values pass through the Module
 * helpers first. The commission goes through checkNullNumber and then doubleConvertToTwoDecimal
 * and is placed after the rupee string resource, while the name and refer code go through
 * checkNull. Rows alternate between two background colours by position.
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

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder> {
    Context context;
    ArrayList<TeamModel> list;
    onTouchMethod listener;
    SessionManagement sessionManagement;
    Module module;
    LoadingBar loadingBar;

    public TeamAdapter(Context context, ArrayList<TeamModel> list, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        // The helpers are created once here from the context rather than once per row.
        sessionManagement = new SessionManagement(context);
        module = new Module(context);
        loadingBar = new LoadingBar(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_team, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeamModel model = list.get(position);
        holder.tv_com.setText(context.getString(R.string.rupee_value)+module.doubleConvertToTwoDecimal(module.checkNullNumber(model.getCommission())));

        // A name that checkNull turns into an empty string is shown as "-"; otherwise the checked
        // name is shown.
        if (module.checkNull(model.getName()).equalsIgnoreCase("")){
            holder.tv_name.setText("-");
        } else {
            holder.tv_name.setText(module.checkNull(model.getName()));
        }

        holder.tv_refer.setText(module.checkNull(model.getRefer_code()));
        // Positions are zero-based, so the first row reads "1" and the tenth "10".
        holder.tv_pos.setText(String.valueOf(position+1));

        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener receives the model's fields as stored, not the checked or formatted
                // display strings.
                listener.onSelection(model.getItem_id(),model.getName(), model.getRefer_code(), model.getCommission());

            }
        });

        // Odd positions get white_smoke and even ones white, so position 1, the second row, is
        // shaded. Both branches set a colour because a recycled row keeps its old background.
        if (position % 2 != 0){
            holder.lin_main.setBackgroundColor(ContextCompat.getColor(context,R.color.white_smoke));
        } else {
            holder.lin_main.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_com, tv_name, tv_refer, tv_pos;
        LinearLayout lin_main;

        public ViewHolder(View itemView) {
            super(itemView);
            this.lin_main = itemView.findViewById(R.id.lin_main);
            this.tv_pos = itemView.findViewById(R.id.tv_pos);
            this.tv_name = itemView.findViewById(R.id.tv_name);
            this.tv_com = itemView.findViewById(R.id.tv_com);
            this.tv_refer = itemView.findViewById(R.id.tv_refer);
        }
    }

    public interface onTouchMethod {

        void onSelection(String id, String name, String refer_code, String commission);
    }
}
