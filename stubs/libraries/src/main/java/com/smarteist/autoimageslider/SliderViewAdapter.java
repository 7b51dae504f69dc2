// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (image slider library, served by no
// registry here): the pages of a SliderView, made and bound by the subclass. It does the real work.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract static class ViewHolder {
        /**
         * The itemView field is package-private in this stub, unlike the library, where it is
         * public so that holder subclasses in other packages can read it.
         */
        final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    static class Page extends RecyclerView.ViewHolder {
        final ViewHolder holder;

        Page(ViewHolder holder) {
            super(holder.itemView);
            this.holder = holder;
        }
    }

    // The pages as the slider's ViewPager2 takes them.
    final RecyclerView.Adapter<Page> pages = new RecyclerView.Adapter<Page>() {
        @NonNull
        @Override
        public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            VH holder = SliderViewAdapter.this.onCreateViewHolder(parent);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new Page(holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Page page, int position) {
            SliderViewAdapter.this.onBindViewHolder((VH) page.holder, position);
        }

        @Override
        public int getItemCount() {
            return getCount();
        }
    };

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public abstract int getCount();

    public void notifyDataSetChanged() {
        pages.notifyDataSetChanged();
    }
}
