// Stand-in for the open-source-licences library's licence activity (its scrambled fields): the licence text
// view, the offset it was scrolled to and the scroll view around the text.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

public class OssLicensesActivity extends Activity {
    public TextView PPP;
    public int Wwp;
    public ScrollView PPmP11pm;
}
