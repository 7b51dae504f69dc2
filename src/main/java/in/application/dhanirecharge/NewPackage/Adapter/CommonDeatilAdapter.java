/*
 * Shows a list of amounts as selectable buttons where at most one is chosen at a time. A click
 * flips the model's selected flag, moves the shared is_reselected index, reports the amount or an
 * empty string to the onTouchMethod listener and calls notifyDataSetChanged. Binding then paints
 * only the tracked, flagged row with colorPrimaryDark text on the bg_button_stokeprimary outline.
 * Every other row is reset to white text on bg_button.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.CoomonDetailModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class CommonDeatilAdapter extends RecyclerView.Adapter<CommonDeatilAdapter.AmountHolder> {
    Context context;
    ArrayList<CoomonDetailModel> amountList;
    /**
     * Index of the tracked selected amount, or -1 when none is selected; shared by all click
     * handlers and read during binding.
     */
    int is_reselected = -1;
    onTouchMethod listener;

    public CommonDeatilAdapter(Context context, ArrayList<CoomonDetailModel> amountList, onTouchMethod onTouchMethod) {
        this.context = context;
        this.amountList = amountList;
        this.listener = onTouchMethod;
    }

    @Override
    public AmountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AmountHolder(LayoutInflater.from(context).inflate(R.layout.row_details, parent, false));
    }

    @Override
    public void onBindViewHolder(AmountHolder holder, @SuppressLint("RecyclerView") int position) {
        CoomonDetailModel model = amountList.get(position);
        // The label is the rupee_Rs string, three spaces, then the amount.
        holder.tv_title.setText(context.getString(R.string.rupee_Rs) + "   " + model.getAmount());

        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // These immediate style changes are replaced when the rebind requested below
                // repaints the row from is_reselected.
                if (model.isSelected()) {
                    holder.tv_title.setTextColor(context.getColor(R.color.colorPrimaryDark));
                    holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_button_stokeprimary));
                    model.setSelected(false);
                } else {
                    holder.tv_title.setTextColor(context.getColor(R.color.white));
                    holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_button));
                    model.setSelected(true);
                }
                // Tapping the already selected amount clears the selection
                if (is_reselected == position) {
                    is_reselected = -1;
                    listener.onSelection("");
                } else {
                    // The amount selected before loses its flag, so only the tracked one is set
                    if (is_reselected != -1) {
                        // Example: with row 1 tracked, tapping row 4 clears row 1's flag, stores 4
                        // and reports row 4's amount; tapping row 4 again stores -1 and reports an
                        // empty string.
                        amountList.get(is_reselected).setSelected(false);
                    }
                    is_reselected = position;
                    listener.onSelection(model.getAmount());
                }
                notifyDataSetChanged();
            }
        });

        // A tracked row whose flag is false keeps the styles its holder already had; all untracked
        // rows are reset, so recycled holders lose old highlights.
        if (is_reselected == position) {
            if (model.isSelected()) {
                holder.tv_title.setTextColor(context.getColor(R.color.colorPrimaryDark));
                holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_button_stokeprimary));
            }
        } else {
            holder.tv_title.setTextColor(context.getColor(R.color.white));
            holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_button));
        }
    }

    @Override
    public int getItemCount() {
        return amountList.size();
    }

    public class AmountHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        LinearLayout lin_main;

        public AmountHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            lin_main = itemView.findViewById(R.id.lin_main);
        }
    }

    /**
     * Receives the selected amount, or an empty string when the tap cleared the selection.
     */
    public interface onTouchMethod {
        void onSelection(String info);
    }
}
