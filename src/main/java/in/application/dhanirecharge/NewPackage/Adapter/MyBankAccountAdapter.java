/*
 * Lists saved bank accounts as single-choice rows, each showing the holder name and account number
 * beside a radio button. A tap on the radio button or the row stores that position in a static
 * field and redraws every row. The bind pass then checks only the row whose position matches and
 * reports that row's post id and position to the selection listener. The overflow icon on each row
 * hands the row's post id and the icon view to the edit listener.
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

import com.skydoves.balloon.Balloon;

import in.application.dhanirecharge.NewPackage.Model.MyBankAccountModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class MyBankAccountAdapter extends RecyclerView.Adapter<MyBankAccountAdapter.ViewHolder> {
    /**
     * Static, so one selected position is shared by every instance of this adapter and outlives
     * any single list; -1 means nothing is selected.
     */
    public static int selectedPositionbank = -1;
    Context context;
    ArrayList<MyBankAccountModel> list;
    Balloon balloon;
    onTouchMethod listener;
    onEditMethod editListner;

    public MyBankAccountAdapter(Context context, ArrayList<MyBankAccountModel> list, onTouchMethod listener, onEditMethod editListner) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.editListner = editListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_bank_accounts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MyBankAccountModel model = list.get(position);

        holder.tv_holder_name.setText("Account Holder Name : "+model.getBank_on_name());
        holder.tv_account_number.setText("Bank Account Number : "+model.getAccount_number());

        holder.rv.setOnClickListener(view -> {
            // Reads the holder's position at click time rather than the bound position, which can
            // be stale after items move; notifyDataSetChanged then rebinds every row so the
            // previously checked one is cleared.
            selectedPositionbank = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
        holder.linMain.setOnClickListener(view -> {
            selectedPositionbank = holder.getAdapterPosition();
            notifyDataSetChanged();
        });

        // Both branches set the checked state because a recycled holder keeps the previous row's
        // state. The listener fires on every bind of the selected row, so it is called again on
        // scroll or refresh, not only on tap.
        if (selectedPositionbank == position) {
            holder.rv.setChecked(true);

            listener.onSelection(model.getPost_id(),position);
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

        void onSelection(String id, Integer position);
    }

    public interface onEditMethod {

        void oneditListner(String id,View view);
    }


}
