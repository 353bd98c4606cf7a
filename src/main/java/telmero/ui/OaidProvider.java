package telmero.ui;

import android.content.Context;

/** Reads the device's OAID (the vendor's anonymous device identifier) from a vendor service. */
public interface OaidProvider {
    /** The OAID, or null / "" when the vendor service is missing or does not answer. */
    String getOaid(Context context);
}
