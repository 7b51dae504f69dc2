/*
 * Shows DTH providers as rows with a name and a divider line, hides the divider under the last
 * row, and passes the tapped position and provider model to the listener. Module is used only to
 * normalise the name before it is checked for emptiness.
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

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.DTHProviders;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class DTHProviderAdapter extends RecyclerView.Adapter<DTHProviderAdapter.ProviderHolder> {
    Context context;
    ArrayList<DTHProviders> providerList;
    OnSelectDthProviderListener listener;
    Module module;
    public interface OnSelectDthProviderListener{
        void onDthProviderClick(int position,DTHProviders model);
    }

    public DTHProviderAdapter(Context context, ArrayList<DTHProviders> providerList, OnSelectDthProviderListener listener) {
        this.context = context;
        this.providerList = providerList;
        this.listener = listener;
        module = new Module(context);
    }

    @NonNull
    @Override
    public ProviderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_provider_holder,parent,false);
        return new ProviderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderHolder holder, int adapterPosition) {
        // The divider is set in both branches, not just hidden, because holders are recycled and
        // one that was last may be rebound to a middle row. Example with 4 providers: index 3
        // hides it, and indices 0 to 2 show it.
        if (adapterPosition==providerList.size()-1){
            holder.bottom_line.setVisibility(View.GONE);
        }else {
            holder.bottom_line.setVisibility(View.VISIBLE);
        }
        DTHProviders model=providerList.get(adapterPosition);
        // A new listener replaces the old one on each bind, so the captured position and model
        // always belong to the current bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDthProviderClick(adapterPosition,model);
            }
        });
        // Text is set only when checkNull returns a non-empty name. Otherwise the text is
        // cleared, so a recycled holder does not show another provider's name.
        if (!module.checkNull(model.getName()).equalsIgnoreCase("")){
            holder.tv_provider.setText(model.getName());

        } else {
            holder.tv_provider.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return providerList.size();
    }

    public class ProviderHolder extends RecyclerView.ViewHolder {
            TextView tv_provider;
            ImageView iv_logo;
            View bottom_line;
        public ProviderHolder(@NonNull View itemView) {
            super(itemView);
            // The name view's id is tv_name in row_provider_holder, the same layout the
            // electricity biller rows inflate.
            tv_provider=itemView.findViewById(R.id.tv_name);
            iv_logo=itemView.findViewById(R.id.iv_logo);
            bottom_line=itemView.findViewById(R.id.bottom_line);
        }
    }
}
