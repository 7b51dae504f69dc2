/*
 * Renders one transaction-history row for each model in the list, and the same row layout serves
 * three kinds of history. The history_type given at construction picks which of the recharge, plan
 * or commission sections of the row is visible. onBindViewHolder first stripes and shows the right
 * section, then resets and wires the expand toggles. It then fills only the plan or commission
 * fields, depending on the same history_type. The list is held by reference and read on every bind
 * and count, so getItemCount and the bound rows follow whatever the caller's list holds.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.NewPackage.Model.DhaniTransectionModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

/**
 * Adapter for the shared row_transaction layout; the caller must pass a non-null history_type,
 * because every bind calls equalsIgnoreCase on it.
 */
public class DhaniTransectionAdapter extends RecyclerView.Adapter<DhaniTransectionAdapter.Viewholder> {
    Context context;
    ArrayList<DhaniTransectionModel> list;
    Module module;
    String type;
    /**
     * Matched case-insensitively against "recharge", "commission" and "plan"; any other value
     * shows no section by this code and fills no fields.
     */
    String history_type;

    public DhaniTransectionAdapter(Context context, ArrayList<DhaniTransectionModel> list, String type, String history_type) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.history_type = history_type;
        // Built once per adapter from the context; its checkNull guards the date parsing in the
        // plan and commission branches.
        module = new Module(context);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_transaction, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        DhaniTransectionModel model = list.get(position);

        // Odd positions get white_smoke and even ones white; all three sections are painted each
        // time, so the stripe is right whichever section is visible and whatever colour a recycled
        // holder had.
        if (position % 2 != 0) {
            holder.relRecharge.setBackgroundColor(ContextCompat.getColor(context, R.color.white_smoke));
            holder.linPlan.setBackgroundColor(ContextCompat.getColor(context, R.color.white_smoke));
            holder.linCommission.setBackgroundColor(ContextCompat.getColor(context, R.color.white_smoke));
        } else {
            holder.relRecharge.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.linPlan.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.linCommission.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        Log.e("dgfchbj", type);
        // Exactly one section is made visible and the other two are hidden; because each branch
        // sets all three, a recycled holder never keeps a section from an earlier bind.
        if (history_type.equalsIgnoreCase("recharge")) {
            holder.relRecharge.setVisibility(View.VISIBLE);
            holder.linCommission.setVisibility(View.GONE);
            holder.linPlan.setVisibility(View.GONE);
        } else if (history_type.equalsIgnoreCase("commission")) {
            holder.linCommission.setVisibility(View.VISIBLE);
            holder.linPlan.setVisibility(View.GONE);
            holder.relRecharge.setVisibility(View.GONE);
        } else if (history_type.equalsIgnoreCase("plan")) {
            holder.linPlan.setVisibility(View.VISIBLE);
            holder.relRecharge.setVisibility(View.GONE);
            holder.linCommission.setVisibility(View.GONE);
        }


        // Listeners are reattached on every bind so each one toggles this holder's own detail
        // panel. The expanded state lives only in the view's visibility, not in the model, so a
        // bind starts with the panels closed and a recycled holder shows no other row's details.
        holder.linViewRecharge.setVisibility(View.GONE);
        holder.linViewPlan.setVisibility(View.GONE);
        holder.linViewCommission.setVisibility(View.GONE);
        holder.viewRechargeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.linViewRecharge.getVisibility() == View.VISIBLE) {
                    holder.linViewRecharge.setVisibility(View.GONE);
                } else {
                    holder.linViewRecharge.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.viewPlanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.linViewPlan.getVisibility() == View.VISIBLE) {
                    holder.linViewPlan.setVisibility(View.GONE);
                } else {
                    holder.linViewPlan.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.viewCommissionClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.linViewCommission.getVisibility() == View.VISIBLE) {
                    holder.linViewCommission.setVisibility(View.GONE);
                } else {
                    holder.linViewCommission.setVisibility(View.VISIBLE);
                }
            }
        });


        // Plan rows fill the serial, status, amount, transaction id, payment mode and date;
        // recharge rows get no field values in this method.
        if (history_type.equalsIgnoreCase("plan")) {
            // The serial is one-based and zero-padded to two digits below ten: position 0 shows
            // "01", position 8 shows "09", position 9 shows "10".
            if (position < 9) {
                holder.tvCountPlan.setText("0" + String.valueOf(position + 1));
            } else {
                holder.tvCountPlan.setText(String.valueOf(position + 1));
            }

            // Status is matched case-insensitively to a label and colour: complete is green
            // "Successful", pending is orange "Pending", cancel is red "Cancel". Any other value
            // leaves the text and colour the view already had, and a null status throws.
            if (model.getStatus().equalsIgnoreCase("complete")) {
                holder.tvPlanStatus.setText("Successful");
                holder.tvPlanStatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
            } else if (model.getStatus().equalsIgnoreCase("pending")) {
                holder.tvPlanStatus.setText("Pending");
                holder.tvPlanStatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.orange)));
            } else if (model.getStatus().equalsIgnoreCase("cancel")) {
                holder.tvPlanStatus.setText("Cancel");
                holder.tvPlanStatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
            }
            // The amount string is shown exactly as the model holds it, with no number formatting.
            holder.tv_planAmount.setText(model.getAmount());
            holder.tv_planTransId.setText("Transaction ID :\n" + model.getTransaction_id());
            holder.tv_planPaymentMode.setText("Payment Mode :\n" + model.getPayment_type());

            // The date is parsed only when checkNull gives a non-empty result; otherwise
            // tv_planDate keeps the text it already had.
            if (!module.checkNull(model.getDate()).equals("")) {
                // A limit of 2 splits at the first space only, so everything after it stays
                // together as the time. The value must contain a space, or dateTime[1] is out of
                // range and the bind throws.
                String[] dateTime = model.getDate().split(" ", 2);
                String date = dateTime[0];
                String time = dateTime[1];
                // Only the date part goes through Module.changeDateTimeFmt with the two patterns;
                // the time part is appended after " | " unchanged.
                holder.tv_planDate.setText(Module.changeDateTimeFmt("dd/MM/yyyy", "dd-MM-yyyy", date) + " | " + time);
            }
        }


        // Commission rows fill the serial, commission type, status, amount and date, padded and
        // coloured the same way as plan rows, but they have no transaction id or payment mode.
        if (history_type.equalsIgnoreCase("commission")) {
            if (position < 9) {
                holder.tvCountCommission.setText("0" + String.valueOf(position + 1));
            } else {
                holder.tvCountCommission.setText(String.valueOf(position + 1));
            }

            holder.tv_commission_type.setText(model.getCommission_type());

            if (model.getStatus().equalsIgnoreCase("complete")) {
                holder.tvCommissionStatus.setText("Successful");
                holder.tvCommissionStatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
            } else if (model.getStatus().equalsIgnoreCase("pending")) {
                holder.tvCommissionStatus.setText("Pending");
                holder.tvCommissionStatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.orange)));
            } else if (model.getStatus().equalsIgnoreCase("cancel")) {
                holder.tvCommissionStatus.setText("Cancel");
                holder.tvCommissionStatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
            }
            holder.tv_commissionAmount.setText(model.getAmount());

            // Same rule as the plan date: it is parsed only when non-empty, and it needs a space
            // between the date and the time.
            if (!module.checkNull(model.getDate()).equals("")) {
                String[] dateTime = model.getDate().split(" ", 2);
                String date = dateTime[0];
                String time = dateTime[1];
                holder.tv_commissionDate.setText(Module.changeDateTimeFmt("dd/MM/yyyy", "dd-MM-yyyy", date) + " | " + time);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so the caller must notify the adapter after
        // changing that list.
        return list.size();
    }


    /**
     * Looks up the views of all three sections once per inflated row, so a bind only sets values
     * and visibility and never searches the tree.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        LinearLayout linCommission, linPlan;
        RelativeLayout relRecharge;
        LinearLayout linViewRecharge;
        TextView viewRechargeClick;
        TextView viewPlanClick;
        LinearLayout linViewPlan;
        TextView viewCommissionClick;
        LinearLayout linViewCommission;
        TextView tvCount, tvRechargeStatus, tvPlanStatus, tvCommissionStatus, tvCountPlan, tv_planAmount, tv_planTransId, tv_planPaymentMode, tv_planDate, tvCountCommission, tv_commissionDate, tv_commissionAmount, tv_commission_type;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            linCommission = itemView.findViewById(R.id.linCommission);
            linPlan = itemView.findViewById(R.id.linPlan);
            relRecharge = itemView.findViewById(R.id.relRecharge);

            linViewRecharge = itemView.findViewById(R.id.linViewRecharge);
            viewRechargeClick = itemView.findViewById(R.id.viewRechargeClick);
            viewPlanClick = itemView.findViewById(R.id.viewPlanClick);
            linViewPlan = itemView.findViewById(R.id.linViewPlan);
            viewCommissionClick = itemView.findViewById(R.id.viewCommissionClick);
            linViewCommission = itemView.findViewById(R.id.linViewCommission);


            tvCount = itemView.findViewById(R.id.tvCount);
            tvRechargeStatus = itemView.findViewById(R.id.tvRechargeStatus);
            tvPlanStatus = itemView.findViewById(R.id.tvPlanStatus);
            tvCommissionStatus = itemView.findViewById(R.id.tvCommissionStatus);


            tvCountPlan = itemView.findViewById(R.id.tvCountPlan);
            tv_planAmount = itemView.findViewById(R.id.tv_planAmount);
            tv_planTransId = itemView.findViewById(R.id.tv_planTransId);
            tv_planPaymentMode = itemView.findViewById(R.id.tv_planPaymentMode);
            tv_planDate = itemView.findViewById(R.id.tv_planDate);


            tvCountCommission = itemView.findViewById(R.id.tvCountCommission);
            tv_commissionDate = itemView.findViewById(R.id.tv_commissionDate);
            tv_commissionAmount = itemView.findViewById(R.id.tv_commissionAmount);
            tv_commission_type = itemView.findViewById(R.id.tv_commission_type);
        }
    }
}
