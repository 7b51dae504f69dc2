/*
 * Mutable record of one saved QR entry: post_id, qr_name and qr_image, each a string with a getter
 * and a setter.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class MyQrCodeModel {
    String post_id;
    String qr_name;
    /**
     * qr_image is kept as a plain string and is not processed here.
     */
    String qr_image;

    public String getPost_id() {
        return post_id;
    }

    public String getQr_name() {
        return qr_name;
    }

    public String getQr_image() {
        return qr_image;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setQr_name(String qr_name) {
        this.qr_name = qr_name;
    }

    public void setQr_image(String qr_image) {
        this.qr_image = qr_image;
    }
}
