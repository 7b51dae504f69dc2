/*
 * Mutable record of one withdrawal: eight string fields, each written by a setter and read by a
 * getter. Nothing is computed or checked here.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class WithdrawHistoryModel {
    String txn_id;
    String amount;
    /**
     * gst is stored apart from amount; this class does not derive one from the other.
     */
    String gst;
    String transfer_to;
    String status;
    String date;
    /**
     * transfer_to and transfer_in are separate strings, and no link between them is enforced.
     */
    String transfer_in;
    /**
     * status and type are free text; no allowed values are checked.
     */
    String type;

    public String getTxn_id() {
        return txn_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getGst() {
        return gst;
    }

    public String getTransfer_to() {
        return transfer_to;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getTransfer_in() {
        return transfer_in;
    }

    public String getType() {
        return type;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public void setTransfer_to(String transfer_to) {
        this.transfer_to = transfer_to;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTransfer_in(String transfer_in) {
        this.transfer_in = transfer_in;
    }

    public void setType(String type) {
        this.type = type;
    }
}
