/* Stand-in for the UnionPay payment plugin (com.unionpay), not served by any registry: a payment stand-in, no wallet and no payment; only the members this app calls. */
package com.unionpay;

import android.content.Context;
import android.util.Log;

/** UnionPay entry points. There is no UnionPay wallet on this device and no payment is made. */
public class UPPayAssistEx {
    private static final String TAG = "UPPayAssistEx";

    private UPPayAssistEx() {
    }

    /** Whether the UnionPay wallet app is installed: no. */
    public static boolean checkWalletInstalled(Context context, String seId, String seType) {
        return false;
    }

    /** Would start the payment of transaction {@code tn}; here it only logs that nothing is paid. */
    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.i(TAG, "startPay tn=" + tn + " mode=" + mode + ": UnionPay is not available, nothing paid");
    }
}
