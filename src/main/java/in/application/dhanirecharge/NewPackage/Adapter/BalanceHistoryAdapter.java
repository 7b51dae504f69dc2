/*
 * Renders balance history entries as read-only rows with no click handling. For each item it sets
 * an alternating background, a 1-based serial number, the mobile number, a name with only its
 * first letter capitalised, a two-line date and a signed, coloured transfer amount. Most values
 * pass through Module's checkNull or checkNullNumber before display.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.NewPackage.Model.BalanceHistoryModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class BalanceHistoryAdapter extends RecyclerView.Adapter<BalanceHistoryAdapter.ViewHolder> {

    Context context;
    ArrayList<BalanceHistoryModel> list;
    Module module;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;

    public BalanceHistoryAdapter(Context context, ArrayList<BalanceHistoryModel> list) {
        this.context = context;
        this.list = list;

        sessionManagement = new SessionManagement(context);
        module = new Module(context);
        loadingBar = new LoadingBar(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_balance_history, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BalanceHistoryModel model = list.get(position);

        // Odd positions get white_smoke and even ones white, so positions 0, 1, 2 show white,
        // white_smoke, white; both branches set a colour, so recycled rows are repainted.
        if ((position % 2) != 0)
            holder.lin_main.setBackgroundColor(ContextCompat.getColor(context, R.color.white_smoke));
        else
            holder.lin_main.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        // Positions start at 0, so the first row shows 1.
        holder.tv_serialnum.setText(String.valueOf(position + 1));
        holder.tv_number.setText(module.checkNull(model.getMobile_number()));

        // A name such as "rAHUL" is shown as "Rahul"; when checkNull returns an empty string a
        // dash is shown instead.
        if (!module.checkNull(model.getName()).equalsIgnoreCase(""))
            holder.tv_username.setText(module.checkNull(model.getName().substring(0, 1).toUpperCase()
                    + model.getName().substring(1).toLowerCase()));
        else
            holder.tv_username.setText("-");

        // The date must have at least three space-separated parts: the first goes on the top line
        // and the next two on the second. Any further parts are dropped, and fewer than three make
        // temp[2] throw ArrayIndexOutOfBoundsException.
        String[] temp = model.getDate().split(" ");
        holder.tv_date.setText(module.checkNull(temp[0] + "\n" + temp[1] + " " + temp[2]));

        // Type "0" is shown as a green credit with a plus sign; every other type value is shown as
        // a red debit with a minus sign, both prefixed with the rupee_value string.
        if (model.getType().equals("0")) {
            holder.tv_comm.setText("+ " + module.checkNullNumber(context.getString(R.string.rupee_value) + model.getTransfer_amt()));
            holder.tv_comm.setTextColor(context.getResources().getColorStateList(R.color.green));
        } else {
            holder.tv_comm.setText("- " + module.checkNullNumber(context.getString(R.string.rupee_value) + model.getTransfer_amt()));
            holder.tv_comm.setTextColor(context.getResources().getColorStateList(R.color.red));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row container and the five text fields, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_main;
        TextView tv_serialnum, tv_date, tv_username, tv_number, tv_comm;

        public ViewHolder(View itemView) {
            super(itemView);
            lin_main = itemView.findViewById(R.id.lin_main);
            tv_serialnum = itemView.findViewById(R.id.tv_serialnum);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_comm = itemView.findViewById(R.id.tv_comm);
        }
    }
}
