package in.application.dhanirecharge;

/**
 * A class to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
