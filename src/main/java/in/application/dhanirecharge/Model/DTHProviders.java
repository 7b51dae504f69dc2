/*
 * Holds one name, fixed at construction and read through getName.
 */
package in.application.dhanirecharge.Model;

public class DTHProviders {
    String name;

    public DTHProviders(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
