// Stand-in for com.wangsun.upi.payment.model.PaymentDetail (UPI payment library, served by no registry
// here): the payee and amount of a UPI payment. Like UpiPayment, it does not pay.
package com.wangsun.upi.payment.model;

public class PaymentDetail {
    final String vpa;
    final String amount;

    public PaymentDetail(String vpa, String name, String payeeMerchantCode, String txnRefId,
                         String description, String amount) {
        // Name, merchant code, reference and description are ignored here, unlike the library.
        this.vpa = vpa;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return amount + " to " + vpa;
    }
}
