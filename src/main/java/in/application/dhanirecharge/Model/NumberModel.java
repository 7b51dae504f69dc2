/*
 * Pairs a number string, fixed at construction, with a selected flag that the constructor seeds
 * and setSelected can change later.
 */
package in.application.dhanirecharge.Model;

public class NumberModel {
    String number;
    boolean selected;

    public NumberModel(String number, boolean selected) {
        this.number = number;
        this.selected = selected;
    }

    public String getNumber() {
        return number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
