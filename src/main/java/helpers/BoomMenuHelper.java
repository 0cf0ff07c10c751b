/*
 * Turns a text, a sub-text and an icon code into an h4.d, looking up the drawable in ICONS by that
 * code.
 */
package helpers;

import com.zaltevia.epic.R;

public class BoomMenuHelper {

    // Picked by hamButton's icon: 0 home, 1 start, 2 privacy, 3 rate, 4 share content, 5 share app.
    private static final int[] ICONS = {R.drawable.ic_home, R.drawable.ic_start, R.drawable.ic_privacy,
            R.drawable.ic_rate, R.drawable.ic_share_content, R.drawable.ic_share_app};

    public static h4.d hamButton(String text, String subText, int icon) {
        // An icon code outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return new h4.d(text, subText, ICONS[icon]);
    }
}
