/*
 * One row is shown for each entry in list. Every row's click passes a new RechargePlanFragment to
 * Module.SwitchFragment. showManage is fixed at construction and applies to all rows alike.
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
import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.MobileRechargeModel;
import in.application.dhanirecharge.NewPackage.MobileRecharge.RechargePlanFragment;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

/**
 * Numbers to recharge; a tap opens the plan list. showManage shows the row's manage bar.
 */
public class MobileRechargeAdapter extends RecyclerView.Adapter<MobileRechargeAdapter.ViewHolder> {
    Context context;
    ArrayList<MobileRechargeModel> list;
    boolean showManage;
    Module module;

    public MobileRechargeAdapter(Context context, ArrayList<MobileRechargeModel> list, boolean showManage) {
        this.context = context;
        this.list = list;
        this.showManage = showManage;
        // A single Module is built from the adapter's context and reused by every row's click.
        module = new Module(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_mobile_rechrge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // GONE removes the bar's space as well as hiding it, so rows without the manage bar are
        // shorter.
        holder.lin_manage.setVisibility(showManage ? View.VISIBLE : View.GONE);
        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No row data reaches the new fragment, neither the position nor the
                // MobileRechargeModel, so every row opens the same plan list.
                module.SwitchFragment(new RechargePlanFragment());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_main, lin_manage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lin_main = itemView.findViewById(R.id.lin_main);
            lin_manage = itemView.findViewById(R.id.lin_manage);
        }
    }
}
