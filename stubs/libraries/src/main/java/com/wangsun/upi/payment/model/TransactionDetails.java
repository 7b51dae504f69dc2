// Stand-in for com.wangsun.upi.payment.model.TransactionDetails (UPI payment library, served by no
// registry here): the answer of a payment. Only a test's outcome (UpiPayment.setOutcomeForTests) makes one.
package com.wangsun.upi.payment.model;

public class TransactionDetails {
    private final String transactionId;
    private final String status;

    public TransactionDetails(String transactionId, String status) {
        this.transactionId = transactionId;
        this.status = status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getStatus() {
        return status;
    }
}
