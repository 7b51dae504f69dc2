/*
 * Builds the home screen as a list of sections, one row per NewHomes, where each row holds its own
 * inner RecyclerView of items. onBindViewHolder reads the section's value as a JSON array and
 * turns each object's "images" and "text" fields into a HomeModel. It hands that list and the
 * section type to a CommonAdapter for the inner list. The section type picks the look: banner and
 * ad rows hide the title and take the tras tint. Banner rows also get a snapping horizontal list,
 * a page indicator and a Timer that scrolls them every three seconds. The scroll counter lives on
 * the adapter and the timer on the holder.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.HomeModel;
import in.application.dhanirecharge.Model.NewHomes;
import in.application.dhanirecharge.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    Context context;
    /**
     * Tick counter for banner auto-scroll. It starts at 0, rises by one on every tick of any
     * banner timer and is never reset, since it sits on the adapter rather than on a row.
     */
    int count=0;
    ArrayList<NewHomes> list;
    ArrayList<HomeModel> slider;
    CommonAdapter adapter;
    int[] img;
    String val[];
    Module module;

    public HomeAdapter(Context context, ArrayList<NewHomes> list) {
        this.context = context;
        this.list = list;
        slider = new ArrayList<>();
        module=new Module(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.newcommon_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewHomes section = list.get(position);
        // slider is a new list on each bind, filled from this section's JSON and handed to this
        // row's CommonAdapter, so rows bound earlier keep their own items.
        slider = new ArrayList<>();
        // A rebound holder stops the banner timer of the row it showed before.
        if (holder.timer != null) {
            holder.timer.cancel();
        }


        // The orientation sets the inner layout: "vertical" gives a four-column grid and any other
        // value a horizontal list. Banner rows replace this further down.
        if(section.getOrientation().equalsIgnoreCase("vertical"))
        {
            holder.rec_list.setLayoutManager(new GridLayoutManager(context, 4));
        }
        else
        {
            holder.rec_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        // Both start hidden on every bind, so a recycled holder does not keep them from the
        // section it showed before.
        holder.tv_viewall.setVisibility(View.GONE);
        holder.indicator.setVisibility(View.GONE);
        if(section.getSectionType().equalsIgnoreCase("banner"))
        {

            holder.tv_title.setVisibility(View.GONE);
        }

        else if(section.getSectionType().equalsIgnoreCase("ad"))
        {

            holder.tv_title.setVisibility(View.GONE);
        }

        else
        {

            if(section.getSectionName().equalsIgnoreCase("Recharge & Bill Payment"))
            {
                // tv_viewall is only ever made visible here, and only for this exact section name
                // (case-insensitive); every other row hides it above.
                holder.tv_viewall.setVisibility(View.VISIBLE);
            }
            holder.tv_title.setVisibility(View.VISIBLE);
            holder.tv_title.setText(section.getSectionName());
        }
        holder.tv_viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });




        // A null value becomes the text "null", which JSONArray cannot parse. The catch below then
        // skips the row's items, and the inner list keeps whatever adapter the holder already had.
        String array = String.valueOf(section.getValue());

        Log.d("ahah", ": "+array);

        try
        {
            JSONArray jsonArray=new JSONArray(array);

            Log.d("scsjdc", ": " + jsonArray.toString());

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                HomeModel model = new HomeModel();

                Log.e("cvb", "" + jsonArray);

                // Each object needs both "images" and "text". getString throws on a missing key,
                // which ends the loop before setAdapter, so this row gets no new adapter.
                model.setImage(object.getString("images"));
                model.setTitle(object.getString("text"));
                slider.add(model);

            }

            adapter = new CommonAdapter(context, slider, section.getSectionType(), new CommonAdapter.OnAdapterClickListener() {
                @Override
                public void onImage(int pos) {

                }



                @Override
                public void onItemClick(int pos) {

                }
            });

            holder.rec_list.setAdapter(adapter);
            holder.indicator.setRecyclerView(holder.rec_list);


            if(section.getSectionType().equalsIgnoreCase("ad"))
            {
                holder.lin_card.setBackgroundTintList(context.getColorStateList(R.color.tras));
            }

            // Banner rows drop the grid or list manager set above for a horizontal
            // LinearLayoutManager, which both the snap helper and the timer's scroll calls use.
            if (section.getSectionType().equalsIgnoreCase("banner")) {
                holder.indicator.setVisibility(View.VISIBLE);
                holder.lin_card.setBackgroundTintList(context.getColorStateList(R.color.tras));
                try {
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
                    holder.rec_list.setLayoutManager(layoutManager);

                    LinearSnapHelper snapHelper = new LinearSnapHelper();

                    snapHelper.attachToRecyclerView(holder.rec_list);

                    // auto-scroll the banner every 3 seconds, wrapping from the last item to the
                    // first; the holder keeps its one timer
                    Timer timer = new Timer();
                    holder.timer = timer;
                    // The period is 3000 ms with no initial delay, so the first scroll starts at
                    // once. The task runs on the Timer's own thread, not on the main thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // With 3 items and count at 0, the ticks scroll to 0, 1 and 2. Once
                            // the first visible item is the last one (2), the next tick goes back
                            // to 0 and count becomes 4. From then on count is past the item count,
                            // so each tick moves to one past the last fully visible item.
                            if (layoutManager.findFirstVisibleItemPosition() < jsonArray.length() - 1) {
                                if (count > jsonArray.length()) {
                                    layoutManager.smoothScrollToPosition(holder.rec_list, new RecyclerView.State(), layoutManager.findLastCompletelyVisibleItemPosition() + 1);
                                } else {
                                    layoutManager.smoothScrollToPosition(holder.rec_list, new RecyclerView.State(), count);
                                }
                            } else if (layoutManager.findFirstVisibleItemPosition() == jsonArray.length() - 1) {
                                layoutManager.smoothScrollToPosition(holder.rec_list, new RecyclerView.State(), 0);
                            }
                            count++;
                        }
                    }, 0, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rec_list;
        TextView tv_viewall,tv_title;
        LinearLayout lin_card;
        RecyclerViewIndicator indicator;
        /**
         * Set only for banner rows and cancelled at the start of every bind. Calling cancel on a
         * Timer that was already cancelled does nothing.
         */
        Timer timer;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rec_list = itemView.findViewById(R.id.rec_list);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_viewall = itemView.findViewById(R.id.tv_viewall);
            lin_card=itemView.findViewById(R.id.lin_card);
            indicator = itemView.findViewById(R.id.indicator);
        }
    }

    public interface onTouchMethod {
        public void onSelection(String operator);
    }

}
