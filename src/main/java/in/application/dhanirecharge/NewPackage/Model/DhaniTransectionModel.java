/*
 * Read-only view of six transaction strings. With no constructor or setters, the fields stay null
 * unless same-package code or reflection assigns them.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class DhaniTransectionModel {
    String status;
    String amount;
    String transaction_id;
    String payment_type;
    String date;
    String commission_type;

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getDate() {
        return date;
    }

    public String getCommission_type() {
        return commission_type;
    }
}
