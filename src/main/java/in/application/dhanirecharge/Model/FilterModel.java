/*
 * Mutable holder for a single status string, which stays null after the no-argument constructor.
 */
package in.application.dhanirecharge.Model;

public class FilterModel {
    String status;

    public FilterModel(String status) {
        this.status = status;
    }

    public FilterModel() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
