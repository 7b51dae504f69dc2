/*
 * Lists profile settings, one row_profile_setting_holder row per ProfileSettingModel, each with an
 * icon, a header, a sub-header and a divider. Each row click goes to the OnSettingClickListener
 * passed to the constructor, with the row's position and its model. The caller owns both the list
 * and the click handling.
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

import com.bumptech.glide.Glide;

import in.application.dhanirecharge.Model.ProfileSettingModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class ProfileSettingAdapter extends RecyclerView.Adapter<ProfileSettingAdapter.Holder> {

    Context context;
    ArrayList<ProfileSettingModel> settingList;
    OnSettingClickListener listener;

    public ProfileSettingAdapter(Context context, ArrayList<ProfileSettingModel> settingList, OnSettingClickListener listener) {
        this.context = context;
        this.settingList = settingList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_profile_setting_holder, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position is captured at bind time, and the click reports this value rather than the
        // holder's current position.
        int adapterPosition = position;
        ProfileSettingModel model = settingList.get(position);
        // Integer.valueOf boxes or parses the icon value, and Glide's Integer overload loads it as
        // a drawable resource id. If getIcon returns a string that is not a number, this throws
        // NumberFormatException.
        Glide.with(context).load(Integer.valueOf(model.getIcon())).into(holder.iv_icon);
        holder.tv_header.setText(model.getHeader());
        holder.tv_sub_header.setText(model.getSubHeader());

        // INVISIBLE rather than GONE keeps the divider's space on the last row, so every row keeps
        // the same height. Both branches set visibility, which resets recycled holders.
        if (position == settingList.size() - 1) {
            holder.bottom_line.setVisibility(View.INVISIBLE);
        } else {
            holder.bottom_line.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(adapterPosition, model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return settingList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView iv_icon;
        TextView tv_header, tv_sub_header;
        View bottom_line;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_header = itemView.findViewById(R.id.tv_header);
            tv_sub_header = itemView.findViewById(R.id.tv_sub_header);
            bottom_line = itemView.findViewById(R.id.bottom_line);
        }
    }

    public interface OnSettingClickListener {
        void OnItemClick(int position, ProfileSettingModel model);
    }
}
