/*
 * Shows a striped table of plan-limit records, one row for each model. Each row has a one-based
 * serial number, three amounts formatted to two decimals through Module, and a date split over two
 * lines. The list is held by reference, so the row count follows the caller's list.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.NewPackage.Model.DhaniplanLimitModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class DhaniplanLimitAdapter extends RecyclerView.Adapter<DhaniplanLimitAdapter.Viewholder> {
    Context context;
    ArrayList<DhaniplanLimitModel> list;
    Module module;

    public DhaniplanLimitAdapter(Context context, ArrayList<DhaniplanLimitModel> list) {
        this.context = context;
        this.list = list;
        module = new Module(context);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_dhanilimit, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The model at this position supplies every cell; the list must still hold an entry here.
        DhaniplanLimitModel model = list.get(position);


        // Position is never negative, so the remainder is 0 or 1: even rows are white and odd rows
        // are white_smoke.
        switch (position % 2) {
            case 0:
                holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white));
                break;
            case 1:
                holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white_smoke));
                break;
            default:
                holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white));
                break;
        }

        // The serial is one-based with no padding: position 0 shows "1", position 9 shows "10".
        holder.tv_sno.setText(String.valueOf(position + 1));

        // Each amount is passed through checkNullNumber before doubleConvertToTwoDecimal, so the
        // formatter gets the value checkNullNumber returns and never the raw field.
        holder.tv_PlatformFee.setText(module.doubleConvertToTwoDecimal(module.checkNullNumber(model.getPlatform_fee())));
        holder.tvEarning.setText(module.doubleConvertToTwoDecimal(module.checkNullNumber(model.getEarning())));
        holder.tvLimits.setText(module.doubleConvertToTwoDecimal(module.checkNullNumber(model.getLimits())));

        // The date is split on single spaces and needs at least three parts, or date[1] or date[2]
        // is out of range. The first part goes on one line, and the second and third are joined by
        // a space on the next line; any later parts are dropped.
        String[] date = model.getDate().split(" ");
        holder.tv_time.setText(module.checkNull(date[0] + "\n" + date[1] + " " + date[2]));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class Viewholder extends RecyclerView.ViewHolder {
        LinearLayout linMain;
        TextView tv_sno, tv_PlatformFee, tvEarning, tvLimits, tv_time;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            linMain = itemView.findViewById(R.id.linMain);
            tv_sno = itemView.findViewById(R.id.tv_sno);
            tv_PlatformFee = itemView.findViewById(R.id.tv_PlatformFee);
            tvEarning = itemView.findViewById(R.id.tvEarning);
            tvLimits = itemView.findViewById(R.id.tvLimits);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
