/*
 * Empty subclass of Api18Base marked for API level 19.
 */
package app.settings;

import android.annotation.TargetApi;

@TargetApi(19)
public class Api19Base extends Api18Base {
}
