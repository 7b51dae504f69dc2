/*
 * Feeds the home image slider from a list of slider models. Each page loads its image with Picasso
 * from a fixed host prefix followed by the model's image name. A tap opens the model's URL through
 * Module only when the model marks itself clickable.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.SliderModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class HomeSliderAdapter extends SliderViewAdapter<HomeSliderAdapter.SliderHolder> {

    Context context;
    ArrayList<SliderModel> sliderList;
    Module module;

    public HomeSliderAdapter(Context context, ArrayList<SliderModel> sliderList) {
        this.context = context;
        this.sliderList = sliderList;
        module = new Module(context);
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated without a parent, so the root's layout_ attributes in the XML are
        // not applied; the lint warning for this is suppressed.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.row_slider_holder, null);
        return new SliderHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderHolder viewHolder, int position) {
        final SliderModel model = sliderList.get(position);
        // The image name is appended directly to the fixed prefix. The logo drawable shows while
        // the image loads and stays if the load fails.
        Picasso.get().load("http://images-host.example/" + model.getImages()).error(R.drawable.logo)
                .placeholder(R.drawable.logo)
                .into(viewHolder.iv_slider);

        // The model is captured per bind, so each page's listener opens its own model's URL even
        // after holders are reused.
        viewHolder.iv_slider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Both conditions are needed: is_click equal to "1" and a non-empty url opens
                    // the link. Any exception from a missing field or from openURL is only
                    // printed, so the tap does nothing further.
                    if (model.getIs_click().equalsIgnoreCase("1") && !model.getUrl().equalsIgnoreCase("")) {
                        module.openURL(model.getUrl(), context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getCount() {
        // The page count comes straight from the shared list; an empty list gives the slider no
        // pages.
        return sliderList.size();
    }


    /**
     * Static, so the holder keeps no reference to the adapter; it only caches the slide's
     * ImageView.
     */
    public static class SliderHolder extends SliderViewAdapter.ViewHolder {
        ImageView iv_slider;
        public SliderHolder(View itemView) {
            super(itemView);
            iv_slider = itemView.findViewById(R.id.imageSlide);
        }
    }
}
