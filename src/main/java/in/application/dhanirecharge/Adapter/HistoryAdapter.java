/*
 * Shows history rows using the row_history layout and alternates the card's background tint
 * between two colours by position. No field of the history models is bound, so the list only sets
 * how many rows appear.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.HistoryModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    Context context;
    ArrayList<HistoryModel> list;

    public HistoryAdapter(Context context, ArrayList<HistoryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_history,parent,false);
        return new HistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.ViewHolder holder, int position) {
        // Positions are never negative, so i is only 0 or 1 and the two cases cover every row.
        // Example: position 4 gives 0 and white_smoke, and position 7 gives 1 and white.
        int i=position%2;
        switch (i){
            case 0:
                // The tint is set on every bind, so a recycled card always shows the colour for
                // its current position.
                holder.card_main.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white_smoke)));
                break;
            case 1:
                holder.card_main.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The row count is simply the list size, and an empty list shows no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_main;
        CardView card_main;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rel_main=itemView.findViewById(R.id.rel_main);
            card_main=itemView.findViewById(R.id.card_main);
        }
    }
}
