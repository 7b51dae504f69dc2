/*
 * Mutable record of one balance history entry: five strings written by setters and read by
 * getters.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class BalanceHistoryModel {
    String name;
    String mobile_number;
    /**
     * transfer_amt and date are kept as raw strings; no parsing or format check happens here.
     */
    String transfer_amt;
    String date;
    /**
     * type is free text; no fixed set of values is enforced.
     */
    String type;

    public String getName() {
        return name;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getTransfer_amt() {
        return transfer_amt;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setTransfer_amt(String transfer_amt) {
        this.transfer_amt = transfer_amt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }
}
