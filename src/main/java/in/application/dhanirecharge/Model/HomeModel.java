/*
 * Holds an image string and a title; each is written by a setter, read by a getter, and stays null
 * until set.
 */
package in.application.dhanirecharge.Model;

public class HomeModel {
    String image;
    String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
