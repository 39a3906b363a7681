/*
 * Fetches a ConditionalProperty from the app's record store and fails at once if there is none. It
 * gets the AppCore singleton, makes sure it is initialized, looks up the AppRecordDao registered
 * under its class and loads the property from it.
 */
package startup.resolver;

import app.support.Preconditions;

import app.install.info.AppCore;

import records.AppRecordDao;
import records.ConditionalProperty;

public final class ServiceResolver {

    private static final String TAG = Strings.StringDecoder.decode("", "");

    public static ConditionalProperty resolveService() {
        Strings.StringDecoder.decode("", "");
        String name = ConditionalProperty.NAME;
        AppCore service = AppCore.getInstance();
        service.ensureInitialized();
        AppRecordDao database = (AppRecordDao) service.components.get(AppRecordDao.class);
        ConditionalProperty conditionalProperty = database.load();
        String str = Strings.StringDecoder.decode("", "");
        // A null load result becomes an IllegalStateException instead of being returned to the
        // caller.
        if (conditionalProperty == null) {
            IllegalStateException exception = new IllegalStateException(str.concat(Strings.StringDecoder.decode("", "")));
            Preconditions.trimStackTrace(Preconditions.class.getName(), exception);
            throw exception;
        }
        return conditionalProperty;
    }

}
