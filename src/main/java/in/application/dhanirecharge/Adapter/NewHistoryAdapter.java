/*
 * Shows a history of plan entries, one row_newplanhistory row per NewHistoryModel. Each bind
 * formats the status and colors it by outcome. It then fills name, rank, plan and winning amounts,
 * quiz text, duration, date and refer code. Most text fields go through the Module helper's null
 * checks, and both amounts go through its number helpers before the rupee_value prefix is added.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.NewHistoryModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class NewHistoryAdapter extends RecyclerView.Adapter<NewHistoryAdapter.ViewHolder> {

    Context context;
    ArrayList<NewHistoryModel> list;
    Module module;

    public NewHistoryAdapter(Context context, ArrayList<NewHistoryModel> list) {
        this.context = context;
        this.list = list;
        module = new Module(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_newplanhistory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewHistoryModel model = list.get(position);

        // Status is rewritten with the first letter upper case and the rest lower case: "WON"
        // becomes "Won". A null or empty status stays empty.
        String status = module.checkNull(model.getStatus());
        status = status.isEmpty() ? status : status.substring(0, 1).toUpperCase() + status.substring(1).toLowerCase();

        // status is capitalized, so compare in lower case
        String statusLower = status.toLowerCase();
        // Matching is on substrings: "Winner" and "Won" turn green, while "Lost", an empty status
        // or any other text turns red. Both branches set a color, so a recycled holder never keeps
        // the old one.
        if (statusLower.contains("win")||statusLower.contains("won")) {
            holder.tv_status.setTextColor(context.getColor(R.color.green));
        } else {
            holder.tv_status.setTextColor(context.getColor(R.color.red));
        }
        holder.tv_status.setText(module.checkNull(status));
        holder.tv_name.setText(module.checkNull(model.getPlan_name()));
        holder.tv_rank.setText(module.checkNulldess(model.getRank()));
        holder.tv_rank.setTextColor(context.getColor(R.color.colorPrimary));
        // Each amount is passed through checkNullNumber, then doubleConvertToTwoDecimal, and the
        // result is appended after the rupee_value string.
        holder.tv_amt.setText(context.getString(R.string.rupee_value) + module.doubleConvertToTwoDecimal(module.checkNullNumber(model.getPlan_amount())));

      holder.tv_win.setText(context.getString(R.string.rupee_value) + module.doubleConvertToTwoDecimal(module.checkNullNumber(model.getWinning_amount())));
        holder.tv_quiz.setText("Question: "+module.checkNull(model.getQuiz()));
        // The answer line is the fixed text "Correct" on every row, whatever the model holds.
        holder.tv_quizans.setText("Correct");
        // Duration and date are set as the model gives them, without the checkNull wrapping used
        // on the other text fields.
        holder.tv_qdur.setText(model.getQuiz_duration());
        holder.tv_date.setText(model.getDate_time());
        holder.tv_refer.setText("Refer Code: " + module.checkNull(model.getUser_refer_code()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_status, tv_refer, tv_name, tv_rank, tv_amt, tv_win, tv_quiz, tv_quizans, tv_qdur, tv_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_refer = itemView.findViewById(R.id.tv_refer);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_amt = itemView.findViewById(R.id.tv_amt);
            tv_win = itemView.findViewById(R.id.tv_win);
            tv_quiz = itemView.findViewById(R.id.tv_quiz);
            tv_quizans = itemView.findViewById(R.id.tv_quizans);
            tv_qdur = itemView.findViewById(R.id.tv_qdur);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
