/*
 * Pairs a biller name with an int image value; one constructor sets both fields.
 */
package in.application.dhanirecharge.Model;

public class ElectricityBiller {
    String billerName;
    int image;

    /**
     * Leaves image at 0. The other constructor unboxes its Integer, so passing null to it throws
     * NullPointerException.
     */
    public ElectricityBiller(String billerName) {
        this.billerName = billerName;
    }

    public ElectricityBiller(String billerName, Integer image) {
        this.billerName = billerName;
        this.image = image;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
