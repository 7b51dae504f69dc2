/*
 * Shows a details screen where the user picks or types an amount and pays it through a UPI app.
 * onCreateView prepares fields in initview and then, only when connected, fills a horizontal list
 * of preset amounts and a banner slider. Tapping a preset copies its value into the amount box.
 * The pay button checks the amount, builds a time-based transaction id and a filtered list of
 * installed UPI apps, then calls buyPlan. buyPlan hands these to UpiPayment with a fixed payee,
 * and its callbacks report the outcome as toasts.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wangsun.upi.payment.UpiPayment;
import com.wangsun.upi.payment.model.PaymentDetail;
import com.wangsun.upi.payment.model.TransactionDetails;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Model.CoomonDetailModel;
import in.application.dhanirecharge.Model.SliderModel;
import in.application.dhanirecharge.NewPackage.Adapter.CommonDeatilAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.SliderAdapter;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentCommonDetailBinding;

import java.util.ArrayList;

public class CommonDetailFragment extends Fragment implements View.OnClickListener
{

    FragmentCommonDetailBinding binding;
    String page="";
    Module module;
    ArrayList<CoomonDetailModel> list;
    CommonDeatilAdapter adapter;
    /**
     * onClick fills all of these before buyPlan reads them, and transactionRefId is always set
     * equal to transactionId.
     */
    String transactionId,payeeName,payeeVpa,description,transactionRefId;
    ArrayList<SliderModel> sliderList = new ArrayList<>();
    SliderAdapter sliderAdapter;
    String upi = "";
    String upi_name = "Upi";
    String upi_desc = "Plan Purchase";
    /**
     * Names of installed UPI apps passed to setUpiApps; rebuilt on every pay tap.
     */
    ArrayList<String> newList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding=FragmentCommonDetailBinding.inflate(inflater,container,false);
        // Must run before the connectivity branch: it creates list and module, which getList and
        // noInternet use, and sets the layout manager the recycler needs.
        initview();
        ((MainActivity)getActivity()).setTitles("Details");

        if (ConnectivityReceiver.isConnected()) {
            getList();
            setSliders();
        } else {
            module.noInternet();
        }
        return binding.getRoot();
    }

    private void getList()
    {
        list.add(new CoomonDetailModel("100"));
        list.add(new CoomonDetailModel("200"));
        // The callback receives the tapped item's amount string, e.g. "200", and writes it into
        // etAmt, replacing any typed value.
        adapter = new CommonDeatilAdapter(getActivity(), list, new CommonDeatilAdapter.onTouchMethod() {
            @Override
            public void onSelection(String data) {
                binding.etAmt.setText(data);
            }
        });
        binding.recList.setAdapter(adapter);
    }

    private void setSliders() {
        // Cleared first so repeated calls keep exactly four slides instead of adding four more
        // each time.
        sliderList.clear();

        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));
        sliderList.add(new SliderModel(R.drawable.img_banner));

        sliderAdapter = new SliderAdapter(getActivity(), sliderList);

        binding.incSlider.imageSlider.setSliderAdapter(sliderAdapter);
        binding.incSlider.imageSlider.setScrollTimeInSec(3); //set scroll delay in seconds
        binding.incSlider.imageSlider.setAutoCycle(true);
        binding.incSlider.imageSlider.startAutoCycle();
        sliderAdapter.notifyDataSetChanged();
    }

    private void initview()
    {
        list=new ArrayList<>();
        page=getArguments() != null ? getArguments().getString("page") : "";
        module=new Module(getActivity());

        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        binding.btnPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_pay:
                // An amount that checkNull reduces to an empty string stops here with a toast, and
                // no payment starts.
                if (module.checkNull(binding.etAmt.getText().toString()).equalsIgnoreCase("")) {
                    module.errorToast(getActivity(), "Amount Required");
                } else if (ConnectivityReceiver.isConnected()) {
                        // The id is "TXN" followed by the current epoch milliseconds, so each tap
                        // gets a new id.
                        transactionId = "TXN" + System.currentTimeMillis();
                        payeeName = upi_name;
                        transactionRefId = transactionId;
                        description = upi_desc;
                        try {
                            newList.clear();
                            // If the lookup throws, newList stays empty after the clear. indexOf
                            // returns -1 when "phonepe" is absent, so remove(-1) throws
                            // IndexOutOfBoundsException; the catch swallows it and the list stays
                            // unfiltered.
                            newList.addAll(UpiPayment.getExistingUpiApps(getActivity()));
                            newList.remove(newList.indexOf("phonepe"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    // Runs whether or not the app lookup above succeeded.
                    buyPlan();
                } else {
                    module.noInternet();
                }
                break;
        }
    }

    private void buyPlan()
    {

        startUpiPayment(transactionId, "payee@ybl",  payeeName, transactionRefId, description, binding.etAmt.getText().toString());
    }

    private void startUpiPayment(String tid, String upi, String payeeName, String refId, String description, String amount) {
        // The amount is parsed as a double and turned back into text, so "100" is sent as "100.0".
        // Text that is not a number throws NumberFormatException before any payment starts.
        PaymentDetail paymentDetail = new PaymentDetail(upi, payeeName, "", "", description, String.valueOf(Double.parseDouble(amount)));
        new UpiPayment(getActivity()).
                setPaymentDetail(paymentDetail).
                setUpiApps(newList).
                setCallBackListener(new UpiPayment.OnUpiPaymentListener() {
                    @Override
                    public void onSuccess(TransactionDetails details) {
                        // Only a status equal to "success", ignoring case, counts as bought; any
                        // other status is reported as a failed payment.
                        if (details.getStatus().equalsIgnoreCase("success")) {

                            module.errorToast(getActivity(), "Buy Successfully");
                        } else {
                            module.errorToast(getActivity(), "Payment Failed");
                        }
                    }

                    @Override
                    public void onSubmitted(TransactionDetails details) {
                        Log.e("onSubmitted", String.valueOf(details));
                        // A submitted transaction is reported as pending, not complete, with the
                        // whole details object appended to the message.
                        module.errorToast(getActivity(), "Transaction pending: " + details);
                    }

                    @Override
                    public void onError(String error) {
                        Log.e("error", String.valueOf(error));
                        module.errorToast(getActivity(), "Transaction failed: " + error);
                    }
                }).
                pay();
    }
    @Override
    public void onResume() {
        // Re-applies the title each time the fragment resumes, not only when its view is created.
        super.onResume();
        ((MainActivity)getActivity()).setTitles("Details");
    }
}
