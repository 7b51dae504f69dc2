/*
 * Lists saved QR codes as single-choice rows, each with a label and an image fetched over HTTP by
 * Picasso. Selection works through a static position shared by all instances. A tap on the radio
 * button or the row stores the position and rebinds every row, and the row bound at that position
 * is checked and its post id sent to the selection listener. The overflow icon passes the post id
 * and the icon view to the edit listener.
 */
package in.application.dhanirecharge.NewPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.application.dhanirecharge.NewPackage.Model.MyQrCodeModel;
import in.application.dhanirecharge.R;

import java.util.ArrayList;

public class MyQRCodeAdapter extends RecyclerView.Adapter<MyQRCodeAdapter.ViewHolder> {
    /**
     * Static selected index, -1 for none; it is a separate field from the bank and UPI adapters'
     * indices, so each list keeps its own choice.
     */
    public static int selectedPositionqr = -1;
    Context context;
    ArrayList<MyQrCodeModel> list;
    onTouchMethod listener;
    onEditMethod editListner;

    public MyQRCodeAdapter(Context context, ArrayList<MyQrCodeModel> list, onTouchMethod listener, onEditMethod editListner) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.editListner = editListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_qrcode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MyQrCodeModel model = list.get(position);
        // An empty name falls back to the label "QR Code"; comparing to "" while ignoring case is
        // the same as an emptiness test.
        if (model.getQr_name().equalsIgnoreCase("")) {
            holder.tv_name.setText("QR Code");
        } else {
            holder.tv_name.setText(model.getQr_name());
        }

        // The stored image path is appended to a fixed host prefix, and the app logo is shown
        // while the image loads.
        Picasso.get()
                .load("http://app-host.example/"+model.getQr_image())
                .placeholder(R.drawable.logo)
                .into(holder.img_qr);

        holder.rv.setOnClickListener(view -> {
            selectedPositionqr = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
        holder.linMain.setOnClickListener(view -> {
            selectedPositionqr = holder.getAdapterPosition();
            notifyDataSetChanged();
        });

        // The check state is written in both branches for recycled holders, and the listener is
        // called each time the selected row is bound, not only when it is tapped.
        if (selectedPositionqr == position) {
            holder.rv.setChecked(true);

            listener.onSelection(model.getPost_id());
        } else {
            holder.rv.setChecked(false);
        }

        holder.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editListner.oneditListner(model.getPost_id(),holder.iv_menu);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton rv;
        TextView tv_name;
        ImageView img_qr, iv_menu;
        LinearLayout linMain;

        public ViewHolder(View itemView) {
            super(itemView);

            rv = itemView.findViewById(R.id.rv);
            tv_name = itemView.findViewById(R.id.tv_name);
            img_qr = itemView.findViewById(R.id.img_qr);
            linMain = itemView.findViewById(R.id.linMain);
            iv_menu = itemView.findViewById(R.id.iv_menu);
        }
    }

    public interface onTouchMethod {

        void onSelection(String id);
    }

    public interface onEditMethod {

        void oneditListner(String id,View view);
    }
}
