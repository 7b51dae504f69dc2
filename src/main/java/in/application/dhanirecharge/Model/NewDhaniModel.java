/*
 * Mutable record of five strings, id, name, amount, prize_pool and description, written through
 * setters and read through getters.
 */
package in.application.dhanirecharge.Model;

public class NewDhaniModel {
    String id;
    String name;
    /**
     * amount and prize_pool are stored as strings, so any arithmetic on them needs the caller to
     * parse them first.
     */
    String amount;
    String prize_pool;
    String description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getPrize_pool() {
        return prize_pool;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPrize_pool(String prize_pool) {
        this.prize_pool = prize_pool;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
