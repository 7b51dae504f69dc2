/*
 * Holds one slider entry in one of two forms: an int image value through the int constructor, or
 * image, click-flag and link strings through the setters.
 */
package in.application.dhanirecharge.Model;

public class SliderModel {
    String images;
    String is_click;
    String url;

    /**
     * Stays 0 when the no-argument constructor is used, even if the string fields are set.
     */
    int image;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIs_click() {
        return is_click;
    }

    public void setIs_click(String is_click) {
        this.is_click = is_click;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SliderModel(int image) {
        this.image = image;
    }

    public SliderModel() {
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
