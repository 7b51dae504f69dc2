/*
 * Lists home-screen entries, each made of an icon and a title taken from a model. A tap anywhere
 * on an entry passes that entry's name to the listener given at construction, and the caller
 * decides what to open from that name. The list is held by reference and read on every bind and
 * count.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.Model.HomeCommonModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class HomeCommonAdapter extends RecyclerView.Adapter<HomeCommonAdapter.Viewholder> {
    Context context;
    ArrayList<HomeCommonModel> list;
    onTouchMethod listener;

    public HomeCommonAdapter(Context context, ArrayList<HomeCommonModel> list, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_home,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  Viewholder holder, final int position) {
        final HomeCommonModel model = list.get(position);
        holder.tv_title.setText(model.getName());
        // getImage must be a drawable resource id, since it is set with setImageResource.
        holder.iv_icon.setImageResource(model.getImage());

        // The listener gets the entry's name rather than its position, so two entries with the
        // same name look the same to the caller; the listener must be non-null.
        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSelection(model.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_title;
        LinearLayout lin_main;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_title = itemView.findViewById(R.id.tv_title);
            lin_main = itemView.findViewById(R.id.lin_main);
        }
    }



    /**
     * Callback for taps, keyed by the entry's display name.
     */
    public interface onTouchMethod{
        void onSelection(String name);
    }
}
