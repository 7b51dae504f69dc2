/*
 * Renders withdrawal history rows with the transaction id, amount, GST note, transfer type, status
 * badge, date and destination. The status string sets the amount's colour and prefix and the badge
 * tint. "rejected" and "pending" are matched case-insensitively, and every other status gets the
 * completed styling. The type field chooses the destination view: "qr" loads a QR image with Glide
 * from a fixed host prefix, "bank" shows a masked account number, and any other type shows the
 * destination text as is.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.application.dhanirecharge.NewPackage.Model.WithdrawHistoryModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.ViewHolder> {
    Context context;
    ArrayList<WithdrawHistoryModel> list;

    public WithdrawHistoryAdapter(Context context, ArrayList<WithdrawHistoryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_withdraw_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawHistoryModel model = list.get(position);

        String status = model.getStatus();

        holder.tv_trans_id.setText("Transaction ID #" + model.getTxn_id());

        // Rejected amounts are red and pending ones orange, both shown as "₹" plus the amount. Any
        // other status is green with a leading "- ₹", so an amount of 500 shows as "- ₹500".
        if (status.equalsIgnoreCase("rejected")) {
            holder.tv_amount.setTextColor(ColorStateList.valueOf(context.getColor(R.color.red)));
            holder.tv_amount.setText("₹" + model.getAmount());
        } else {
            if (status.equalsIgnoreCase("pending")) {
                holder.tv_amount.setText("₹" + model.getAmount());
                holder.tv_amount.setTextColor(ColorStateList.valueOf(context.getColor(R.color.orange)));

            } else {
                holder.tv_amount.setTextColor(ColorStateList.valueOf(context.getColor(R.color.green)));
                holder.tv_amount.setText("- ₹" + model.getAmount());
            }
        }
        holder.tv_gst.setText(model.getGst() + " % GST included");

        holder.tv_type.setText(model.getTransfer_to());

        // The first character is upper-cased and the rest lower-cased, so "PENDING" or "pending"
        // becomes "Pending"; status needs at least one character for substring(0, 1).
        String capitalizeFirstLetter = status.substring(0, 1).toUpperCase() + status.substring(1).toLowerCase();
        holder.tv_status.setText(capitalizeFirstLetter);
        // The badge tint follows the same three-way split as the amount colour.
        if (status.equalsIgnoreCase("pending")) {
            holder.tv_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.orange)));
        } else if (status.equalsIgnoreCase("rejected")) {
            holder.tv_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.red)));
        } else {
            holder.tv_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.green)));
        }
        holder.tv_date_time.setText(model.getDate());

        // The raw destination is written first; the branches below hide it for QR rows or replace
        // it with a masked value for bank rows.
        holder.tv_account_detail.setText(model.getTransfer_in());
        if (model.getType().equalsIgnoreCase("qr")) {
            // Visibility is set in both branches because a recycled holder may last have shown the
            // other kind of row.
            holder.img_qr_code.setVisibility(View.VISIBLE);
            holder.tv_account_detail.setVisibility(View.GONE);
            Glide.with(context).load("http://app-host.example/"+model.getTransfer_in()).into(holder.img_qr_code);

        } else {
            holder.tv_account_detail.setVisibility(View.VISIBLE);
            holder.img_qr_code.setVisibility(View.GONE);
            if (model.getType().equalsIgnoreCase("bank")) {
                // show only the last two digits of the account number
                String bankAccountDetails = model.getTransfer_in();
                // "123456789" becomes "XX89". Math.max keeps the start index at 0 for short
                // values, so "7" becomes "XX7" instead of throwing.
                holder.tv_account_detail.setText("XX" + bankAccountDetails.substring(Math.max(bankAccountDetails.length()-2, 0)));
            }else {
                holder.tv_account_detail.setText(model.getTransfer_in());
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_trans_id,tv_type, tv_amount, tv_gst, tv_account_detail, tv_status, tv_date_time;
        ImageView img_qr_code;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            img_qr_code = itemView.findViewById(R.id.img_qr_code);
            tv_trans_id = itemView.findViewById(R.id.tv_trans_id);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_gst = itemView.findViewById(R.id.tv_gst);
            tv_account_detail = itemView.findViewById(R.id.tv_account_detail);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_date_time = itemView.findViewById(R.id.tv_date_time);
        }
    }
}
