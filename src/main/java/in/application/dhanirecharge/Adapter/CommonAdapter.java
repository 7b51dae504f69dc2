/*
 * Binds home-screen entries into one shared row layout. The type string given at construction
 * decides which part of every row is shown: a banner image, an ad or reward card, or the default
 * icon tile. Images load through Picasso from each model's image value. Tapping the main tile
 * routes by exact title text, either to a fragment through Module or to the image picker.
 */
package in.application.dhanirecharge.Adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.HomeModel;
import in.application.dhanirecharge.NewPackage.CreditCardBill.AddNewCreditCardFragment;
import in.application.dhanirecharge.NewPackage.DTH.DTHProviderFragment;
import in.application.dhanirecharge.NewPackage.ElectricityBill.ElectricityBillerFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.MobileRechargeFragment;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder> {
    ArrayList<HomeModel> list;
    Context context;
    OnAdapterClickListener listener;
    Module module;
    String type;
    ViewPager2 viewPager2;

    /**
     * type must not be null, because onBindViewHolder calls equalsIgnoreCase on it for every row.
     */
    public CommonAdapter(Context context, ArrayList<HomeModel> list, String type, OnAdapterClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.type = type;
        module = new Module(context);
    }

    @NonNull
    @Override
    public CommonAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_home, parent, false);
        return new CommonAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonAdapter.ViewHolder holder, int position) {
        HomeModel model = list.get(position);

        // The comparison ignores case, so "Banner" also takes this branch. This branch and the
        // default branch leave lin_reward's visibility unchanged, and only the "ad" branch sets
        // it. Example: type "ad" shows the reward card and hides both the main tile and the
        // slider.
        if (type.equalsIgnoreCase("banner")) {
            holder.lin_slider.setVisibility(View.VISIBLE);
            holder.lin_main.setVisibility(View.GONE);

            Picasso.get().load(model.getImage()).into(holder.rv_img);

        } else if (type.equalsIgnoreCase("ad")) {

            Picasso.get().load(model.getImage()).into(holder.iv_reward);
            holder.tv_reward.setText(model.getTitle());
            holder.lin_reward.setVisibility(View.VISIBLE);
            holder.lin_main.setVisibility(View.GONE);
            holder.lin_slider.setVisibility(View.GONE);
        } else {
            Picasso.get().load(model.getImage()).into(holder.iv_icon);
            holder.lin_main.setVisibility(View.VISIBLE);
            holder.lin_slider.setVisibility(View.GONE);
        }
        // The title is set in every mode, even when the view holding it is hidden.
        holder.tv_title.setText(model.getTitle());

        // This listener is attached in every mode. In banner and ad modes lin_main is GONE, so it
        // receives no taps.
        holder.lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // A String switch uses equals, so matching is exact and case-sensitive. A title
                // such as "mobile recharge", or any title not listed, does nothing, and a null
                // title throws NullPointerException.
                switch (model.getTitle()) {
                    case "Credit Card Bills": {
                        AddNewCreditCardFragment fragment = new AddNewCreditCardFragment();
                        module.SwitchFragment(fragment);
                        break;
                    }
                    case "Mobile Recharge": {
                        MobileRechargeFragment fragment = new MobileRechargeFragment();
                        module.SwitchFragment(fragment);
                        break;
                    }
                    case "Electricity": {
                        ElectricityBillerFragment fragment = new ElectricityBillerFragment();
                        module.SwitchFragment(fragment);
                        break;
                    }
                    case "DTH": {
                        DTHProviderFragment fragment = new DTHProviderFragment();
                        module.SwitchFragment(fragment);
                        break;
                    }
                    case "Image": {
                        // chooseImage casts context to Activity, so this case needs the adapter to
                        // be built with an Activity context.
                        chooseImage();
                        break;
                    }


                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    private void chooseImage() {
        // The picker is started with request code 101, which the host Activity must check for when
        // it handles the result.
        ImagePicker.with(((Activity) context))
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start(101);
    }
    /**
     * A static nested class, so the holder keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_main,lin_reward;
        ImageView iv_icon,iv_reward;
        LinearLayout lin_slider;
        RoundedImageView rv_img;
        TextView tv_title,tv_reward;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lin_reward = itemView.findViewById(R.id.lin_reward);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_title = itemView.findViewById(R.id.tv_title);
            lin_main = itemView.findViewById(R.id.lin_main);
            lin_slider = itemView.findViewById(R.id.lin_slider);
            rv_img = itemView.findViewById(R.id.rv_img);
            iv_reward = itemView.findViewById(R.id.iv_reward);
            tv_reward = itemView.findViewById(R.id.tv_reward);

        }
    }

    /**
     * Separate from BankList_Adapter's listener type even though its shape is the same. Neither
     * callback is invoked in this file.
     */
    public interface OnAdapterClickListener {
        void onImage(int pos);
        void onItemClick(int pos);
    }
}
