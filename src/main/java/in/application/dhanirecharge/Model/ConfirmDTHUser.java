/*
 * Holds a hint and a description set in the constructor; there are no setters, so callers only
 * read them.
 */
package in.application.dhanirecharge.Model;

public class ConfirmDTHUser {
    String hint;
    String description;

    public ConfirmDTHUser(String hint, String description) {
        this.hint = hint;
        this.description = description;
    }

    public String getHint() {
        return hint;
    }

    public String getDescription() {
        return description;
    }
}
