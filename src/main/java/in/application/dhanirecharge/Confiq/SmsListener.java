/*
 * Callback that receives the text body of an incoming SMS.
 */
package in.application.dhanirecharge.Confiq;

public interface SmsListener {
    void messageReceived(String messageText);
}
