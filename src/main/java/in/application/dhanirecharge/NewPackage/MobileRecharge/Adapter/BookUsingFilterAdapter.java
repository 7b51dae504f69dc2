/*
 * RecyclerView adapter that shows one name per row from a list of BookingUsingFilterModel items.
 * The row count follows list.size(), and each bound row takes the name at its position.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

import java.util.ArrayList;

/**
 * Names offered in the operator and state pickers.
 */
public class BookUsingFilterAdapter extends RecyclerView.Adapter<BookUsingFilterAdapter.ViewHolder> {
    Context context;
    /**
     * The adapter keeps the caller's list reference, so a change to that list shows only after the
     * caller notifies the adapter.
     */
    ArrayList<BookingUsingFilterModel> list;

    public BookUsingFilterAdapter(Context context, ArrayList<BookingUsingFilterModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The TextView is looked up once here, so binding only has to set its text.
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
