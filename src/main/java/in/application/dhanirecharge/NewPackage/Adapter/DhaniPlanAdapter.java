/*
 * Lists plans with platform fee and earning team values and keeps a single selection in
 * selectedPosition. Tapping the radio button or the row stores the holder's current adapter
 * position and rebinds every row. Binding checks only the selected row's radio button and reports
 * that plan's fee and id_pos to the onTouchMethod listener. The type string decides whether radio
 * buttons are shown, and rows alternate white and white_smoke backgrounds.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.Model.DhaniPlanModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class DhaniPlanAdapter extends RecyclerView.Adapter<DhaniPlanAdapter.Viewholder> {

    Context context;
    ArrayList<DhaniPlanModel> list;
    String type;
    onTouchMethod listener;
    /**
     * Adapter position of the chosen plan, -1 until a row is tapped.
     */
    int selectedPosition = -1;

    public DhaniPlanAdapter(Context context, ArrayList<DhaniPlanModel> list, String type, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DhaniPlanAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DhaniPlanAdapter.Viewholder(LayoutInflater.from(context).inflate(R.layout.row_dhani_plan, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull DhaniPlanAdapter.Viewholder holder, @SuppressLint("RecyclerView") int position) {
        DhaniPlanModel model = list.get(position);
        holder.tvPlatformfee.setText(model.getPlatform_fee());
        holder.tvEarningLimit.setText(model.getEarning_team());


        holder.rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time rather than the bind-time value, so the stored
                // index follows the row's current place in the adapter.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });


        holder.linMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row container selects the same way, so a plan can be chosen even when type
                // hides the radio button.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });


        // The selected plan is reported to the listener whenever its row is bound
        if (selectedPosition == position) {
            // Example: tapping row 3 stores 3; the rebind checks row 3, reports its fee and
            // id_pos, and unchecks all other rows, which also clears stale checks on recycled
            // holders.
            holder.rv.setChecked(true);
            listener.onSelection(model.getPlatform_fee(), model.getId_pos());
        }else {
            holder.rv.setChecked(false);
        }
        // Radio buttons show only when type equals "home" ignoring case, so "Home" also shows
        // them; any other value hides them.
        if (type.equalsIgnoreCase("home")){
            holder.rv.setVisibility(View.VISIBLE);
        }else {
            holder.rv.setVisibility(View.GONE);
        }
        // Even positions are white; odd positions leave remainder 1 and take white_smoke.
        if (position % 2 == 0) {
            holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            switch (position % 2) {
                case 1:
                    holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white_smoke));
                    break;
                default:
                    holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white));
                    break;
            }
        }



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView tvEarningLimit, tvPlatformfee;
        RadioGroup rg;
        LinearLayout linMain;
        RadioButton rv;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.rv);
            linMain = itemView.findViewById(R.id.linMain);
            tvEarningLimit = itemView.findViewById(R.id.tvEarningLimit);
            tvPlatformfee = itemView.findViewById(R.id.tvPlatformfee);
        }
    }
    /**
     * Receives the selected plan's platform fee and id_pos each time its row is bound.
     */
    public interface onTouchMethod {
        void onSelection(String serviceCharge, String id_pos);
    }
}
