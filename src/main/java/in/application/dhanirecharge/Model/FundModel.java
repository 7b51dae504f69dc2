/*
 * Mutable record of one fund entry, with every field a string written by a setter and read by a
 * getter.
 */
package in.application.dhanirecharge.Model;

public class FundModel {
    /**
     * id has a setter but no getter, so code outside this package can write it but cannot read it
     * back.
     */
    String id;
    String txn_id;
    String amount;
    String screenshot_image;
    String status;
    String date_time;

    public String getTxn_id() {
        return txn_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getScreenshot_image() {
        return screenshot_image;
    }

    public String getStatus() {
        return status;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setScreenshot_image(String screenshot_image) {
        this.screenshot_image = screenshot_image;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }
}
