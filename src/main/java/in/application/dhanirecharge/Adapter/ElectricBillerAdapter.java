/*
 * Lists electricity billers in the same row layout as the DTH providers. Each row shows the
 * biller's image resource and name, and a tap passes the position and biller to the listener. The
 * divider is hidden only below the last row.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Model.ElectricityBiller;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class ElectricBillerAdapter extends RecyclerView.Adapter<ElectricBillerAdapter.BillerHolder> {
    Context context;
    ArrayList<ElectricityBiller> billerList;
    OnBillerSelectListener listener;

    public ElectricBillerAdapter(Context context, ArrayList<ElectricityBiller> billerList, OnBillerSelectListener listener) {
        this.context = context;
        this.billerList = billerList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BillerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillerHolder(LayoutInflater.from(context).inflate(R.layout.row_provider_holder,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BillerHolder holder, int adapterPosition) {
        ElectricityBiller model=billerList.get(adapterPosition);
        // setImageResource takes an int, so getImage supplies a drawable resource id, not a URL.
        holder.iv_log.setImageResource(model.getImage());
        holder.tv_name.setText(model.getBillerName());
        // Both branches are needed because holders are recycled. Example: with 1 biller, index 0
        // is also the last row and shows no divider.
        if (adapterPosition==billerList.size()-1){
            holder.bottom_line.setVisibility(View.GONE);
        }else {
            holder.bottom_line.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on each bind, so it always reports the current position and
        // biller.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              listener.onBillerSelect(adapterPosition,model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return billerList.size();
    }

    public class BillerHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_log;
        View bottom_line;
        public BillerHolder(@NonNull View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            iv_log=itemView.findViewById(R.id.iv_logo);
            bottom_line=itemView.findViewById(R.id.bottom_line);
        }
    }
    /**
     * Receives the adapter position and the model at that position.
     */
    public interface OnBillerSelectListener{
        void onBillerSelect(int position,ElectricityBiller biller);
    }
}
