/*
 * Shows one row_home_slider row for each HomeSliderModel in the list it is given. Each holder
 * looks up one iv_icon image view when it is created.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.HomeSliderModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class HomeSliderAdapter extends RecyclerView.Adapter<HomeSliderAdapter.ViewHolder> {
    Context context;
    /**
     * The list is kept as given, and getItemCount reads its size on each call, so changes show
     * after the caller notifies the adapter.
     */
    ArrayList<HomeSliderModel> list;


    public HomeSliderAdapter(Context context, ArrayList<HomeSliderModel> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_home_slider, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the model for this position is read here. iv_icon and the rest of the row keep what
        // the layout gives them.
        HomeSliderModel model = list.get(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            iv_icon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
