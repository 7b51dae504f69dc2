/*
 * The heading whose position equals the static is_reselected is drawn in colorPrimary with its
 * underline visible; every other heading is gray with the underline hidden. A tap does not change
 * the selection here. It only passes the position to the onTouchMethod listener, which has to
 * update is_reselected and rebind before the highlight moves.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.MobileRecharge.Model.HeadingModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

/**
 * Horizontal headings; the one at is_reselected is underlined. A tap reports its position.
 */
public class HeadingAdapter extends RecyclerView.Adapter<HeadingAdapter.ViewHolder> {
    /**
     * Static, so every HeadingAdapter instance shares one selected index and keeps it across
     * screens; it starts at 0, so the first heading is highlighted by default.
     */
    public static int is_reselected = 0;
    Context context;
    ArrayList<HeadingModel> list;
    onTouchMethod listener;

    public HeadingAdapter(Context context, ArrayList<HeadingModel> list, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_heading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HeadingModel model = list.get(position);
        holder.tv_title.setText(model.getTitle());

        if (is_reselected == position) {
            holder.tv_title.setTextColor(context.getColor(R.color.colorPrimary));
            holder.viewHeading.setVisibility(View.VISIBLE);
        } else {
            holder.tv_title.setTextColor(context.getColor(R.color.gray));
            // INVISIBLE rather than GONE keeps the underline's space, so titles do not shift when
            // the selection moves.
            holder.viewHeading.setVisibility(View.INVISIBLE);
        }

        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time instead of the captured position, so
                // the index stays right if items moved after binding; it can be NO_POSITION (-1)
                // while a layout is pending.
                listener.onSelection(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_main;
        TextView tv_title;
        View viewHeading;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lin_main = itemView.findViewById(R.id.lin_main);
            tv_title = itemView.findViewById(R.id.tv_title);
            viewHeading = itemView.findViewById(R.id.viewHeading);
        }
    }

    public interface onTouchMethod {
        void onSelection(int is_reselected);
    }
}
