/*
 * Pairs a menu title with an int image, both set in the constructor and read through getters.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class MenuModel {
    String title;
    int image;

    public MenuModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
