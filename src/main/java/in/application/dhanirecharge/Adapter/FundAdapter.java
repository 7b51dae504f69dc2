/*
 * Renders fund request rows showing the transaction id, the credited amount with a rupee sign, a
 * colour-tinted status, the date and time, and a screenshot thumbnail. The thumbnail loads with
 * Glide from a fixed host joined to the model's screenshot path. Tapping it opens a borderless
 * dialog that loads the same address again with Picasso, showing the logo while it loads or if it
 * fails.
 */
package in.application.dhanirecharge.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import in.application.dhanirecharge.Model.FundModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class FundAdapter extends RecyclerView.Adapter<FundAdapter.ViewHolder> {
    ArrayList<FundModel> list;
    Context context;

    public FundAdapter(Context context, ArrayList<FundModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FundAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_fundlayout, parent, false);
        return new FundAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FundAdapter.ViewHolder holder, int position) {
        FundModel model = list.get(position);
        holder.tv_txn.setText("Transaction no./UTR no. \n#" + model.getTxn_id());
        // The escape is the rupee sign, and the amount is appended as stored. For example, an
        // amount of 500 shows as "+ ₹500".
        holder.tv_amount.setText("+ \u20B9" + model.getAmount());
        String status = model.getStatus();
        // Capitalises the first character and lowercases the rest, so "PENDING" becomes "Pending".
        // The status must be non-null and at least one character long, because substring(0, 1)
        // needs one character.
        status = status.substring(0, 1).toUpperCase() + status.substring(1).toLowerCase();
        holder.tv_status.setText(status);
        // Any status other than pending or rejected, including one not otherwise expected, falls
        // to the green tint.
        if (status.equalsIgnoreCase("pending")) {
            holder.tv_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.orange)));
        } else if (status.equalsIgnoreCase("rejected")) {
            holder.tv_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.red)));
        } else {
            holder.tv_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.green)));
        }
        holder.tv_date_time.setText(model.getDate_time());
        // The screenshot value is joined to the host as given, so it must be a relative path with
        // no leading slash to form a single address.
        Glide.with(context).load("http://app-host.example/" + model.getScreenshot_image()).into(holder.img_qr_code);

        holder.img_qr_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. requestWindowFeature runs before
                // setContentView, which Android requires.
                Dialog imageDialog = new Dialog(context);
                imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                imageDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageDialog.getWindow().setGravity(Gravity.CENTER);
                // The transparent window background means only the dialog layout's own drawing is
                // visible around the image.
                imageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                imageDialog.setContentView(R.layout.dailog_qrimage);
                ImageView img_qr = imageDialog.findViewById(R.id.iv_qr);
                // The logo is shown as the placeholder while loading and again if the load fails,
                // so the dialog never shows an empty image view.
                Picasso.get().load("http://app-host.example/" + model.getScreenshot_image()).placeholder(R.drawable.logo).error(R.drawable.logo).into(img_qr);
                imageDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amount, tv_date_time;
        TextView tv_txn;
        TextView tv_status;
        ImageView img_qr_code;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_qr_code = itemView.findViewById(R.id.img_qr_code);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_txn = itemView.findViewById(R.id.tv_txn);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_date_time = itemView.findViewById(R.id.tv_date_time);
        }
    }
}
