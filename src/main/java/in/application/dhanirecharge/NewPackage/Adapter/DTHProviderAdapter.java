/*
 * Shows DTH providers as a tappable list with a divider under each row except the last. Tapping a
 * row passes its bind-time position and provider model to the OnSelectDthProviderListener given to
 * the constructor. The adapter keeps no selection state of its own.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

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
    Module module;
    /**
     * Must be non-null, since each row's click handler calls it directly.
     */
    OnSelectDthProviderListener listener;

    public DTHProviderAdapter(Context context, ArrayList<DTHProviders> providerList, OnSelectDthProviderListener listener) {
        this.context = context;
        this.providerList = providerList;
        this.listener = listener;
        module = new Module(context);
    }

    @NonNull
    @Override
    public ProviderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProviderHolder(LayoutInflater.from(context).inflate(R.layout.row_provider_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderHolder holder, int position) {
        // The last row gets no divider below it; every other row shows it, also on a recycled
        // holder that was last.
        if (position == providerList.size() - 1)
            holder.bottom_line.setVisibility(View.GONE);
        else
            holder.bottom_line.setVisibility(View.VISIBLE);

        DTHProviders model = providerList.get(position);

        // The handler keeps the position and model of this bind; a later rebind installs a new
        // handler.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDthProviderClick(position, model);
            }
        });

        // An empty or null name clears the label.
        if (!module.checkNull(model.getName()).equalsIgnoreCase("")) {
            holder.tv_provider.setText(model.getName());
        } else {
            holder.tv_provider.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return providerList.size();
    }


    /**
     * Looks up the name label, logo image and divider once per inflated row; the name label has
     * the id tv_name.
     */
    public class ProviderHolder extends RecyclerView.ViewHolder {
        TextView tv_provider;
        ImageView iv_logo;
        View bottom_line;
        public ProviderHolder(@NonNull View itemView) {
            super(itemView);
            tv_provider = itemView.findViewById(R.id.tv_name);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            bottom_line = itemView.findViewById(R.id.bottom_line);
        }
    }

    /**
     * Implemented by the host to react to a provider tap with the row index and its model.
     */
    public interface OnSelectDthProviderListener{
        void onDthProviderClick(int position, DTHProviders model);
    }
}
