/*
 * Pairs an int image with a name, both fixed at construction and read through getters.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class HomeCommonModel {
    int image;
    String name;

    public HomeCommonModel(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
