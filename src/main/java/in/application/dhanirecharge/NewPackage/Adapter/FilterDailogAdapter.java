/*
 * Presents a list of filter options as checkboxes where at most one is checked at a time. Tapping
 * a box stores that row's adapter position in selectedPosition and rebinds the whole list. On
 * rebind, only the row at that position is checked, and the listener is told its position and id.
 * getSelectedChoice is a separate query that gathers ids from the models' own isSelected flags.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.NewPackage.Model.FilterDialogModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class FilterDailogAdapter extends RecyclerView.Adapter<FilterDailogAdapter.FilterHolder> {

    Context context;
    ArrayList<FilterDialogModel> filterList;
    OnFilterItemSelectionListener listener;

    public FilterDailogAdapter(Context context, ArrayList<FilterDialogModel> filterList, OnFilterItemSelectionListener listener) {
        this.context = context;
        this.filterList = filterList;
        this.listener = listener;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_filter_with_check, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, final int position) {
        final FilterDialogModel dialogModel = filterList.get(position);
        holder.fCheckBox.setText(dialogModel.getTitle());
        // Reads the holder's current adapter position at tap time rather than the bound position,
        // so the stored index stays correct if rows moved after this bind.
        holder.fCheckBox.setOnClickListener(view -> {
            selectedPosition = holder.getAdapterPosition();
            // A full rebind is needed so the row that was checked before is unchecked; only the
            // newly stored position comes out checked.
            notifyDataSetChanged();
        });

        // The listener fires from binding, not from the tap itself. It therefore fires again each
        // time the selected row is rebound, such as on scrolling back to it, and it always passes
        // true.
        if (selectedPosition == position) {
            holder.fCheckBox.setChecked(true);
            listener.onSelection(position, true, filterList.get(position).getId());
        } else {
            holder.fCheckBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public class FilterHolder extends RecyclerView.ViewHolder {

        CheckBox fCheckBox;

        public FilterHolder(View itemView) {
            super(itemView);
            fCheckBox = itemView.findViewById(R.id.filter_checkbox);
        }
    }

    /**
     * Collects, in list order, the ids of models whose isSelected flag is set, and returns an
     * empty list if none are set.
     */
    public ArrayList<String> getSelectedChoice() {
        ArrayList<String> selectedChoices = new ArrayList<>();

        for (int i = 0; i < filterList.size(); i++) {
            FilterDialogModel model = filterList.get(i);
            if (model.isSelected()) {
                selectedChoices.add(model.getId());
            }
        }


        return selectedChoices;
    }


    /**
     * -1 matches no row, so nothing starts checked and the listener is not called until a box is
     * tapped.
     */
    int selectedPosition = -1;


    public interface OnFilterItemSelectionListener {
        void onSelection(int position, boolean isSelected, String id);
    }
}
