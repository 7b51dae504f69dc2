/*
 * Amount option whose title is fixed at construction, while selected starts false and is changed
 * through setSelected.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class AmountModel {
    String title;
    boolean selected;

    public AmountModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
