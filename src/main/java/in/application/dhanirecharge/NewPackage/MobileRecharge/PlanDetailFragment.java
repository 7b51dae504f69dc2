/*
 * Drives the pay step for a plan. The pay button opens a bottom sheet whose edit icon shows a plan
 * chooser and whose own pay button starts a UPI payment through the UpiPayment library. The
 * chooser writes the chosen amount into the shared plateform_fee field and into the sheet's amount
 * text. buyPlan later reads that field to set the charge, and onResume clears it so each return
 * starts without a choice. Payment results come back on the three listener callbacks and are
 * reported with Module toasts, while change plan replaces this screen with RechargePlanFragment.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wangsun.upi.payment.UpiPayment;
import com.wangsun.upi.payment.model.PaymentDetail;
import com.wangsun.upi.payment.model.TransactionDetails;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.ElectricBillerAdapter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.ElectricityBiller;
import in.application.dhanirecharge.NewPackage.Adapter.DhaniPlanAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.BookUsingFilterAdapter;
import in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter.BookingUsingFilterModel;
import in.application.dhanirecharge.NewPackage.Model.DhaniPlanModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentPlanDetailBinding;

import java.util.ArrayList;

public class PlanDetailFragment extends Fragment implements View.OnClickListener {


    public PlanDetailFragment() {
        // Required empty public constructor
    }

    public static PlanDetailFragment newInstance(String param1, String param2) {
        PlanDetailFragment fragment = new PlanDetailFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    ElectricBillerAdapter Adapter;
    FragmentPlanDetailBinding binding;
    BookUsingFilterAdapter bookUsingFilterAdapter;
    DhaniPlanAdapter planAdapter;
    ArrayList<DhaniPlanModel> planModels = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPlanDetailBinding.inflate(inflater,container,false);
        // initview creates the Module that the click handlers need, so it runs before the view is
        // returned.
        initview();
        ((MainActivity)getActivity()).setTitles("Pay");
        return binding.getRoot();
    }
    ArrayList<BookingUsingFilterModel> fList = new ArrayList<>();
    ArrayList<ElectricityBiller> List = new ArrayList<>();
    private void initview() {
        binding.btnPay.setOnClickListener(this::onClick);
        binding.tvChangePlan.setOnClickListener(this::onClick);

        module = new Module(getActivity());

    }

    /**
     * The sheet's views are looked up after setContentView; tv_amt is handed to the plan chooser
     * so that a selection shows up in this sheet.
     */
    private void openDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.dialog_paydetail);
        Button btn_pay = dialog.findViewById(R.id.btn_pay);
        TextView tv_amt = dialog.findViewById(R.id.tv_amt);
        ImageView img_edit = dialog.findViewById(R.id.img_edit);
        img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlanDialog(tv_amt);
            }
        });
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityReceiver.isConnected()){
                    // Each tap makes a new id from TXN followed by the current time in
                    // milliseconds, and reuses it as the reference id.
                    transactionId = ("TXN" + System.currentTimeMillis());
                    payeeName = upi_name;
                    transactionRefId = transactionId;
                    description = upi_desc;
                    try {
                        // The app list is rebuilt on every tap. If the lookup itself throws, the
                        // list stays empty. If "phonepe" is not in the list, indexOf gives -1 and
                        // remove throws IndexOutOfBoundsException, so the catch keeps every app
                        // already added. In every case buyPlan still runs.
                        newList.clear();
                        newList.addAll(UpiPayment.getExistingUpiApps(getActivity()));
                        newList.remove(newList.indexOf("phonepe"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    buyPlan();
                }else{
                    module.noInternet();
                }
                // The sheet closes after either branch, online or not.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    String transactionId,payeeName,payeeVpa,transactionRefId,description;

    private void buyPlan() {


        // The chosen platform fee, or 1 while none is chosen, is passed as for example "20.00".
        int amount =  Integer.parseInt(plateform_fee.isEmpty() ? "1" : plateform_fee);

        // The payee address is fixed here, while payeeName and description come from the fields
        // set in the sheet's pay handler, so buyPlan must run after those assignments.
        startUpiPayment(transactionId, "merchant@ybl", payeeName, transactionRefId, description, amount + ".00");

    }
    /**
     * The parameters shadow the fields of the same names, so only the passed values are used. The
     * amount string is normalized through a double: "20.00" becomes 20.0 and then "20.0".
     */
    private void startUpiPayment(String transactionId, String payeeVpa, String payeeName, String transactionRefId, String description, String amount) {
        PaymentDetail paymentDetails = new PaymentDetail(payeeVpa, payeeName, "", "", description, String.valueOf(Double.parseDouble(amount)));

        UpiPayment upiPayment = new UpiPayment(getActivity());

        // Only the apps in newList are offered, and the chained pay call starts the flow; the
        // result arrives later on one of the listener's callbacks.
        upiPayment.setPaymentDetail(paymentDetails)
                .setUpiApps(newList)
                .setCallBackListener(new UpiPayment.OnUpiPaymentListener() {
                    @Override
                    public void onSuccess(TransactionDetails transactionDetails) {
                        // Any status other than success, compared without case, is reported as
                        // failed; both outcomes are shown with errorToast.
                        if (transactionDetails.getStatus().equalsIgnoreCase("success")) {
                            module.errorToast(getActivity(), "Buy Successfully");
                        } else {
                            module.errorToast(getActivity(), "Payment Failed");
                        }


                    }

                    @Override
                    public void onSubmitted(TransactionDetails transactionDetails) {
                        Log.e("onSubmitted", String.valueOf(transactionDetails));
                        // A pending result is shown with the whole TransactionDetails object
                        // turned into text.
                        module.errorToast(getActivity(), "Transaction pending: " + (transactionDetails));
                    }

                    @Override
                    public void onError(String s) {
                        Log.e("error", String.valueOf(s));
                        module.errorToast(getActivity(), "Transaction failed: " + s);
                    }
                }).pay();

    }
    ArrayList<String> newList = new ArrayList<>();

    Module module;



    /**
     * Shows the plan chooser with the recharge and buy buttons hidden and submit shown.
     * setCancelable(false) blocks back and outside taps, so the dialog only closes through submit
     * with a fee chosen or through the close icon.
     */
    private void openPlanDialog(TextView textView) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogchooseplan);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialog.setCancelable(false);
        Button btn_submit = dialog.findViewById(R.id.btn_submit);
        Button btn_recharge = dialog.findViewById(R.id.btn_recharge);
        Button btn_buy = dialog.findViewById(R.id.btn_buy);
        btn_recharge.setVisibility(View.GONE);
        btn_buy.setVisibility(View.GONE);

        btn_submit.setVisibility(View.VISIBLE);


        ImageView img_close = dialog.findViewById(R.id.img_close);
        RecyclerView recOurPlan = dialog.findViewById(R.id.recOurPlan);
        recOurPlan.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Fills the list and attaches the adapter whose selection callback updates plateform_fee
        // and the given text view.
        getPlanList(recOurPlan, textView);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit is refused while no plan is chosen: the result of checkNull is compared
                // with the empty string, and "0" is rejected as well.
                if (module.checkNull(plateform_fee).equalsIgnoreCase("") || plateform_fee.equalsIgnoreCase("0")) {
                    module.errorToast(getActivity(), "Plateform fee required");

                } else {
                    dialog.dismiss();
                    module.successToast(getActivity(), "Change successfully");
                }
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing discards the choice, so buyPlan falls back to an amount of 1, and the
                // sheet's amount text is cleared.
                plateform_fee = "";
                textView.setText("");
                dialog.dismiss();
            }
        });

    }

    String plateform_fee = "";
    /**
     * Offers four fixed plans, 10 to 40. Picking 20, for example, sets plateform_fee to "20" and
     * the text to "Rs 20", which buyPlan later sends as "20.00".
     */
    private void getPlanList(RecyclerView recOurPlan, TextView textView) {
        planModels.clear();
        planModels.add(new DhaniPlanModel("10","",""));
        planModels.add(new DhaniPlanModel("20","",""));
        planModels.add(new DhaniPlanModel("30","",""));
        planModels.add(new DhaniPlanModel("40","",""));

            if (planModels.size()>0) {
                planAdapter = new DhaniPlanAdapter(getActivity(), planModels, "home",new DhaniPlanAdapter.onTouchMethod() {
                    @Override
                    public void onSelection(String amount, String plan_id) {
                        plateform_fee = amount;
                        textView.setText("Rs " + plateform_fee);
                    }
                });

                recOurPlan.setAdapter(planAdapter);
                planAdapter.notifyDataSetChanged();
            }

    }


    String upi = "", upi_name = "Upi", upi_desc = "Plan Purchase";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                if (ConnectivityReceiver.isConnected()){
                    openDialog();
                }else{
                    module.noInternet();
                }
                break;
            // Change plan navigates without checking connectivity, unlike pay.
            case R.id.tv_change_plan:
                RechargePlanFragment rechargePlanFragment = new RechargePlanFragment();
                module.SwitchFragment(rechargePlanFragment);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any earlier plan choice when the screen resumes, so the amount falls back to 1
        // until a plan is picked again.
        plateform_fee = "";
    }
}
