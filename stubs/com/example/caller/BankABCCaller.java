/* Stand-in for the Agricultural Bank of China app caller (com.example.caller), not served by any registry: a payment stand-in, the bank app is not installed; only the members this app calls. */
package com.example.caller;

import android.app.Activity;
import android.util.Log;

/** Hands a payment to the bank's app. The bank app is not on this device. */
public class BankABCCaller {
    private static final String TAG = "BankABCCaller";

    private BankABCCaller() {
    }

    /** Whether the bank app is installed and can take the payment: no. */
    public static boolean isBankABCAvaiable(Activity activity) {
        return false;
    }

    /** Would open the bank app with the payment; here it only logs that nothing is paid. */
    public static void startBankABC(Activity activity, String packageName, String className,
                                    String method, String payJson) {
        Log.i(TAG, "startBankABC " + method + " for " + packageName + "/" + className
                + ": the bank app is not installed, nothing paid");
    }
}
