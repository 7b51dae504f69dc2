/*
 * Shows a row of numbers, one row_number item per NumberModel, each with a text and an underline
 * view. Selection is read from each model's isSelected flag. The adapter only draws that state: it
 * does not change it or listen for taps.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.NumberModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHoler> {
    Context context;
    ArrayList<NumberModel> list;

    public NumberAdapter(Context context, ArrayList<NumberModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_number, parent, false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        NumberModel model = list.get(position);

        holder.tvNumber.setText(model.getNumber());

        // Both branches set both the text color and the line color, so a recycled holder never
        // keeps the colors of an earlier row. Selected gives colorPrimary for both, and unselected
        // gives gray text over a light_purple line.
        if(model.isSelected())
        {
            holder.tvNumber.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            holder.line.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary));

        }
        else
        {
            holder.tvNumber.setTextColor(ContextCompat.getColor(context,R.color.gray));
            holder.line.setBackgroundColor(ContextCompat.getColor(context,R.color.light_purple));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {

        TextView tvNumber;
        View line;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);

            tvNumber = itemView.findViewById(R.id.tv_number);
            line = itemView.findViewById(R.id.view_number);

        }
    }
}
