/*
 * Holds an int icon, a header and a sub-header, all set once in the constructor and read through
 * getters.
 */
package in.application.dhanirecharge.Model;

public class ProfileSettingModel {
    int icon;
    String header, subHeader;

    public ProfileSettingModel(int icon, String header, String subHeader) {
        this.icon = icon;
        this.header = header;
        this.subHeader = subHeader;
    }

    public int getIcon() {
        return icon;
    }

    public String getHeader() {
        return header;
    }

    public String getSubHeader() {
        return subHeader;
    }
}
