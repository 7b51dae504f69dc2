/*
 * Supplies one row_bank_account card for each BankAccount in a list that it shares with the
 * caller. Binding only wires the clicks and the add-account tile's visibility. Both kinds of click
 * go to the OnBankAccountClickListener given at construction.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.Model.BankAccount;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

/**
 * Bank account cards; the last row also shows the add-account tile.
 */
public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.ViewHolder> {
    Context context;
    ArrayList<BankAccount> list;
    OnBankAccountClickListener listener;

    public BankAccountAdapter(Context context, ArrayList<BankAccount> list, OnBankAccountClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_bank_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankAccount model = list.get(position);

        // Only the final position shows the add tile: with three accounts, rows 0 and 1 hide it
        // and row 2 shows it. Both branches are needed because recycled views keep their last
        // visibility. An empty list has no rows, so it has no tile either.
        if (position == list.size() - 1) {
            holder.rel_add_account.setVisibility(View.VISIBLE);
        } else {
            holder.rel_add_account.setVisibility(View.GONE);
        }

        holder.cons_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position and model as they were when this row was bound.
                listener.onAccountClick(position, model);
            }
        });
        holder.rel_add_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Can fire only from the last row, because the tile is visible only there.
                listener.onAddBankAccount(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout cons_layout;
        RelativeLayout rel_add_account;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cons_layout = itemView.findViewById(R.id.cons_layout);
            rel_add_account = itemView.findViewById(R.id.rel_add_account);
        }
    }

    public interface OnBankAccountClickListener {
        void onAccountClick(int position, BankAccount bankAccount);

        void onAddBankAccount(int position);
    }
}
