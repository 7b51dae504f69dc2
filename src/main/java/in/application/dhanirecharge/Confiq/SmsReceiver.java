/*
 * Receives incoming SMS broadcasts and passes the body of each message from sender VM-BNPLUS to
 * the listener last set through bindListener.
 */
package in.application.dhanirecharge.Confiq;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

    private static SmsListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The "pdus" extra holds one raw PDU per message part, and each is decoded on its own, so
        // a multipart text reaches the listener in pieces.
        Object[] pdus = (Object[]) intent.getExtras().get("pdus");

        for(int i=0;i<pdus.length;i++){
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);

            String sender = smsMessage.getDisplayOriginatingAddress();
            if (sender.equals("VM-BNPLUS")) {
                String messageBody = smsMessage.getMessageBody();
                mListener.messageReceived(messageBody);
            }
        }

    }

    public static void bindListener(SmsListener listener){
        mListener=listener;
    }
}
