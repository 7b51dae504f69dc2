/*
 * Mutable record of one saved UPI entry, holding post_id, name and upi_id as strings with a getter
 * and a setter each; no format check is made.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class MyUpiIdModel {
    String post_id;
    String name;
    String upi_id;

    public String getPost_id() {
        return post_id;
    }

    public String getName() {
        return name;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpi_id(String upi_id) {
        this.upi_id = upi_id;
    }
}
