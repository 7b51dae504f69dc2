/*
 * Fills a menu list in which each row shows a title and an image resource taken from its model.
 * Binding only sets those two views; this adapter attaches no click handling. The list is held by
 * reference, so the row count follows the caller's list.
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

import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.NewPackage.Model.MenuModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    Context context;
    ArrayList<MenuModel> list;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    Module module;

    public MenuAdapter(Context context, ArrayList<MenuModel> list) {
        this.context = context;
        this.list = list;
        sessionManagement = new SessionManagement(context);
        module = new Module(context);
        loadingBar = new LoadingBar(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuModel model = list.get(position);
        holder.tv_name.setText(model.getTitle());
        // getImage must be a drawable resource id, since it is set with setImageResource.
        holder.iv_img.setImageResource(model.getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Caches the row's title and image views once, so a bind only sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_img = itemView.findViewById(R.id.iv_img);
        }
    }
}
