/*
 * Shows a list of amount tiles and lets the user pick at most one at a time. Each row's click
 * handler flips that model's selected flag, moves the shared is_reselected index, reports the
 * chosen title or an empty string to the onTouchMethod listener, and calls notifyDataSetChanged.
 * The rebind that follows paints rows from is_reselected and the flags. Only the tracked row, if
 * flagged, gets white text on colorPrimaryDark, and every other row is reset to black on white.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.NewPackage.Model.AmountModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.ViewHolder> {
    Context context;
    ArrayList<AmountModel> list;
    Module module;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    onTouchMethod listener;
    /**
     * Index of the tracked selected row, or -1 when none is selected; written by every row's click
     * handler and read during binding to choose the highlighted row.
     */
    int is_reselected = -1;

    public AmountAdapter(Context context, ArrayList<AmountModel> list, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;

        sessionManagement = new SessionManagement(context);
        module = new Module(context);
        loadingBar = new LoadingBar(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_amount, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AmountModel model = list.get(position);
        holder.tv_amt.setText(model.getTitle());

        // The handler captures position as it was at bind time; this stays in step because each
        // click ends with notifyDataSetChanged, which rebinds every row with a new handler.
        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // The colours set here last only until the rebind requested below repaints the row
                // from is_reselected and the flag.
                if (model.isSelected()) {
                    holder.tv_amt.setTextColor(context.getColor(R.color.white));
                    holder.tv_rs.setTextColor(context.getColor(R.color.white));
                    holder.lin_main.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimaryDark)));
                    model.setSelected(false);
                } else {
                    holder.tv_amt.setTextColor(context.getColor(R.color.black));
                    holder.tv_rs.setTextColor(context.getColor(R.color.black));
                    holder.lin_main.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
                    model.setSelected(true);
                }
                // Tapping the already selected amount clears the selection
                if (is_reselected == position) {
                    is_reselected = -1;
                    // Tapping row 2 twice: the first tap flags it, stores 2 and reports its title;
                    // the second clears its flag, resets the index to -1 and reports an empty
                    // string here, leaving every row unhighlighted.
                    listener.onSelection("");
                } else {
                    // The amount selected before loses its flag, so only the tracked one is set
                    if (is_reselected != -1) {
                        // Example: with row 2 tracked, tapping row 5 flags row 5, clears row 2's
                        // flag here and then stores 5.
                        list.get(is_reselected).setSelected(false);
                    }
                    is_reselected = position;
                    listener.onSelection(model.getTitle());
                }
                notifyDataSetChanged();
            }
        });

        // The untracked branch always writes colours, so a recycled holder drops an old highlight;
        // a tracked row whose flag is false keeps whatever colours its holder already had.
        if (is_reselected == position) {
            if (model.isSelected()) {
                holder.tv_amt.setTextColor(context.getColor(R.color.white));
                holder.tv_rs.setTextColor(context.getColor(R.color.white));
                holder.lin_main.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimaryDark)));
            }
        } else {
            holder.tv_amt.setTextColor(context.getColor(R.color.black));
            holder.tv_rs.setTextColor(context.getColor(R.color.black));
            holder.lin_main.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the amount text, the rupee label and the clickable container once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amt, tv_rs;
        LinearLayout lin_main;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_amt = itemView.findViewById(R.id.tv_amt);
            tv_rs = itemView.findViewById(R.id.tv_rs);
            lin_main = itemView.findViewById(R.id.lin_main);
        }
    }

    /**
     * Called on each tap with the selected amount's title, or with an empty string when the tap
     * clears the selection.
     */
    public interface onTouchMethod {
        void onSelection(String amount);
    }
}
