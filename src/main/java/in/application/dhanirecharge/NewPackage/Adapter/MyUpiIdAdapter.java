/*
 * Shows saved UPI ids as single-choice rows, reusing the bank-account row layout and its view ids.
 * A tap on the radio button or the row records the position in a static field and rebinds the
 * whole list. During binding the row whose position matches is checked and its post id goes to the
 * selection listener. The overflow icon reports the post id and the icon view to the edit
 * listener.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.Model.MyUpiIdModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class MyUpiIdAdapter extends RecyclerView.Adapter<MyUpiIdAdapter.ViewHolder> {
    public static int selectedPositionupi = -1;
    Context context;
    ArrayList<MyUpiIdModel> list;
    onTouchMethod listener;
    onEditMethod editListner;

    public MyUpiIdAdapter(Context context, ArrayList<MyUpiIdModel> list, onTouchMethod listener, onEditMethod editListner) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.editListner = editListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same layout as the bank-account list, so the holder looks up the same view ids.
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_bank_accounts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MyUpiIdModel model = list.get(position);

        // The holder-name view carries the UPI id and the account-number view carries the name,
        // with no prefix labels added.
        holder.tv_holder_name.setText(model.getUpi_id());
        holder.tv_account_number.setText(model.getName());

        // getAdapterPosition is read at tap time; if the holder is no longer bound it returns -1
        // (NO_POSITION), which leaves nothing selected.
        holder.rv.setOnClickListener(view -> {
            selectedPositionupi = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
        holder.linMain.setOnClickListener(view -> {
            selectedPositionupi = holder.getAdapterPosition();
            notifyDataSetChanged();
        });

        // Recycled holders need the unchecked branch, and the callback repeats whenever the
        // selected row is rebound.
        if (selectedPositionupi == position) {
            holder.rv.setChecked(true);

            listener.onSelection(model.getPost_id());
        } else {
            holder.rv.setChecked(false);
        }

        holder.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editListner.oneditListner(model.getPost_id(),holder.iv_menu);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton rv;
        TextView tv_account_number, tv_holder_name;
        LinearLayout linMain;
        ImageView iv_menu;

        public ViewHolder(View itemView) {
            super(itemView);

            rv = itemView.findViewById(R.id.rv);
            tv_account_number = itemView.findViewById(R.id.tv_account_number);
            tv_holder_name = itemView.findViewById(R.id.tv_holder_name);
            linMain = itemView.findViewById(R.id.linMain);
            iv_menu = itemView.findViewById(R.id.iv_menu);
        }
    }

    public interface onTouchMethod {

        void onSelection(String id);
    }

    public interface onEditMethod {

        void oneditListner(String id,View view);
    }


}
