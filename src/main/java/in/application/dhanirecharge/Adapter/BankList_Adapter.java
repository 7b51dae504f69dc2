/*
 * Binds a list of bank account entries into RecyclerView rows that show each entry's name and
 * account, and reports row taps to the caller's listener by position. Each row also has an image
 * that opens a themed popup menu. The menu's item icons are first folded into their titles. Its
 * choices open the history fragment through Module, delete the row from the list, or start a text
 * share chooser. The adapter keeps the same list reference the caller passed in, so removals made
 * here are seen by the caller too.
 */
package in.application.dhanirecharge.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.NewPackage.Fragment.HistoryFragment;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class BankList_Adapter extends RecyclerView.Adapter<BankList_Adapter.myholder> {
    /**
     * Static, so one value is shared by every instance of this adapter. It starts at -1, and in
     * this file it is only read, for the log line in onBindViewHolder.
     */
    public static int is_selected = -1;
    String type="";
    int count = -1;
    Context context;
    ArrayList<BankAcc_List_Model> modelArrayList;
    OnAdapterClickListener listener;
    BankList_Adapter adapter;
    Module module;

    /**
     * Module is built from the same context so that menu actions can switch fragments through it.
     */
    public BankList_Adapter(Context context, ArrayList<BankAcc_List_Model> modelArrayList, OnAdapterClickListener listener) {
        this.context = context;
        this.modelArrayList = modelArrayList;
        this.listener = listener;
        module = new Module(context);
    }

    @NonNull
    @Override
    public myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row XML's layout params are applied.
        View rootView = LayoutInflater.from(context).inflate(R.layout.raw_banklist, parent, false);
        return new myholder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull myholder holder, int position) {
        // Every listener set below captures this position, so each one acts on the index the row
        // had when it was last bound.
        BankAcc_List_Model model = modelArrayList.get(position);

        Log.e("fghjk", String.valueOf(is_selected) + "----" + position);

        holder.txt_title.setText(model.getName());
        holder.txt_upi_id.setText(model.getAccount());

        holder.rel_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the index is passed on, and the listener looks up the entry itself. onImage
                // is not called anywhere in this adapter.
                listener.onItemClick(position);

            }
        });

        holder.img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wrapping the context in the PopupMenu style themes just this menu and leaves the
                // host's theme unchanged.
                ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.PopupMenu);
                PopupMenu popup = new PopupMenu(ctw, holder.img_edit);
                popup.getMenuInflater().inflate(R.menu.popmenu_bank, popup.getMenu());

                // Must run after inflate and before show, because it rewrites the titles of items
                // already in the menu.
                insertMenuItemIcons(context, popup);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.popup_viewhistory:
                                HistoryFragment fragment = new HistoryFragment();
                                module.SwitchFragment(fragment);
                                break;

                            case R.id.popup_edit:
                                break;

                            case R.id.popup_remove:
                                // Removes the entry from the shared list, then
                                // notifyDataSetChanged rebinds every row so later rows pick up
                                // their new positions. Example: removing index 1 of 3 entries
                                // leaves 2, and the former index 2 is rebound as index 1.
                                modelArrayList.remove(position);
                                notifyDataSetChanged();
                                break;

                            case R.id.popup_share:

                                try {
                                    // Builds a plain-text ACTION_SEND intent with a subject and
                                    // body and shows it through a chooser. Any exception from
                                    // starting it is caught, so the click still returns normally.
                                    Intent shareintent = new Intent(
                                            Intent.ACTION_SEND);
                                    shareintent.setType("text/plain");
                                    shareintent
                                            .putExtra(
                                                    Intent.EXTRA_SUBJECT,
                                                    "My application name");

                                    String contentBody = "" + "\n" + "Let me recommend you this application\n\n"
                                            + "https://play.google.com/store/apps/details?id=com.facebook.shimmer"
                                            + "\n\n";
                                    shareintent
                                            .putExtra(
                                                    Intent.EXTRA_TEXT,
                                                    contentBody);
                                    context.startActivity(Intent.createChooser(
                                            shareintent, "choose one"));
                                } catch (Exception e) {
                                }
                                break;
                        }

                        // Returning true marks every click as handled, including item ids not
                        // matched above.
                        return true;

                    }
                });

                popup.show();


            }

            // Returns true at the first item that has an icon. An empty menu, or one with no
            // icons, returns false.
            private boolean hasIcon(Menu menu) {
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i).getIcon() != null)
                        return true;
                }
                return false;
            }


            // Titles are rewritten only when at least one item has an icon, so a menu without
            // icons keeps plain titles with no leading spaces.
            private void insertMenuItemIcons(Context context, PopupMenu popupMenu) {
                Menu menu = popupMenu.getMenu();

                if (hasIcon(menu)) {
                    for (int i = 0; i < menu.size(); i++) {
                        insertMenuItemIcon(context, menu.getItem(i));
                    }
                }
            }


            private void insertMenuItemIcon(Context context, MenuItem menuItem) {
                Drawable icon = menuItem.getIcon();

                // Items with no icon get a transparent drawable, so their titles are indented the
                // same as items that have one.
                if (icon == null)
                    icon = new ColorDrawable(Color.TRANSPARENT);

                // The icon is drawn as a square sized from a text dimension, so it matches the
                // menu text. getDimensionPixelSize gives whole pixels.
                int iconSize = context.getResources().getDimensionPixelSize(R.dimen.tv_bold_12pt);
                icon.setBounds(0, 0, iconSize, iconSize);

                ImageSpan imageSpan = new ImageSpan(icon);

                // Add a space placeholder for icon, before menu title.
                String iconMarkup = "       ";
                String title = iconMarkup + menuItem.getTitle();

                // Replace the menu title with the one containing icon.
                SpannableStringBuilder sb = new SpannableStringBuilder(title);
                // The span covers only index 1 up to 2 of the seven leading spaces. The icon is
                // drawn on that one space, one space pads it from the edge, and five pad it from
                // the title text.
                sb.setSpan(imageSpan, 1, 2, 0);

                menuItem.setTitle(sb);

                // The icon is now drawn inside the title.
                menuItem.setIcon(null);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count reads the list directly, so it reflects rows removed through the popup.
        return modelArrayList.size();
    }


    /**
     * Both callbacks receive an adapter position.
     */
    public interface OnAdapterClickListener {
        void onImage(int pos);
        void onItemClick(int pos);
    }

    /**
     * Only the six views looked up in the constructor are assigned. The other fields stay null
     * until something looks them up.
     */
    public class myholder extends RecyclerView.ViewHolder {
        TextView txt_pncode, txt_add;
        TextView tv_name, txt_name, txt_phone, txt_email;
        CardView cv_edi, cv_1;
        ImageButton btn_delet, btn_edit;
        RadioButton redio1;
        TextView dailog_edit;
        TextView dailog_delete;
        TextView txt_title;
        TextView txt_upi_id;
        RelativeLayout rel_main;
        RelativeLayout rel_bank;
        ImageView img_edit;

        public myholder(@NonNull View itemView) {
            super(itemView);

            rel_main = itemView.findViewById(R.id.rel_main);
            rel_bank = itemView.findViewById(R.id.rel_bank);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_upi_id = itemView.findViewById(R.id.txt_upi_id);
            tv_name = itemView.findViewById(R.id.tv_name);
            img_edit = itemView.findViewById(R.id.img_edit);

        }


    }

}
