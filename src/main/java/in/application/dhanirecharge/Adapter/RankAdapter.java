/*
 * Shows a prize table, one row_ranks row per RankModel, with the rank text and its percentage.
 * Only the last row shows a bottom line, so the list ends with a closing divider.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.RankModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHoler> {
    Context context;
    ArrayList<RankModel> list;

    public RankAdapter(Context context, ArrayList<RankModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_ranks, parent, false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        RankModel model = list.get(position);
        // The rank text goes to tvTop and the percentage to tvPrize. tvRank, relTop and
        // viewVertical are looked up by the holder but get no values here.
        holder.tvTop.setText(model.getRank());
        holder.tvPrize.setText(model.getPercentage());
        // Only the last row's bottom line is visible. Every other row hides it, also on a
        // recycled holder that showed the last row.
        if(position==list.size()-1)
        {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.bottomLine.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows and so no bottom line. With one item, that item is also the
        // last, so its line shows.
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {

        RelativeLayout relTop;
        TextView tvRank, tvTop, tvPrize;
        View viewVertical, bottomLine;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            relTop = itemView.findViewById(R.id.rel_top_rank);
            tvRank = itemView.findViewById(R.id.tv_rank);
            tvTop = itemView.findViewById(R.id.tv_top_rank);
            tvPrize = itemView.findViewById(R.id.tv_prize);
            viewVertical = itemView.findViewById(R.id.divider);
            // line_view is the bottom line that onBindViewHolder shows or hides by position.
            bottomLine = itemView.findViewById(R.id.line_view);
        }
    }
}
