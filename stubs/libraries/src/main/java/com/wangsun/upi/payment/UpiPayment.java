// Stand-in for com.wangsun.upi.payment.UpiPayment (UPI payment library, served by no registry here).
// It does NOT pay: pay() answers on the main thread through onError, unless a test has set another
// outcome with setOutcomeForTests. getExistingUpiApps lists the apps on the device that answer upi://pay.
package com.wangsun.upi.payment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.wangsun.upi.payment.model.PaymentDetail;
import com.wangsun.upi.payment.model.TransactionDetails;

import java.util.ArrayList;
import java.util.UUID;

public class UpiPayment {

    public interface OnUpiPaymentListener {
        void onSuccess(TransactionDetails transactionDetails);

        void onSubmitted(TransactionDetails transactionDetails);

        void onError(String error);
    }

    private static String testStatus;

    private final Handler handler;
    private PaymentDetail paymentDetail;
    private OnUpiPaymentListener listener;

    public UpiPayment(FragmentActivity activity) {
        handler = new Handler(activity.getMainLooper());
    }

    /** Tests only: a status (e.g. "success") makes pay() answer onSuccess with it; null restores the failure. */
    public static void setOutcomeForTests(String status) {
        testStatus = status;
    }

    public static ArrayList<String> getExistingUpiApps(Context context) {
        ArrayList<String> apps = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (!apps.contains(info.activityInfo.packageName)) {
                apps.add(info.activityInfo.packageName);
            }
        }
        return apps;
    }

    public UpiPayment setPaymentDetail(PaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
        return this;
    }

    public UpiPayment setUpiApps(ArrayList<String> upiApps) {
        // The apps to offer: none is opened here.
        return this;
    }

    public UpiPayment setCallBackListener(OnUpiPaymentListener listener) {
        this.listener = listener;
        return this;
    }

    public void pay() {
        final String status = testStatus;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (status == null) {
                    listener.onError("no UPI payment service here, " + paymentDetail + " not paid");
                } else {
                    // Any test status goes to onSuccess here, and onSubmitted is never called; the
                    // library reports a submitted payment through onSubmitted.
                    listener.onSuccess(new TransactionDetails(UUID.randomUUID().toString(), status));
                }
            }
        });
    }
}
