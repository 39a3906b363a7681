// Stand-in for the ads mediation ad request interface (MediationAdRequest: birthday, gender, keywords, location, ...).
package M16PpM1;

import android.location.Location;
import java.util.Date;
import java.util.Set;

public interface WWw6WM6_2 {
    Date p1();

    int WPww();

    Set<String> M1p1P();

    Location WwP66pMPW();

    boolean M1wwW();

    int Www();

    boolean M6mWwWwww();
}
