/*
 * Extends putExtra with two Utils$1 instances, built with 11 and 12.
 */
package o;

import com.airbnb.lottie.utils.Utils$1;

public final class removeLaunchSecurityProtection extends putExtra {
    public final Utils$1 arrayPool = new Utils$1(11);
    public final Utils$1 bytePool = new Utils$1(12);
}
