/*
 * Feeds an auto image slider from a list of SliderModel entries, one page per entry. Each page
 * inflates a layout holding a single image view. Glide loads the entry's image into it, treating
 * the value as a drawable resource id.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import in.application.dhanirecharge.Model.SliderModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderHolder> {

    Context context;
    ArrayList<SliderModel> sliderList;

    public SliderAdapter(Context context, ArrayList<SliderModel> sliderList) {
        this.context = context;
        this.sliderList = sliderList;
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null root, so the view is returned unattached for the slider to add.
        return new SliderHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.row_slider_holder, null));
    }

    @Override
    public void onBindViewHolder(SliderHolder holder, int position) {
        SliderModel model = sliderList.get(position);

        // Integer.valueOf turns the stored image value into an Integer, which selects Glide's
        // resource-id overload. If the value is a string it must be numeric, or
        // NumberFormatException is thrown.
        Glide.with(context).load(Integer.valueOf(model.getImage())).into(holder.iv_slider);

    }

    @Override
    public int getCount() {
        return sliderList.size();
    }

    public static class SliderHolder extends SliderViewAdapter.ViewHolder {

        ImageView iv_slider;

        public SliderHolder(View itemView) {
            super(itemView);
            iv_slider = itemView.findViewById(R.id.imageSlide);
        }
    }
}
