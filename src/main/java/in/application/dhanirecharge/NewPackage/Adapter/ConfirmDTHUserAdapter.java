/*
 * Lists DTH user confirmation fields, giving each row's input layout the item's hint and its label
 * the item's description. Every Holder created overwrites the static et_common and et_id_layout.
 * Those fields therefore refer to the views of the most recently created holder, not to a chosen
 * position.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.ConfirmDTHUser;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

/**
 * Each row shows a description and puts its hint on its own input layout.
 */
public class ConfirmDTHUserAdapter extends RecyclerView.Adapter<ConfirmDTHUserAdapter.Holder> {

    Context context;
    ArrayList<ConfirmDTHUser> dthUserList;
    /**
     * Shared across all instances of the adapter and reassigned in each Holder constructor.
     */
    public static TextInputEditText et_common;
    public static TextInputLayout et_id_layout;
    Module module;

    public ConfirmDTHUserAdapter(Context context, ArrayList<ConfirmDTHUser> dthUserList) {
        this.context = context;
        this.dthUserList = dthUserList;
        module = new Module(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so no parent layout parameters are applied to the row at
        // inflation.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_confirm_dth_user, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConfirmDTHUser user = dthUserList.get(position);
        // Logs the hint under the name_jd tag on every bind.
        Log.d("name_jd", "onBindViewHolder: " + user.getHint());
        // The hint goes to this row's own layout, not to the one the static field holds.
        holder.itemView.<TextInputLayout>findViewById(R.id.et_id_layout).setHint(user.getHint());
        holder.tv_id_hint.setText(user.getDescription());
    }

    @Override
    public int getItemCount() {
        return dthUserList.size();
    }


    /**
     * Only the description label is kept per holder; the input views go to the static fields.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_id_hint;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_id_hint = itemView.findViewById(R.id.tv_id_hint);
            // The input fields are exposed statically so the hosting screen can read them
            et_common = itemView.findViewById(R.id.et_common);
            et_id_layout = itemView.findViewById(R.id.et_id_layout);
        }
    }
}
