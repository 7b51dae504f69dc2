/*
 * Lists plan cards, one row_newplan row per NewDhaniModel, with name, amount, description and
 * prize pool. Tapping a card reports the plan's id through the onTouchMethod listener given to the
 * constructor, so the caller decides what a selection does.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.NewDhaniModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class NewDhaniPlanAdpter extends RecyclerView.Adapter<NewDhaniPlanAdpter.ViewHoler> {
    Context context;
    ArrayList<NewDhaniModel> list;
    onTouchMethod listener;

    public interface onTouchMethod {
        public void onSelection(String id);
    }

    public NewDhaniPlanAdpter(Context context, ArrayList<NewDhaniModel> list, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.listener= listener;

    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_newplan, parent, false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        NewDhaniModel model = list.get(position);

        holder.tv_planName.setText(model.getName());
        // Amount and prize pool are built by plain concatenation: the rupee_Rs string followed by
        // the model's value as it stands, with no number formatting or null check.
        holder.tv_planAmount.setText(context.getResources().getString(R.string.rupee_Rs) + model.getAmount());
        holder.tv_planDescription.setText(model.getDescription());
        holder.tv_prizePool.setText("Prize pool "+context.getResources().getString(R.string.rupee_Rs) +model.getPrize_pool());

        holder.card_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener must be non-null, since the click calls it without a check. The click
                // passes the plan id, not the row position.
                listener.onSelection(model.getId());
            }
        });



    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHoler extends RecyclerView.ViewHolder {

        CardView card_main;
        TextView tv_planName, tv_planAmount, tv_planDescription,tv_prizePool;
        int[] androidColors;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);

            // The color array is read from resources once per holder, when the holder is created,
            // not on each bind.
            androidColors = itemView.getResources().getIntArray(R.array.androidcolors);

            card_main = itemView.findViewById(R.id.card_main);
            tv_planName = itemView.findViewById(R.id.tv_planName);
            tv_prizePool = itemView.findViewById(R.id.tv_prizePool);
            tv_planAmount = itemView.findViewById(R.id.tv_planAmount);
            tv_planDescription = itemView.findViewById(R.id.tv_planDescription);


        }
    }
}
