/*
 * Mutable holder for one int image value, which is 0 when built without arguments.
 */
package in.application.dhanirecharge.Model;

public class HomeSliderModel {
    int image;

    public HomeSliderModel(int image) {
        this.image = image;
    }

    public HomeSliderModel() {
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
