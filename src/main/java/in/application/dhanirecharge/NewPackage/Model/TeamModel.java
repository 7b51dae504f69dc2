/*
 * Mutable record of one team member, with item_id, name, refer_code and commission as strings,
 * each with a getter and a setter.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class TeamModel {
    String item_id;
    String name;
    String refer_code;
    /**
     * commission is text, so any totalling needs the caller to parse it; a null or non-numeric
     * value passes through unchanged.
     */
    String commission;

    public String getItem_id() {
        return item_id;
    }

    public String getName() {
        return name;
    }

    public String getRefer_code() {
        return refer_code;
    }

    public String getCommission() {
        return commission;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefer_code(String refer_code) {
        this.refer_code = refer_code;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
