/*
 * Amount option for a selectable list: the amount is fixed at construction, while selected starts
 * false and can be toggled with setSelected.
 */
package in.application.dhanirecharge.Model;

public class CoomonDetailModel {
    String amount;
    boolean selected;

    public CoomonDetailModel(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
