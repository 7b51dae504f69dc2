/*
 * One row is shown for each list item, and each row's click hands a new PlanDetailFragment to a
 * shared Module's SwitchFragment.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.RechargePlanModel;
import in.application.dhanirecharge.NewPackage.MobileRecharge.PlanDetailFragment;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

/**
 * Recharge plans; tapping a plan opens the pay screen.
 */
public class RechargePlanAdapter extends RecyclerView.Adapter<RechargePlanAdapter.ViewHolder> {
    Context context;
    ArrayList<RechargePlanModel> list;
    /**
     * Built once from context in the constructor and reused by every row's click.
     */
    Module module;

    public RechargePlanAdapter(Context context, ArrayList<RechargePlanModel> list) {
        this.context = context;
        this.list = list;
        module = new Module(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_rechrge_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the click listener is set on bind; no plan data is drawn into the row, so each row
        // shows the layout's own content.
        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh fragment is created on each click and receives no arguments, so every
                // plan opens the same detail screen.
                module.SwitchFragment(new PlanDetailFragment());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lin_main = itemView.findViewById(R.id.lin_main);
        }
    }
}
