/*
 * Holds an id and a title fixed at construction, plus a selected flag that starts false; no setter
 * here changes selected.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class FilterDialogModel {
    String id;
    String title;
    boolean selected;

    public FilterDialogModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
